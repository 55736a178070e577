/*
 * Runs a photo-collage editor: onCreate inflates one of 54 slot layouts into the R.id.screen area,
 * chosen by the integer extra "value", and gives each slot a click listener that starts the image
 * picker. A slot click commits its slot number as "currentbtn" to default preferences. The
 * picker's result goes through onActivityResult to ImagePicker, whose callback onImagesChosen
 * checks the file's bounds and opens the ImageRemake screen under request code 5. When that screen
 * returns result code 9, the edited image is added to the slot named by the stored number and
 * count rises. Share captures R.id.screen's drawing cache, writes a JPEG through SaveImage and
 * opens Photoshare, after which a loaded interstitial ad is shown.
 */
package com.evnerex.android;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.preference.PreferenceManager;
import android.provider.MediaStore;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.imageremaker.ImageRemake;
import com.kbeanie.multipicker.api.ImagePicker;
import com.kbeanie.multipicker.api.Picker;
import com.kbeanie.multipicker.api.callbacks.ImagePickerCallback;
import com.kbeanie.multipicker.api.entity.ChosenImage;
import com.photo.sharekit.Photoshare;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * This activity hosts a nine-cell collage. It implements ImagePickerCallback so that picker
 * results are delivered back to it.
 *
 * Editor screen for one collage template. The "value" extra picks one of the layouts pic1 to
 * pic54. Each photo slot in that layout opens the image picker, and the share button works only
 * once piccount equals count.
 */
public class secondActivity extends Activity implements ImagePickerCallback {

    public static String ImagePath;
    /**
     * Request code for the system gallery pick started by Image_gallery. It is static and not
     * final, so it is one value shared by every instance of this activity.
     */
    private static int RESULT_LOAD_IMAGE = 1;
    public static String selectedImagePath;
    float Orientation;
    int Value;
    Button color_btn;
    /**
     * Progress dialog shared by showDialog, which builds a new one on every call, and
     * dismissDialog. It is null until showDialog first runs.
     */
    ProgressDialog dialog;
    LinearLayout eight;
    int imageheight;
    int imageheight1;
    int imagewidth;
    int imagwidth;
    private InterstitialAd interstitial;
    /**
     * File that SaveImage last opened for writing. SaveImage deletes it again when compressing or
     * writing fails.
     */
    File shareImageFile;
    LinearLayout nine;
    /**
     * Full path that SaveImage returns. It keeps the last value assigned, so after a failed save
     * it still names the file that was attempted.
     */
    String shareImageFileName;
    Uri uri;
    View v1 = null;
    /**
     * Name of the private preference file that maps each slot key, "one" to "nine", to the URI
     * string of the image placed in that slot. It is separate from the default preferences, which
     * hold "currentbtn".
     */
    String PREFS_NAME = "savedPaths";
    /**
     * Request code for the Photoshare screen. onActivityResult compares against it to show the
     * interstitial ad once the user returns from sharing.
     */
    int PHOTO_SHARE_ACTIVITY = 125;


    /**
     * Decodes the full image behind the URI that ImageRemake returns, reading it through the
     * content resolver. Every failure returns null. A null URI returns early. An OutOfMemoryError
     * or any other exception is thrown inside getBitmap before the assignment, so bitmap is still
     * null when it is returned. The caller in onActivityResult places nothing and leaves count
     * unchanged when it receives null.
     */
    private Bitmap GetImageImageRemaker(Uri uri) {
        Bitmap bitmap = null;
        try {
            if (uri == null) {
                return null;
            } else {
                bitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), uri);
                return bitmap;
            }
        } catch (OutOfMemoryError e) {
            return bitmap;
        } catch (Exception e2) {
            e2.printStackTrace();
            return bitmap;
        }
    }

    /**
     * Opens the ImageRemake editor on the chosen image with request code 5. onActivityResult acts
     * on that code only when the editor finishes with result code 9, so any other result from the
     * editor changes nothing in the collage.
     */
    private void StartImageRemaker(Uri uri) {
        // The three labels go to the editor as one String array under the "tool_title" extra, in
        // this order.
        String[] toolTitles = new String[]{"EFFECTS", "VINTAGE", "OVERLAY"};
        Intent mIntent = new Intent(this, ImageRemake.class);
        mIntent.setData(uri);
        mIntent.putExtra("tool_title", toolTitles);
        startActivityForResult(mIntent, 5);
    }

    /**
     * Hides the progress dialog and swallows any exception, so it is harmless to call when
     * showDialog never ran. In that case dialog is null and the resulting NullPointerException is
     * caught. onImagesChosen calls it on both its success path and its failure path.
     */
    private void dismissDialog() {
        try {
            this.dialog.dismiss();
        } catch (Exception e) {
        }
    }

    /**
     * Maps a pixel size to a top margin in four bands; onCreate passes it the screen width. The
     * nested conditions work out to: 320 or less gives 40, 321 to 480 gives 100, 481 to 720 gives
     * 150, and above 720 gives 200. Trace for 480: 480 > 240 and 480 > 320 pass the first test,
     * then neither 480 <= 320 nor 480 > 480 holds, so the result is 100. For 1080, every bound
     * test sends it inward until 1080 > 720 gives 200.
     */
    private int getmargintop(int height) {
        return (height > 240 && (height <= 240 || height > 320)) ? (height <= 320 || height > 480) ? (height <= 480 || height > 720) ? height > 720 ? 200 : 10 : 150 : 100 : 40;
    }

    /**
     * Starts loading the next interstitial into mInterstitialAd. That object must already exist
     * and have its ad unit id, which onCreate sets up before its first call. This runs once at
     * startup and again from onAdClosed, so a fresh ad starts loading each time a shown ad is
     * closed.
     */
    private void requestNewInterstitial() {
        this.mInterstitialAd.loadAd(new AdRequest.Builder().addTestDevice("SEE_YOUR_LOGCAT_TO_GET_YOUR_DEVICE_ID").build());
    }

    /**
     * Releases the drawing cache of second, which is the R.id.screen view, and then asks for a
     * garbage collection. SaveImage calls this only after the bitmap taken from that cache has
     * been compressed and its stream closed, so the cached pixels are no longer needed. Caching
     * stays enabled on the view, so the next getDrawingCache call builds the cache again.
     */
    private void freeMemory() {
        this.second.clearDisappearingChildren();
        this.second.destroyDrawingCache();
        System.gc();
    }

    /**
     * Writes bitmap_image to a new JPEG named with a random UUID at quality 100, then opens
     * Photoshare with that file's URI. If no file exists after SaveImage, for example because a
     * null bitmap made SaveImage delete it, uri stays null and Photoshare is started with null
     * data. The request code PHOTO_SHARE_ACTIVITY tells onActivityResult to show the interstitial
     * when the user returns.
     */
    private void shareimage_sharekit(String file_name, Bitmap bitmap_image) {
        File file = new File(SaveImage(UUID.randomUUID().toString(), 100, bitmap_image));
        Uri uri = null;
        // The existence check is the only success test, because SaveImage returns the same path
        // whether or not the write worked.
        if (file.exists()) {
            uri = Uri.fromFile(file);
        }
            Intent i = new Intent(this, Photoshare.class);
            i.setData(uri);
            i.putExtra("NativeAdId", "YOUR_NATIVE_AD_ID");
            startActivityForResult(i, this.PHOTO_SHARE_ACTIVITY);

    }

    /**
     * Creates and shows a new progress dialog on this.context. onCreate sets that context, so this
     * must not run before onCreate. setCancelable(false) blocks the back key and
     * setCanceledOnTouchOutside(false) blocks outside touches, so only dismissDialog can close the
     * dialog. onImagesChosen does this once ImagePicker delivers its result.
     */
    private void showDialog() {
        this.dialog = new ProgressDialog(this.context);
        this.dialog.setTitle("Downloading file");
        this.dialog.setMessage("please wait.");
        this.dialog.setCanceledOnTouchOutside(false);
        this.dialog.setIndeterminate(false);
        this.dialog.setCancelable(false);
        this.dialog.show();
    }

    /**
     * Walks a view tree depth-first. It clears each background drawable's callback, so the
     * drawable no longer points back at its view, and then empties every ViewGroup it finds.
     * Children are handled before removeAllViews runs on their parent; removing them first would
     * make getChildCount return 0 and skip the whole subtree. A null view throws
     * NullPointerException, which onDestroy catches.
     */
    private void unbindDrawables(View view) {
        if (view.getBackground() != null) {
            view.getBackground().setCallback(null);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                unbindDrawables(((ViewGroup) view).getChildAt(i));
            }
            ((ViewGroup) view).removeAllViews();
        }
    }

    /**
     * Reports whether imagePath names a file whose image header can be decoded. The argument must
     * be a file-system path, because it is opened with FileInputStream; a string that is not a
     * readable file fails to open and makes the method return false.
     */
    private boolean verifyImageHeightAndWidth(String imagePath) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        // try-with-resources closes the stream whether or not decoding succeeds.
        // FileNotFoundException is a subclass of IOException, so a missing file also lands in the
        // catch.
        try (FileInputStream in = new FileInputStream(imagePath)) {
            BitmapFactory.decodeStream(in, null, options);
        } catch (IOException e) {
            e.printStackTrace();
        }
        // With inJustDecodeBounds only the header is read and no pixels are allocated. If the file
        // cannot be opened, the size fields keep their initial 0; if it opens but does not decode,
        // they are set to -1. Either way the method returns false.
        if (options.outWidth <= 0 || options.outHeight <= 0) {
            return false;
        }
        return true;
    }

    /**
     * Decides what happens to the path that ImagePicker returned. A null path and a path whose
     * bounds do not decode both show the same toast; a valid path opens ImageRemake. Each outcome
     * is posted with runOnUiThread, so the Toast and startActivityForResult run on the main thread
     * whatever thread delivered the picker callback. For example, a text file opens but its bounds
     * come back as -1 by -1, so the user sees the toast.
     */
    private void verifyImagePath(final String selectedImagePath) {
        if (selectedImagePath == null) {
            runOnUiThread(new Runnable() {
                public void run() {
                    Toast.makeText(secondActivity.this.context, "Image format not supported..", Toast.LENGTH_SHORT).show();
                }
            });
        } else if (verifyImageHeightAndWidth(selectedImagePath)) {
            runOnUiThread(new Runnable() {
                public void run() {
                    // Uri.parse on a plain path such as /storage/x.jpg gives a URI with no scheme,
                    // and that URI is what ImageRemake receives as its data.
                    secondActivity.this.StartImageRemaker(Uri.parse(selectedImagePath));
                }
            });
        } else {
            runOnUiThread(new Runnable() {
                public void run() {
                    Toast.makeText(secondActivity.this.context, "Image format not supported..", Toast.LENGTH_SHORT).show();
                }
            });
        }
    }

    /**
     * Starts a system gallery pick under request code RESULT_LOAD_IMAGE. The collage slots in
     * onCreate do not use this; they go through imagePicker.pickImage.
     */
    protected void Image_gallery() {
        int currentapiVersion = Build.VERSION.SDK_INT;
        Intent i = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        i.setType("image/*");
        // On HONEYCOMB (API 11) and above, EXTRA_LOCAL_ONLY limits the choice to images already
        // on the device.
        if (currentapiVersion >= Build.VERSION_CODES.HONEYCOMB) {
            i.putExtra(Intent.EXTRA_LOCAL_ONLY, true);
        }
        startActivityForResult(i, RESULT_LOAD_IMAGE);
    }

    /**
     * Compresses bitmap_image as a JPEG at the given quality into a file named edit_text plus
     * ".jpg" in the evnerex folder, asks the media scanner to index it, and returns the full path.
     * The returned string is the same on success and failure, so callers must test the file
     * itself. shareimage_sharekit does this with exists. Bitmap.compress accepts qualities from 0
     * to 100; both callers pass 100.
     */
    public String SaveImage(String edit_text, int saveImage_quality, Bitmap bitmap_image) {
        // Images are written to <external storage>/evnerex/<edit_text>.jpg. mkdirs does
        // nothing when the folder already exists.
        String path = Environment.getExternalStorageDirectory().toString() + "/" + "evnerex/";
        new File(path).mkdirs();
        BufferedOutputStream out;
        try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inSampleSize = 5;
            // The name is stored before the stream opens, so on an IOException the returned path
            // points to a file that was never written, or that is deleted again below.
            this.shareImageFileName = path + edit_text + ".jpg";
            this.shareImageFile = new File(path, edit_text + ".jpg");
            // Opening the stream creates the file, or truncates it if it exists. A file with the
            // same name would be overwritten, which the random UUID names used by both callers
            // make unlikely.
            FileOutputStream os = new FileOutputStream(this.shareImageFile);
            out = new BufferedOutputStream(os);
            // A null bitmap throws here. The file is then created but left empty, so it is
            // deleted, and the caller finds no file at the returned path.
            try {
                bitmap_image.compress(Bitmap.CompressFormat.JPEG, saveImage_quality, out);
                out.flush();
            } catch (NullPointerException e) {
                this.shareImageFile.delete();
            } finally {
                // The finally block closes the buffered stream, and with it the FileOutputStream,
                // on both the normal path and the null-bitmap path. An IOException thrown by close
                // goes to the outer catch, which deletes the file.
                out.close();
            }
            // scanFile registers the JPEG with the media store so other apps can list it. It runs
            // even after the null-bitmap branch has deleted the file. Its completion callback does
            // nothing.
            MediaScannerConnection.scanFile(this, new String[]{this.shareImageFile.toString()}, null, new MediaScannerConnection.OnScanCompletedListener() {
                public void onScanCompleted(String path, Uri uri) {
                }
            });
            // Reached only when no IOException occurred, so the screen's drawing cache is kept
            // whenever the write fails.
            freeMemory();
        } catch (IOException e2) {
            // A partly written file is not left behind to be shared.
            this.shareImageFile.delete();
        }
        return this.shareImageFileName;
    }

    /**
     * Captures R.id.screen, which holds the inflated collage, through its drawing cache and passes
     * the bitmap to shareimage_sharekit. The share button calls this only when piccount equals
     * count. Enabling the cache first lets getDrawingCache build the bitmap from the view's
     * current drawing.
     */
    protected void ShareImage() {
        View v1 = this.main.findViewById(R.id.screen);
        v1.setDrawingCacheEnabled(true);
        shareimage_sharekit("EvneRex", v1.getDrawingCache());
    }

    /**
     * Handles three separate results, each behind its own request-code test: the picker result is
     * passed to ImagePicker, the ImageRemake result places a photo in a slot, and the return from
     * Photoshare shows an ad. The request codes differ, so a single call matches at most one of
     * the three branches.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Picker.PICK_IMAGE_DEVICE (3111) is the picker's request. The progress dialog is
        // shown before submit and cannot be cancelled by the user, so it stays up until
        // dismissDialog runs. The picker is built once and then reused, with this activity as its
        // callback.
        if (resultCode == RESULT_OK && requestCode == Picker.PICK_IMAGE_DEVICE) {
            showDialog();
            // The instance built here receives only the callback. It does not get the metadata and
            // thumbnail settings that onCreate applies to its own instance.
            if (this.imagePicker == null) {
                this.imagePicker = new ImagePicker(this);
                this.imagePicker.setImagePickerCallback(this);
            }
            this.imagePicker.submit(data);
        }
        // Request code 5 comes from StartImageRemaker. Only result code 9 leads to a photo being
        // placed, so a cancelled editor, which returns RESULT_CANCELED (0), leaves the collage and
        // count as they were.
        if (requestCode == 5 && resultCode == 9) {
            // The edited image is read back from the URI in the result's data. A null bitmap skips
            // everything below, so no slot changes and count stays the same.
            Bitmap stickerbitmap = GetImageImageRemaker(data.getData());
            if (stickerbitmap != null) {
                try {
                    // The slot number comes from the default preferences written by the slot's
                    // click listener, not from the currentbtn field. The committed value survives
                    // even if this activity instance was rebuilt while the picker and editor
                    // screens were in front. If nothing was ever stored, it reads as 0.
                    this.currentbtn = this.preferences.getInt("currentbtn", 0);
                    // The view is built before count rises, so an exception from this constructor
                    // skips the increment and is caught below.
                    SandboxView iv_sticker = new SandboxView(getApplicationContext(), stickerbitmap);
                    // count rises once for every placed photo, before the slot number is matched.
                    // A stored number outside 1 to 9 still increments it, and so does a second
                    // photo for a slot that already has one. The share button requires count to
                    // equal piccount exactly.
                    this.count++;
                    if (this.currentbtn == 1) {
                        // Each branch saves the image URI string in the private savedPaths file
                        // under the slot's word key, using commit, which writes synchronously. It
                        // then clears the slot's background and adds the photo view to it. Slot 1
                        // uses the key "one" and the field one, slot 2 uses "two" and two, and so
                        // on up to nine.
                        SharedPreferences.Editor editor = getSharedPreferences(this.PREFS_NAME, MODE_PRIVATE).edit();
                        editor.putString("one", data.getData().toString());
                        editor.commit();
                        // Clearing the background drawable leaves the added photo view as the only
                        // content drawn in this slot's area.
                        this.one.setBackgroundDrawable(null);
                        this.one.addView(iv_sticker);
                    } else if (this.currentbtn == 2) {
                        SharedPreferences.Editor editor1 = getSharedPreferences(this.PREFS_NAME, MODE_PRIVATE).edit();
                        editor1.putString("two", data.getData().toString());
                        editor1.commit();
                        this.two.setBackgroundDrawable(null);
                        this.two.addView(iv_sticker);
                    } else if (this.currentbtn == 3) {
                        SharedPreferences.Editor editor2 = getSharedPreferences(this.PREFS_NAME, MODE_PRIVATE).edit();
                        editor2.putString("three", data.getData().toString());
                        editor2.commit();
                        this.three.setBackgroundDrawable(null);
                        this.three.addView(iv_sticker);
                    } else if (this.currentbtn == 4) {
                        SharedPreferences.Editor editor3 = getSharedPreferences(this.PREFS_NAME, MODE_PRIVATE).edit();
                        editor3.putString("four", data.getData().toString());
                        editor3.commit();
                        this.four.setBackgroundDrawable(null);
                        this.four.addView(iv_sticker);
                    } else if (this.currentbtn == 5) {
                        SharedPreferences.Editor editor4 = getSharedPreferences(this.PREFS_NAME, MODE_PRIVATE).edit();
                        editor4.putString("five", data.getData().toString());
                        editor4.commit();
                        this.five.setBackgroundDrawable(null);
                        this.five.addView(iv_sticker);
                    } else if (this.currentbtn == 6) {
                        SharedPreferences.Editor editor5 = getSharedPreferences(this.PREFS_NAME, MODE_PRIVATE).edit();
                        editor5.putString("six", data.getData().toString());
                        editor5.commit();
                        this.six.setBackgroundDrawable(null);
                        this.six.addView(iv_sticker);
                    } else if (this.currentbtn == 7) {
                        SharedPreferences.Editor editor6 = getSharedPreferences(this.PREFS_NAME, MODE_PRIVATE).edit();
                        editor6.putString("seven", data.getData().toString());
                        editor6.commit();
                        this.seven.setBackgroundDrawable(null);
                        this.seven.addView(iv_sticker);
                    } else if (this.currentbtn == 8) {
                        SharedPreferences.Editor editor7 = getSharedPreferences(this.PREFS_NAME, MODE_PRIVATE).edit();
                        editor7.putString("eight", data.getData().toString());
                        editor7.commit();
                        this.eight.setBackgroundDrawable(null);
                        this.eight.addView(iv_sticker);
                    } else if (this.currentbtn == 9) {
                        SharedPreferences.Editor editor8 = getSharedPreferences(this.PREFS_NAME, MODE_PRIVATE).edit();
                        editor8.putString("nine", data.getData().toString());
                        editor8.commit();
                        this.nine.setBackgroundDrawable(null);
                        this.nine.addView(iv_sticker);
                    }
                } catch (Exception e2) {
                    e2.printStackTrace();
                    System.out.println("catch of result 9: " + e2.getMessage());
                }
            }
        }
        // This runs whatever result code Photoshare returned. isLoaded keeps an unfinished ad from
        // being shown, and onAdClosed then starts loading the next one.
        if (requestCode == this.PHOTO_SHARE_ACTIVITY && this.mInterstitialAd.isLoaded()) {
            this.mInterstitialAd.show();
        }
    }


	/**
	 * main is the root view R.id.RelativeLayout1. second and ll both refer to R.id.screen, the
	 * area that holds the collage and is captured by ShareImage and save.
	 */
	RelativeLayout main, second;
	/**
	 * Layout number read from the "value" extra. Values 1 to 54 each select one branch in
	 * onCreate.
	 */
	int mainvalues;
	RelativeLayout ll;
	float MaxResolution;

	/**
	 * Interstitial ad created in onCreate. It is loaded by requestNewInterstitial and shown after
	 * sharing.
	 */
	InterstitialAd mInterstitialAd;

	/**
	 * Number of photos placed so far. onActivityResult raises it, and the share button compares it
	 * with piccount.
	 */
	int count = 0;

	/**
	 * Captures R.id.screen the same way ShareImage does, but only writes the JPEG under a new UUID
	 * name and does not share it. The toast is shown before SaveImage runs, so it appears whatever
	 * the write's outcome.
	 */
	protected void save() {

		View v1 = main.findViewById(R.id.screen);
		v1.setDrawingCacheEnabled(true);
		Bitmap bitmap = v1.getDrawingCache();
		Toast.makeText(getApplicationContext(), "save success",
					Toast.LENGTH_SHORT).show();
        // A new random UUID per save means repeated saves get distinct names and never reuse the
        // previous saveFileName.
        saveFileName = UUID.randomUUID().toString();
		SaveImage(saveFileName, 100, bitmap);
	}

	/**
	 * Created in onCreate and reused by every slot's click listener. onActivityResult builds a new
	 * one only when this is null.
	 */
	ImagePicker imagePicker;

	/**
	 * Slot number of the last slot clicked, 1 to 7 in the listeners in onCreate. The same value is
	 * committed to default preferences under "currentbtn", and that stored copy is the one
	 * onActivityResult reads.
	 */
	int currentbtn;

	View view;
	Bitmap newBitmap;
	int currentApiVersion;
	int width, height;

	/**
	 * Set to this in onCreate. showDialog and the toasts in verifyImagePath use it, so they depend
	 * on onCreate having run.
	 */
	Context context;

	/**
	 * onDestroy walks this list and recycles its bitmaps when newBitmap is non-null.
	 */
	ArrayList<Bitmap> bitmapArray = new ArrayList<Bitmap>();
	/**
	 * Default shared preferences of the app. In this class they hold only the "currentbtn" slot
	 * number.
	 */
	SharedPreferences preferences;
	/**
	 * Shared by every click listener. Each listener takes a fresh editor from preferences and
	 * commits it at once.
	 */
	SharedPreferences.Editor editor;
	/**
	 * UUID name of the file written by the most recent save call, without folder or extension.
	 */
	String saveFileName;
	// photo slots of the current collage layout
	LinearLayout one, two, three, four, five, six, seven;

	/**
	 * Sets up the editor in a fixed order. It reads the views and extras, creates the picker and
	 * preferences that the slot listeners use, sizes the screen area, creates the ad, runs the
	 * layout branch for mainvalues, and finally wires the share button. The layout branch must
	 * come after the screen's layout params are set, because each inflated layout copies their
	 * width and height.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.second);
		Display display = getWindowManager().getDefaultDisplay();

		// These locals hide the fields height and width, which stay 0. Only the local width is
		// used, for both the top margin and the height of the screen area.
		int height = display.getHeight();
		int width = display.getWidth();

		MaxResolution = 550;

		main = (RelativeLayout) this.findViewById(R.id.RelativeLayout1);
		// second and ll are the same R.id.screen view under two names: freeMemory uses second, and
		// the sizing below uses ll.
		second = (RelativeLayout) this.findViewById(R.id.screen);

		ll = (RelativeLayout) this.findViewById(R.id.screen);
		Bundle extras = this.getIntent().getExtras();
		// getExtras returns null when the starting intent carries no extras, and getInt would then
		// throw. A missing "value" key gives 0, which matches no branch below.
		mainvalues = extras.getInt("value");

		currentApiVersion = Build.VERSION.SDK_INT;

		context = this;
		// The picker is created before any slot listener can fire, with metadata and thumbnail
		// generation turned off. Its results reach onImagesChosen through the callback set here.
		imagePicker = new ImagePicker(this);
		imagePicker.shouldGenerateMetadata(false);
		imagePicker.shouldGenerateThumbnails(false);
		imagePicker.setImagePickerCallback(this);
		
		
		preferences = PreferenceManager.getDefaultSharedPreferences(this);

		// The screen area's height is set to the screen width, and its top margin to
		// getmargintop's band for that width. On a display 720 pixels wide, that gives a height of
		// 720 and a margin of 150. The width in the layout params is not changed here.
		RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) ll
				.getLayoutParams();
		layoutParams.topMargin = getmargintop(width);
		layoutParams.height = width;
		ll.setLayoutParams(layoutParams);

		layoutParams.topMargin = getmargintop(width);
		layoutParams.height = width;

		ll.setLayoutParams(layoutParams);

		// The ad object must exist and have its unit id before requestNewInterstitial runs below,
		// because that method loads into this same object.
		mInterstitialAd = new InterstitialAd(this);
		mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");

		mInterstitialAd.setAdListener(new AdListener() {
			@Override
			public void onAdClosed() {
				// Load the next interstitial.
				requestNewInterstitial();
			}

		});
		requestNewInterstitial();
		// Each branch sets piccount to the number of slots it wires and inflates layout picN
		// without a parent. It adds that view to R.id.screen using the screen's own width and
		// height, and only then looks up the slots by id, because findViewById finds them only
		// after the inflated view is attached. Layout pic1 has the single slot imageone, so one
		// placed photo makes count 1 and enables Share.
		if (mainvalues == 1) {
			piccount =1;
			LayoutInflater l = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
			RelativeLayout r = (RelativeLayout) findViewById(R.id.screen);
			// Inflating with a null root ignores the layout's own root layout params. That is why
			// addView is given explicit LayoutParams taken from R.id.screen.
			View view = l.inflate(R.layout.pic1, null);
			r.addView(view, new RelativeLayout.LayoutParams(r.getLayoutParams().width, r.getLayoutParams().height));
			
			one = (LinearLayout) findViewById(R.id.imageone);		
			
			// Each slot listener stores its slot number in the field and commits it to default
			// preferences before starting the picker. commit writes synchronously, so the number
			// is saved before pickImage hands control to another screen.
			one.setOnClickListener(new View.OnClickListener() {
				
				
				@Override
				public void onClick(View v) {
					currentbtn = 1;
					editor = preferences.edit();
					editor.putInt("currentbtn", currentbtn);
					editor.commit();
					
					// pickImage starts the device image picker. Its result returns to
					// onActivityResult under the picker's request code and then goes to submit.
					imagePicker.pickImage();
					
				}
			});
			
			
		} else if(mainvalues == 2){
			// Layout pic2 has two slots, two_one and two_two, so piccount is 2. onActivityResult
			// maps slot numbers 1 and 2 to the fields one and two and to the keys "one" and "two"
			// in savedPaths.
			piccount =2;		
			
			LayoutInflater l = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
			RelativeLayout r = (RelativeLayout) findViewById(R.id.screen);
			
			View view = l.inflate(R.layout.pic2, null);
			r.addView(view, new RelativeLayout.LayoutParams(r.getLayoutParams().width, r.getLayoutParams().height));
				
		
			
			one = (LinearLayout) findViewById(R.id.two_one);		
			
			one.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {		
					currentbtn = 1;
					editor = preferences.edit();
					editor.putInt("currentbtn", currentbtn);
					editor.commit();
					imagePicker.pickImage();
				}
			});
			
			
			two = (LinearLayout) findViewById(R.id.two_two);
			
			
			two.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {		
					currentbtn = 2;
					editor = preferences.edit();
					editor.putInt("currentbtn", currentbtn);
					editor.commit();
					imagePicker.pickImage();
				}
			});
			
			
			
		}
			else if (mainvalues ==3){
									
			// Layout pic3 also has two slots, three_one and three_two. With piccount 2, Share
			// works once the second photo is placed and count reaches 2.
			piccount =2;		
			
			LayoutInflater l = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
			RelativeLayout r = (RelativeLayout) findViewById(R.id.screen);
			
			View view = l.inflate(R.layout.pic3, null);
			r.addView(view, new RelativeLayout.LayoutParams(r.getLayoutParams().width, r.getLayoutParams().height));
				
		
			
			one = (LinearLayout) findViewById(R.id.three_one);		
			
			one.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {		
					currentbtn = 1;
					editor = preferences.edit();
					editor.putInt("currentbtn", currentbtn);
					editor.commit();
					imagePicker.pickImage();
				}
			});
			
			
			two = (LinearLayout) findViewById(R.id.three_two);
			
			two.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {		
					currentbtn = 2;
					editor = preferences.edit();
					editor.putInt("currentbtn", currentbtn);
					editor.commit();
					imagePicker.pickImage();
				}
			});
			
		}else if (mainvalues ==4){
			
			// Layout pic4 is the first three-slot layout. four_one to four_three set currentbtn to
			// 1, 2 and 3, and piccount 3 means the third placed photo enables Share.
			piccount =3;		
			
			LayoutInflater l = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
			RelativeLayout r = (RelativeLayout) findViewById(R.id.screen);
			
			View view = l.inflate(R.layout.pic4, null);
			r.addView(view, new RelativeLayout.LayoutParams(r.getLayoutParams().width, r.getLayoutParams().height));
				
			one = (LinearLayout) findViewById(R.id.four_one);		
			
			one.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {		
					currentbtn = 1;
					editor = preferences.edit();
					editor.putInt("currentbtn", currentbtn);
					editor.commit();
					imagePicker.pickImage();
				}
			});
			
			
			two = (LinearLayout) findViewById(R.id.four_two);
			
			two.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {		
					currentbtn = 2;
					editor = preferences.edit();
					editor.putInt("currentbtn", currentbtn);
					editor.commit();
					imagePicker.pickImage();
				}
			});
			
					
			three = (LinearLayout) findViewById(R.id.four_three);
			
			three.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {		
					currentbtn = 3;
					editor = preferences.edit();
					editor.putInt("currentbtn", currentbtn);
					editor.commit();
					imagePicker.pickImage();
				}
			});
			
		}else if (mainvalues ==5){
			
	// Layout pic5 wires three slots, five_one to five_three, matching piccount 3. Like every
	// branch with a third slot, it reassigns the field three, so photos go into views of the
	// layout inflated here.
	piccount =3;		
			
			LayoutInflater l = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
			RelativeLayout r = (RelativeLayout) findViewById(R.id.screen);
			
			View view = l.inflate(R.layout.pic5, null);
			r.addView(view, new RelativeLayout.LayoutParams(r.getLayoutParams().width, r.getLayoutParams().height));
				
		  
			
			one = (LinearLayout) findViewById(R.id.five_one);		
			
			one.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {		
					currentbtn = 1;
					editor = preferences.edit();
					editor.putInt("currentbtn", currentbtn);
					editor.commit();
					imagePicker.pickImage();
				}
			});
			
			
			two = (LinearLayout) findViewById(R.id.five_two);
			
			two.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {		
					currentbtn = 2;
					editor = preferences.edit();
					editor.putInt("currentbtn", currentbtn);
					editor.commit();
					imagePicker.pickImage();
				}
			});
			
					
			three = (LinearLayout) findViewById(R.id.five_three);
			
			three.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {		
					currentbtn = 3;
					editor = preferences.edit();
					editor.putInt("currentbtn", currentbtn);
					editor.commit();
					imagePicker.pickImage();
				}
			});
		
			
		}else if (mainvalues ==6){
			
			// Layout pic6 has three slots, six_one to six_three, and piccount 3. The fields one to
			// three now point into this inflated view, and onActivityResult adds photos to
			// whichever of them the stored currentbtn names.
			piccount =3;		
					
					LayoutInflater l = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
					RelativeLayout r = (RelativeLayout) findViewById(R.id.screen);
					
					View view = l.inflate(R.layout.pic6, null);
					r.addView(view, new RelativeLayout.LayoutParams(r.getLayoutParams().width, r.getLayoutParams().height));
						
		
					
					one = (LinearLayout) findViewById(R.id.six_one);		
					
					one.setOnClickListener(new View.OnClickListener() {
						
						@Override
						public void onClick(View v) {		
							currentbtn = 1;
							editor = preferences.edit();
							editor.putInt("currentbtn", currentbtn);
							editor.commit();
							imagePicker.pickImage();
						}
					});
					
					
					two = (LinearLayout) findViewById(R.id.six_two);
					
					two.setOnClickListener(new View.OnClickListener() {
						
						@Override
						public void onClick(View v) {		
							currentbtn = 2;
							editor = preferences.edit();
							editor.putInt("currentbtn", currentbtn);
							editor.commit();
					
							imagePicker.pickImage();
						}
					});
					
							
					three = (LinearLayout) findViewById(R.id.six_three);
					
					three.setOnClickListener(new View.OnClickListener() {
						
						@Override
						public void onClick(View v) {		
							currentbtn = 3;
							editor = preferences.edit();
							editor.putInt("currentbtn", currentbtn);
							editor.commit();
							imagePicker.pickImage();
						}
					});
			            
			
			     }else if (mainvalues ==7){
			    	 
				// Layout pic7 has three slots, seven_one to seven_three, and piccount 3. The share
				// check passes when count is 3, for example after one photo in each slot.
				piccount =3;		
					
					LayoutInflater l = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
					RelativeLayout r = (RelativeLayout) findViewById(R.id.screen);
					
					View view = l.inflate(R.layout.pic7, null);
					r.addView(view, new RelativeLayout.LayoutParams(r.getLayoutParams().width, r.getLayoutParams().height));
						
					
					one = (LinearLayout) findViewById(R.id.seven_one);		
					
					one.setOnClickListener(new View.OnClickListener() {
						
						@Override
						public void onClick(View v) {		
							currentbtn = 1;
							editor = preferences.edit();
							editor.putInt("currentbtn", currentbtn);
							editor.commit();
							imagePicker.pickImage();
						}
					});
					
					
					two = (LinearLayout) findViewById(R.id.seven_two);
					
					two.setOnClickListener(new View.OnClickListener() {
						
						@Override
						public void onClick(View v) {		
							currentbtn = 2;
							editor = preferences.edit();
							editor.putInt("currentbtn", currentbtn);
							editor.commit();
							imagePicker.pickImage();
						}
					});
					
							
					three = (LinearLayout) findViewById(R.id.seven_three);
					
					three.setOnClickListener(new View.OnClickListener() {
						
						@Override
						public void onClick(View v) {		
							currentbtn = 3;
							editor = preferences.edit();
							editor.putInt("currentbtn", currentbtn);
							editor.commit();
							imagePicker.pickImage();
						}
					});
					
				 }
				
				else if (mainvalues ==8){
		    	 
					// Layout pic8 has three slots, eight_one to eight_three, and piccount 3. Each
					// layout has its own slot ids, so every branch looks up its own prefix instead
					// of sharing ids across layouts.
					piccount =3;		
						
						LayoutInflater l = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
						RelativeLayout r = (RelativeLayout) findViewById(R.id.screen);
						
						View view = l.inflate(R.layout.pic8, null);
						r.addView(view, new RelativeLayout.LayoutParams(r.getLayoutParams().width, r.getLayoutParams().height));
							
						
						one = (LinearLayout) findViewById(R.id.eight_one);		
						
						one.setOnClickListener(new View.OnClickListener() {
							
							@Override
							public void onClick(View v) {		
								currentbtn = 1;
								editor = preferences.edit();
								editor.putInt("currentbtn", currentbtn);
								editor.commit();
								imagePicker.pickImage();
							}
						});
						
						
						two = (LinearLayout) findViewById(R.id.eight_two);
						
						two.setOnClickListener(new View.OnClickListener() {
							
							@Override
							public void onClick(View v) {		
								currentbtn = 2;
								editor = preferences.edit();
								editor.putInt("currentbtn", currentbtn);
								editor.commit();
								imagePicker.pickImage();
							}
						});
						
								
						three = (LinearLayout) findViewById(R.id.eight_three);
						
						three.setOnClickListener(new View.OnClickListener() {
							
							@Override
							public void onClick(View v) {		
								currentbtn = 3;
								editor = preferences.edit();
								editor.putInt("currentbtn", currentbtn);
								editor.commit();
								imagePicker.pickImage();
							}
						});
						
					 }else if (mainvalues ==9){
				    	 
							// Layout pic9 is the last three-slot layout, with nine_one to
							// nine_three and piccount 3. Two placed photos show the "Please Fill
							// All Images" toast; a third lets ShareImage run.
							piccount =3;		
								
								LayoutInflater l = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
								RelativeLayout r = (RelativeLayout) findViewById(R.id.screen);
								
								View view = l.inflate(R.layout.pic9, null);
								r.addView(view, new RelativeLayout.LayoutParams(r.getLayoutParams().width, r.getLayoutParams().height));
									
								
								one = (LinearLayout) findViewById(R.id.nine_one);		
								
								one.setOnClickListener(new View.OnClickListener() {
									
									@Override
									public void onClick(View v) {		
										currentbtn = 1;
										editor = preferences.edit();
										editor.putInt("currentbtn", currentbtn);
										editor.commit();
										imagePicker.pickImage();
									}
								});
								
								
								two = (LinearLayout) findViewById(R.id.nine_two);
								
								two.setOnClickListener(new View.OnClickListener() {
									
									@Override
									public void onClick(View v) {		
										currentbtn = 2;
										editor = preferences.edit();
										editor.putInt("currentbtn", currentbtn);
										editor.commit();
										imagePicker.pickImage();
									}
								});
								
										
								three = (LinearLayout) findViewById(R.id.nine_three);
								
								three.setOnClickListener(new View.OnClickListener() {
									
									@Override
									public void onClick(View v) {		
										currentbtn = 3;
										editor = preferences.edit();
										editor.putInt("currentbtn", currentbtn);
										editor.commit();
										imagePicker.pickImage();
									}
								});
							 
						     }else if (mainvalues ==10){
			    	 
					  // Layout pic10 is the first four-slot layout. ten_one to ten_four set
					  // currentbtn to 1 through 4, and piccount is 4, so Share waits until count
					  // reaches 4.
					  piccount =4;		
						
						LayoutInflater l = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
						RelativeLayout r = (RelativeLayout) findViewById(R.id.screen);
						
						View view = l.inflate(R.layout.pic10, null);
						r.addView(view, new RelativeLayout.LayoutParams(r.getLayoutParams().width, r.getLayoutParams().height));
							
						
						one = (LinearLayout) findViewById(R.id.ten_one);		
						
						one.setOnClickListener(new View.OnClickListener() {
							
							@Override
							public void onClick(View v) {		
								currentbtn = 1;
								editor = preferences.edit();
								editor.putInt("currentbtn", currentbtn);
								editor.commit();
								imagePicker.pickImage();
							}
						});
						
						
						two = (LinearLayout) findViewById(R.id.ten_two);
						
						two.setOnClickListener(new View.OnClickListener() {
							
							@Override
							public void onClick(View v) {		
								currentbtn = 2;
								editor = preferences.edit();
								editor.putInt("currentbtn", currentbtn);
								editor.commit();
								imagePicker.pickImage();
							}
						});
						
								
						three = (LinearLayout) findViewById(R.id.ten_three);
						
						three.setOnClickListener(new View.OnClickListener() {
							
							@Override
							public void onClick(View v) {		
								currentbtn = 3;
								editor = preferences.edit();
								editor.putInt("currentbtn", currentbtn);
								editor.commit();
								imagePicker.pickImage();
							}
						});
						
						four = (LinearLayout) findViewById(R.id.ten_four);
						
						four.setOnClickListener(new View.OnClickListener() {
							
							@Override
							public void onClick(View v) {		
								currentbtn = 4;
								editor = preferences.edit();
								editor.putInt("currentbtn", currentbtn);
								editor.commit();
								imagePicker.pickImage();
							}
						});
						
						
						 }else if (mainvalues ==11){
					    	 
							// Layout pic11 has four slots, eleven_one to eleven_four, and piccount
							// 4. The fourth listener stores 4, which onActivityResult sends to the
							// field four and the preference key "four".
							piccount =4;		
					
							LayoutInflater l = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
							RelativeLayout r = (RelativeLayout) findViewById(R.id.screen);
							
							View view = l.inflate(R.layout.pic11, null);
							r.addView(view, new RelativeLayout.LayoutParams(r.getLayoutParams().width, r.getLayoutParams().height));
					
					one = (LinearLayout) findViewById(R.id.eleven_one);		
					
					one.setOnClickListener(new View.OnClickListener() {
						
						@Override
						public void onClick(View v) {		
							currentbtn = 1;
							editor = preferences.edit();
							editor.putInt("currentbtn", currentbtn);
							editor.commit();
							imagePicker.pickImage();
						}
					});
					
					
					two = (LinearLayout) findViewById(R.id.eleven_two);
					
					two.setOnClickListener(new View.OnClickListener() {
						
						@Override
						public void onClick(View v) {		
							currentbtn = 2;
							editor = preferences.edit();
							editor.putInt("currentbtn", currentbtn);
							editor.commit();
							imagePicker.pickImage();
						}
					});
					
							
					three = (LinearLayout) findViewById(R.id.eleven_three);
					
					three.setOnClickListener(new View.OnClickListener() {
						
						@Override
						public void onClick(View v) {		
							currentbtn = 3;
							editor = preferences.edit();
							editor.putInt("currentbtn", currentbtn);
							editor.commit();
							imagePicker.pickImage();
						}
					});
					
					four = (LinearLayout) findViewById(R.id.eleven_four);
					
					four.setOnClickListener(new View.OnClickListener() {
						
						@Override
						public void onClick(View v) {		
							currentbtn = 4;
							editor = preferences.edit();
							editor.putInt("currentbtn", currentbtn);
							editor.commit();
							imagePicker.pickImage();
						}
					});
							
							
							
							
							 }else if (mainvalues ==12){
						    	 
							// Layout pic12 uses ids with the prefix twlve_, from twlve_one to
							// twlve_four, and piccount 4.
							piccount =4;		
									
									LayoutInflater l = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
									RelativeLayout r = (RelativeLayout) findViewById(R.id.screen);
									
									View view = l.inflate(R.layout.pic12, null);
									r.addView(view, new RelativeLayout.LayoutParams(r.getLayoutParams().width, r.getLayoutParams().height));
							
							one = (LinearLayout) findViewById(R.id.twlve_one);		
							
							one.setOnClickListener(new View.OnClickListener() {
								
								@Override
								public void onClick(View v) {		
									currentbtn = 1;
									editor = preferences.edit();
									editor.putInt("currentbtn", currentbtn);
									editor.commit();
									imagePicker.pickImage();
								}
							});
							
							
							two = (LinearLayout) findViewById(R.id.twlve_two);
							
							two.setOnClickListener(new View.OnClickListener() {
								
								@Override
								public void onClick(View v) {		
									currentbtn = 2;
									editor = preferences.edit();
									editor.putInt("currentbtn", currentbtn);
									editor.commit();
									imagePicker.pickImage();
								}
							});
							
									
							three = (LinearLayout) findViewById(R.id.twlve_three);
							
							three.setOnClickListener(new View.OnClickListener() {
								
								@Override
								public void onClick(View v) {		
									currentbtn = 3;
									editor = preferences.edit();
									editor.putInt("currentbtn", currentbtn);
									editor.commit();
									imagePicker.pickImage();
								}
							});
							
							four = (LinearLayout) findViewById(R.id.twlve_four);
							
							four.setOnClickListener(new View.OnClickListener() {
								
								@Override
								public void onClick(View v) {		
									currentbtn = 4;
									editor = preferences.edit();
									editor.putInt("currentbtn", currentbtn);
									editor.commit();
									imagePicker.pickImage();
								}
							});	
							
									
							 }else if (mainvalues ==13){
						    	 
							// Layout pic13 has four slots, thirteen_one to thirteen_four, and
							// piccount 4. count must reach exactly 4 before ShareImage runs.
							piccount =4;		
									
									LayoutInflater l = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
									RelativeLayout r = (RelativeLayout) findViewById(R.id.screen);
									
									View view = l.inflate(R.layout.pic13, null);
									r.addView(view, new RelativeLayout.LayoutParams(r.getLayoutParams().width, r.getLayoutParams().height));
							
							
							one = (LinearLayout) findViewById(R.id.thirteen_one);		
							
							one.setOnClickListener(new View.OnClickListener() {
								
								@Override
								public void onClick(View v) {		
									currentbtn = 1;
									editor = preferences.edit();
									editor.putInt("currentbtn", currentbtn);
									editor.commit();
									imagePicker.pickImage();
								}
							});
							
							
							two = (LinearLayout) findViewById(R.id.thirteen_two);
							
							two.setOnClickListener(new View.OnClickListener() {
								
								@Override
								public void onClick(View v) {		
									currentbtn = 2;
									editor = preferences.edit();
									editor.putInt("currentbtn", currentbtn);
									editor.commit();
									imagePicker.pickImage();
								}
							});
							
									
							three = (LinearLayout) findViewById(R.id.thirteen_three);
							
							three.setOnClickListener(new View.OnClickListener() {
								
								@Override
								public void onClick(View v) {		
									currentbtn = 3;
									editor = preferences.edit();
									editor.putInt("currentbtn", currentbtn);
									editor.commit();
									imagePicker.pickImage();
								}
							});
							
							four = (LinearLayout) findViewById(R.id.thirteen_four);
							
							four.setOnClickListener(new View.OnClickListener() {
								
								@Override
								public void onClick(View v) {		
									currentbtn = 4;
									editor = preferences.edit();
									editor.putInt("currentbtn", currentbtn);
									editor.commit();
									imagePicker.pickImage();
								}
							});	
							
									
							 
						     }else if (mainvalues ==14){
					    	 
							  // Layout pic14 has four slots, fourteen_one to fourteen_four, and
							  // piccount 4. After three placed photos count is 3, so the share
							  // button still shows the toast.
							  piccount =4;		
									
									LayoutInflater l = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
									RelativeLayout r = (RelativeLayout) findViewById(R.id.screen);
									
									View view = l.inflate(R.layout.pic14, null);
									r.addView(view, new RelativeLayout.LayoutParams(r.getLayoutParams().width, r.getLayoutParams().height));
									
							
		      one = (LinearLayout) findViewById(R.id.fourteen_one);		
				
				one.setOnClickListener(new View.OnClickListener() {
					
					@Override
					public void onClick(View v) {		
						currentbtn = 1;
						editor = preferences.edit();
						editor.putInt("currentbtn", currentbtn);
						editor.commit();
						imagePicker.pickImage();
					}
				});
				
				
				two = (LinearLayout) findViewById(R.id.fourteen_two);
				
				two.setOnClickListener(new View.OnClickListener() {
					
					@Override
					public void onClick(View v) {		
						currentbtn = 2;
						editor = preferences.edit();
						editor.putInt("currentbtn", currentbtn);
						editor.commit();
						imagePicker.pickImage();
					}
				});
				
						
				three = (LinearLayout) findViewById(R.id.fourteen_three);
				
				three.setOnClickListener(new View.OnClickListener() {
					
					@Override
					public void onClick(View v) {		
						currentbtn = 3;
						editor = preferences.edit();
						editor.putInt("currentbtn", currentbtn);
						editor.commit();
						imagePicker.pickImage();
					}
				});
				
				four = (LinearLayout) findViewById(R.id.fourteen_four);
				
				four.setOnClickListener(new View.OnClickListener() {
					
					@Override
					public void onClick(View v) {		
						currentbtn = 4;
						editor = preferences.edit();
						editor.putInt("currentbtn", currentbtn);
						editor.commit();
						imagePicker.pickImage();
					}
				});
						
						
							
						
							 }else if (mainvalues ==15){
						    	 
							  // Layout pic15 has four slots, fifteen_one to fifteen_four, and
							  // piccount 4. As in every branch, the inflater and the parent view
							  // are fetched again as block locals.
							  piccount =4;		
									
									LayoutInflater l = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
									RelativeLayout r = (RelativeLayout) findViewById(R.id.screen);
									
									View view = l.inflate(R.layout.pic15, null);
									r.addView(view, new RelativeLayout.LayoutParams(r.getLayoutParams().width, r.getLayoutParams().height));
									
							
		      one = (LinearLayout) findViewById(R.id.fifteen_one);		
				
				one.setOnClickListener(new View.OnClickListener() {
					
					@Override
					public void onClick(View v) {		
						currentbtn = 1;
						editor = preferences.edit();
						editor.putInt("currentbtn", currentbtn);
						editor.commit();
						imagePicker.pickImage();
					}
				});
				
				
				two = (LinearLayout) findViewById(R.id.fifteen_two);
				
				two.setOnClickListener(new View.OnClickListener() {
					
					@Override
					public void onClick(View v) {		
						currentbtn = 2;
						editor = preferences.edit();
						editor.putInt("currentbtn", currentbtn);
						editor.commit();
						imagePicker.pickImage();
					}
				});
				
						
				three = (LinearLayout) findViewById(R.id.fifteen_three);
				
				three.setOnClickListener(new View.OnClickListener() {
					
					@Override
					public void onClick(View v) {		
						currentbtn = 3;
						editor = preferences.edit();
						editor.putInt("currentbtn", currentbtn);
						editor.commit();
						imagePicker.pickImage();
					}
				});
				
				four = (LinearLayout) findViewById(R.id.fifteen_four);
				
				four.setOnClickListener(new View.OnClickListener() {
					
					@Override
					public void onClick(View v) {		
						currentbtn = 4;
						editor = preferences.edit();
						editor.putInt("currentbtn", currentbtn);
						editor.commit();
						imagePicker.pickImage();
					}
				});
						
						
							
						
							 }else if (mainvalues ==16){
						    	 
							  // Layout pic16 has four slots, sixteen_one to sixteen_four, and
							  // piccount 4. The fields one to four are reassigned to this layout's
							  // views.
							  piccount =4;		
									
		      LayoutInflater l = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
			  RelativeLayout r = (RelativeLayout) findViewById(R.id.screen);
									
									View view = l.inflate(R.layout.pic16, null);
									r.addView(view, new RelativeLayout.LayoutParams(r.getLayoutParams().width, r.getLayoutParams().height));
									
							
		      one = (LinearLayout) findViewById(R.id.sixteen_one);		
				
				one.setOnClickListener(new View.OnClickListener() {
					
					@Override
					public void onClick(View v) {		
						currentbtn = 1;
						editor = preferences.edit();
						editor.putInt("currentbtn", currentbtn);
						editor.commit();
						imagePicker.pickImage();
					}
				});
				
				
				two = (LinearLayout) findViewById(R.id.sixteen_two);
				
				two.setOnClickListener(new View.OnClickListener() {
					
					@Override
					public void onClick(View v) {		
						currentbtn = 2;
						editor = preferences.edit();
						editor.putInt("currentbtn", currentbtn);
						editor.commit();
						imagePicker.pickImage();
					}
				});
				
						
				three = (LinearLayout) findViewById(R.id.sixteen_three);
				
				three.setOnClickListener(new View.OnClickListener() {
					
					@Override
					public void onClick(View v) {		
						currentbtn = 3;
						editor = preferences.edit();
						editor.putInt("currentbtn", currentbtn);
						editor.commit();
						imagePicker.pickImage();
					}
				});
				
				four = (LinearLayout) findViewById(R.id.sixteen_four);
				
				four.setOnClickListener(new View.OnClickListener() {
					
					@Override
					public void onClick(View v) {		
						currentbtn = 4;
						editor = preferences.edit();
						editor.putInt("currentbtn", currentbtn);
						editor.commit();
						imagePicker.pickImage();
					}
				});
						
						
							
						
							 }else if (mainvalues ==17){
						    	 
							  // Layout pic17 has four slots, seventeen_one to seventeen_four, and
							  // piccount 4. Each listener commits its own number before opening
							  // the picker.
							  piccount =4;		
									
									LayoutInflater l = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
									RelativeLayout r = (RelativeLayout) findViewById(R.id.screen);
									
									View view = l.inflate(R.layout.pic17, null);
									r.addView(view, new RelativeLayout.LayoutParams(r.getLayoutParams().width, r.getLayoutParams().height));
									
							
		      one = (LinearLayout) findViewById(R.id.seventeen_one);		
				
				one.setOnClickListener(new View.OnClickListener() {
					
					@Override
					public void onClick(View v) {		
						currentbtn = 1;
						editor = preferences.edit();
						editor.putInt("currentbtn", currentbtn);
						editor.commit();
						imagePicker.pickImage();
					}
				});
				
				
				two = (LinearLayout) findViewById(R.id.seventeen_two);
				
				two.setOnClickListener(new View.OnClickListener() {
					
					@Override
					public void onClick(View v) {		
						currentbtn = 2;
						editor = preferences.edit();
						editor.putInt("currentbtn", currentbtn);
						editor.commit();
						imagePicker.pickImage();
					}
				});
				
						
				three = (LinearLayout) findViewById(R.id.seventeen_three);
				
				three.setOnClickListener(new View.OnClickListener() {
					
					@Override
					public void onClick(View v) {		
						currentbtn = 3;
						editor = preferences.edit();
						editor.putInt("currentbtn", currentbtn);
						editor.commit();
						imagePicker.pickImage();
					}
				});
				
				four = (LinearLayout) findViewById(R.id.seventeen_four);
				
				four.setOnClickListener(new View.OnClickListener() {
					
					@Override
					public void onClick(View v) {		
						currentbtn = 4;
						editor = preferences.edit();
						editor.putInt("currentbtn", currentbtn);
						editor.commit();
						imagePicker.pickImage();
					}
				});
						
						
							
						
							 }else if (mainvalues ==18){
						    	 
							  // Layout pic18 has four slots, eighteen_one to eighteen_four, and
							  // piccount 4. The slot photos are kept in the fields one to four.
							  piccount =4;		
									
									LayoutInflater l = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
									RelativeLayout r = (RelativeLayout) findViewById(R.id.screen);
									
									View view = l.inflate(R.layout.pic18, null);
									r.addView(view, new RelativeLayout.LayoutParams(r.getLayoutParams().width, r.getLayoutParams().height));
									
							
		      one = (LinearLayout) findViewById(R.id.eighteen_one);		
				
				one.setOnClickListener(new View.OnClickListener() {
					
					@Override
					public void onClick(View v) {		
						currentbtn = 1;
						editor = preferences.edit();
						editor.putInt("currentbtn", currentbtn);
						editor.commit();
						imagePicker.pickImage();
					}
				});
				
				
				two = (LinearLayout) findViewById(R.id.eighteen_two);
				
				two.setOnClickListener(new View.OnClickListener() {
					
					@Override
					public void onClick(View v) {		
						currentbtn = 2;
						editor = preferences.edit();
						editor.putInt("currentbtn", currentbtn);
						editor.commit();
						imagePicker.pickImage();
					}
				});
				
						
				three = (LinearLayout) findViewById(R.id.eighteen_three);
				
				three.setOnClickListener(new View.OnClickListener() {
					
					@Override
					public void onClick(View v) {		
						currentbtn = 3;
						editor = preferences.edit();
						editor.putInt("currentbtn", currentbtn);
						editor.commit();
						imagePicker.pickImage();
					}
				});
				
				four = (LinearLayout) findViewById(R.id.eighteen_four);
				
				four.setOnClickListener(new View.OnClickListener() {
					
					@Override
					public void onClick(View v) {		
						currentbtn = 4;
						editor = preferences.edit();
						editor.putInt("currentbtn", currentbtn);
						editor.commit();
						imagePicker.pickImage();
					}
				});
						
						
							
						
							 }else if (mainvalues ==19){
						    	 
							  // Layout pic19 has four slots, nineteen_one to nineteen_four, and
							  // piccount 4. The whole layout is sized to R.id.screen's layout
							  // params.
							  piccount =4;		
									
									LayoutInflater l = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
									RelativeLayout r = (RelativeLayout) findViewById(R.id.screen);
									
									View view = l.inflate(R.layout.pic19, null);
									r.addView(view, new RelativeLayout.LayoutParams(r.getLayoutParams().width, r.getLayoutParams().height));
									
							
		      one = (LinearLayout) findViewById(R.id.nineteen_one);		
				
				one.setOnClickListener(new View.OnClickListener() {
					
					@Override
					public void onClick(View v) {		
						currentbtn = 1;
						editor = preferences.edit();
						editor.putInt("currentbtn", currentbtn);
						editor.commit();
						imagePicker.pickImage();
					}
				});
				
				
				two = (LinearLayout) findViewById(R.id.nineteen_two);
				
				two.setOnClickListener(new View.OnClickListener() {
					
					@Override
					public void onClick(View v) {		
						currentbtn = 2;
						editor = preferences.edit();
						editor.putInt("currentbtn", currentbtn);
						editor.commit();
						imagePicker.pickImage();
					}
				});
				
						
				three = (LinearLayout) findViewById(R.id.nineteen_three);
				
				three.setOnClickListener(new View.OnClickListener() {
					
					@Override
					public void onClick(View v) {		
						currentbtn = 3;
						editor = preferences.edit();
						editor.putInt("currentbtn", currentbtn);
						editor.commit();
						imagePicker.pickImage();
					}
				});
				
				four = (LinearLayout) findViewById(R.id.nineteen_four);
				
				four.setOnClickListener(new View.OnClickListener() {
					
					@Override
					public void onClick(View v) {		
						currentbtn = 4;
						editor = preferences.edit();
						editor.putInt("currentbtn", currentbtn);
						editor.commit();
						imagePicker.pickImage();
					}
				});
						
						
							
						
							 }else if (mainvalues ==20){
						    	 
							  // Layout pic20 has four slots, twenty_one, twenty_two, twenty_threee
							  // and twenty_four, and piccount 4. The third id is the one the field
							  // three is looked up by.
							  piccount =4;		
									
									LayoutInflater l = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
									RelativeLayout r = (RelativeLayout) findViewById(R.id.screen);
									
									View view = l.inflate(R.layout.pic20, null);
									r.addView(view, new RelativeLayout.LayoutParams(r.getLayoutParams().width, r.getLayoutParams().height));
									
							
		      one = (LinearLayout) findViewById(R.id.twenty_one);		
				
				one.setOnClickListener(new View.OnClickListener() {
					
					@Override
					public void onClick(View v) {		
						currentbtn = 1;
						editor = preferences.edit();
						editor.putInt("currentbtn", currentbtn);
						editor.commit();
						imagePicker.pickImage();
					}
				});
				
				
				two = (LinearLayout) findViewById(R.id.twenty_two);
				
				two.setOnClickListener(new View.OnClickListener() {
					
					@Override
					public void onClick(View v) {		
						currentbtn = 2;
						editor = preferences.edit();
						editor.putInt("currentbtn", currentbtn);
						editor.commit();
						imagePicker.pickImage();
					}
				});
				
						
				three = (LinearLayout) findViewById(R.id.twenty_threee);
				
				three.setOnClickListener(new View.OnClickListener() {
					
					@Override
					public void onClick(View v) {		
						currentbtn = 3;
						editor = preferences.edit();
						editor.putInt("currentbtn", currentbtn);
						editor.commit();
						imagePicker.pickImage();
					}
				});
				
				four = (LinearLayout) findViewById(R.id.twenty_four);
				
				four.setOnClickListener(new View.OnClickListener() {
					
					@Override
					public void onClick(View v) {		
						currentbtn = 4;
						editor = preferences.edit();
						editor.putInt("currentbtn", currentbtn);
						editor.commit();
						imagePicker.pickImage();
					}
				});
						
						
							
						
							 }else if (mainvalues ==21){
						    	 
							  // Layout pic21 has four slots, twentyone_one, twentyone_two,
							  // twentyone_threee and twentyone_four, and piccount 4.
							  piccount =4;		
									
		LayoutInflater l = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
		RelativeLayout r = (RelativeLayout) findViewById(R.id.screen);
									
									View view = l.inflate(R.layout.pic21, null);
									r.addView(view, new RelativeLayout.LayoutParams(r.getLayoutParams().width, r.getLayoutParams().height));
									
							
		      one = (LinearLayout) findViewById(R.id.twentyone_one);		
				
				one.setOnClickListener(new View.OnClickListener() {
					
					@Override
					public void onClick(View v) {		
						currentbtn = 1;
						editor = preferences.edit();
						editor.putInt("currentbtn", currentbtn);
						editor.commit();
						imagePicker.pickImage();
					}
				});
				
				
				two = (LinearLayout) findViewById(R.id.twentyone_two);
				
				two.setOnClickListener(new View.OnClickListener() {
					
					@Override
					public void onClick(View v) {		
						currentbtn = 2;
						editor = preferences.edit();
						editor.putInt("currentbtn", currentbtn);
						editor.commit();
						imagePicker.pickImage();
					}
				});
				
						
				three = (LinearLayout) findViewById(R.id.twentyone_threee);
				
				three.setOnClickListener(new View.OnClickListener() {
					
					@Override
					public void onClick(View v) {		
						currentbtn = 3;
						editor = preferences.edit();
						editor.putInt("currentbtn", currentbtn);
						editor.commit();
						imagePicker.pickImage();
					}
				});
				
				four = (LinearLayout) findViewById(R.id.twentyone_four);
				
				four.setOnClickListener(new View.OnClickListener() {
					
					@Override
					public void onClick(View v) {		
						currentbtn = 4;
						editor = preferences.edit();
						editor.putInt("currentbtn", currentbtn);
						editor.commit();
						imagePicker.pickImage();
					}
				});
						
						
							
						
							 }else if (mainvalues ==22){
						    	 
							  // Layout pic22 has four slots, twentytwo_one to twentytwo_four, and
							  // piccount 4. This is the last four-slot layout before pic50 and
							  // pic51.
							  piccount =4;		
									
		LayoutInflater l = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
		RelativeLayout r = (RelativeLayout) findViewById(R.id.screen);
									
									View view = l.inflate(R.layout.pic22, null);
									r.addView(view, new RelativeLayout.LayoutParams(r.getLayoutParams().width, r.getLayoutParams().height));
									
							
		      one = (LinearLayout) findViewById(R.id.twentytwo_one);		
				
				one.setOnClickListener(new View.OnClickListener() {
					
					@Override
					public void onClick(View v) {		
						currentbtn = 1;
						editor = preferences.edit();
						editor.putInt("currentbtn", currentbtn);
						editor.commit();
						imagePicker.pickImage();
					}
				});
				
				
				two = (LinearLayout) findViewById(R.id.twentytwo_two);
				
				two.setOnClickListener(new View.OnClickListener() {
					
					@Override
					public void onClick(View v) {		
						currentbtn = 2;
						editor = preferences.edit();
						editor.putInt("currentbtn", currentbtn);
						editor.commit();
						imagePicker.pickImage();
					}
				});
				
						
				three = (LinearLayout) findViewById(R.id.twentytwo_three);
				
				three.setOnClickListener(new View.OnClickListener() {
					
					@Override
					public void onClick(View v) {		
						currentbtn = 3;
						editor = preferences.edit();
						editor.putInt("currentbtn", currentbtn);
						editor.commit();
						imagePicker.pickImage();
					}
				});
				
				four = (LinearLayout) findViewById(R.id.twentytwo_four);
				
				four.setOnClickListener(new View.OnClickListener() {
					
					@Override
					public void onClick(View v) {		
						currentbtn = 4;
						editor = preferences.edit();
						editor.putInt("currentbtn", currentbtn);
						editor.commit();
						imagePicker.pickImage();
					}
				});
						
						
							
						
							 }else if (mainvalues ==23){
						    	 
							  // Layout pic23 is the first five-slot layout, twentythree_one to
							  // twentythree_five, with piccount 5. Slot five stores currentbtn 5,
							  // which maps to the field five and the key "five".
							  piccount =5;		
									
		LayoutInflater l = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
		RelativeLayout r = (RelativeLayout) findViewById(R.id.screen);
									
									View view = l.inflate(R.layout.pic23, null);
									r.addView(view, new RelativeLayout.LayoutParams(r.getLayoutParams().width, r.getLayoutParams().height));
									
							
		      one = (LinearLayout) findViewById(R.id.twentythree_one);		
				
				one.setOnClickListener(new View.OnClickListener() {
					
					@Override
					public void onClick(View v) {		
						currentbtn = 1;
						editor = preferences.edit();
						editor.putInt("currentbtn", currentbtn);
						editor.commit();
						imagePicker.pickImage();
					}
				});
				
				
				two = (LinearLayout) findViewById(R.id.twentythree_two);
				
				two.setOnClickListener(new View.OnClickListener() {
					
					@Override
					public void onClick(View v) {		
						currentbtn = 2;
						editor = preferences.edit();
						editor.putInt("currentbtn", currentbtn);
						editor.commit();
						imagePicker.pickImage();
					}
				});
				
						
				three = (LinearLayout) findViewById(R.id.twentythree_three);
				
				three.setOnClickListener(new View.OnClickListener() {
					
					@Override
					public void onClick(View v) {		
						currentbtn = 3;
						editor = preferences.edit();
						editor.putInt("currentbtn", currentbtn);
						editor.commit();
						imagePicker.pickImage();
					}
				});
				
				four = (LinearLayout) findViewById(R.id.twentythree_four);
				
				four.setOnClickListener(new View.OnClickListener() {
					
					@Override
					public void onClick(View v) {		
						currentbtn = 4;
						editor = preferences.edit();
						editor.putInt("currentbtn", currentbtn);
						editor.commit();
						imagePicker.pickImage();
					}
				});
				
				// The fifth slot appears in layouts with five or more slots. Its number 5 is
				// handled by the fifth branch of the slot chain in onActivityResult.
				five = (LinearLayout) findViewById(R.id.twentythree_five);
				
				five.setOnClickListener(new View.OnClickListener() {
					
					@Override
					public void onClick(View v) {		
						currentbtn = 5;
						editor = preferences.edit();
						editor.putInt("currentbtn", currentbtn);
						editor.commit();
						imagePicker.pickImage();
					}
				});
						
						
							
						
							 }else if (mainvalues ==24){
						    	 
							  // Layout pic24 has five slots, twentyfour_one to twentyfour_five,
							  // and piccount 5. Share needs five placed photos.
							  piccount =5;		
									
		LayoutInflater l = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
		RelativeLayout r = (RelativeLayout) findViewById(R.id.screen);
									
									View view = l.inflate(R.layout.pic24, null);
									r.addView(view, new RelativeLayout.LayoutParams(r.getLayoutParams().width, r.getLayoutParams().height));
									
							
		  one = (LinearLayout) findViewById(R.id.twentyfour_one);		
				
				one.setOnClickListener(new View.OnClickListener() {
					
					@Override
					public void onClick(View v) {		
						currentbtn = 1;
						editor = preferences.edit();
						editor.putInt("currentbtn", currentbtn);
						editor.commit();
						imagePicker.pickImage();
					}
				});
				
				
				two = (LinearLayout) findViewById(R.id.twentyfour_two);
				
				two.setOnClickListener(new View.OnClickListener() {
					
					@Override
					public void onClick(View v) {		
						currentbtn = 2;
						editor = preferences.edit();
						editor.putInt("currentbtn", currentbtn);
						editor.commit();
						imagePicker.pickImage();
					}
				});
				
						
				three = (LinearLayout) findViewById(R.id.twentyfour_three);
				
				three.setOnClickListener(new View.OnClickListener() {
					
					@Override
					public void onClick(View v) {		
						currentbtn = 3;
						editor = preferences.edit();
						editor.putInt("currentbtn", currentbtn);
						editor.commit();
						imagePicker.pickImage();
					}
				});
				
				four = (LinearLayout) findViewById(R.id.twentyfour_four);
				
				four.setOnClickListener(new View.OnClickListener() {
					
					@Override
					public void onClick(View v) {		
						currentbtn = 4;
						editor = preferences.edit();
						editor.putInt("currentbtn", currentbtn);
						editor.commit();
						imagePicker.pickImage();
					}
				});
				
				five = (LinearLayout) findViewById(R.id.twentyfour_five);
				
				five.setOnClickListener(new View.OnClickListener() {
					
					@Override
					public void onClick(View v) {		
						currentbtn = 5;
						editor = preferences.edit();
						editor.putInt("currentbtn", currentbtn);
						editor.commit();
						imagePicker.pickImage();
					}
				});
						
						
							
						
							 }else if (mainvalues ==25){
						    	 
							  // Layout pic25 has five slots, twentyfive_one to twentyfive_five,
							  // and piccount 5. Listeners store slot numbers 1 to 5.
							  piccount =5;		
									
		LayoutInflater l = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
		RelativeLayout r = (RelativeLayout) findViewById(R.id.screen);
									
									View view = l.inflate(R.layout.pic25, null);
									r.addView(view, new RelativeLayout.LayoutParams(r.getLayoutParams().width, r.getLayoutParams().height));
									
							
		  one = (LinearLayout) findViewById(R.id.twentyfive_one);		
				
				one.setOnClickListener(new View.OnClickListener() {
					
					@Override
					public void onClick(View v) {		
						currentbtn = 1;
						editor = preferences.edit();
						editor.putInt("currentbtn", currentbtn);
						editor.commit();
						imagePicker.pickImage();
					}
				});
				
				
				two = (LinearLayout) findViewById(R.id.twentyfive_two);
				
				two.setOnClickListener(new View.OnClickListener() {
					
					@Override
					public void onClick(View v) {		
						currentbtn = 2;
						editor = preferences.edit();
						editor.putInt("currentbtn", currentbtn);
						editor.commit();
						imagePicker.pickImage();
					}
				});
				
						
				three = (LinearLayout) findViewById(R.id.twentyfive_three);
				
				three.setOnClickListener(new View.OnClickListener() {
					
					@Override
					public void onClick(View v) {		
						currentbtn = 3;
						editor = preferences.edit();
						editor.putInt("currentbtn", currentbtn);
						editor.commit();
						imagePicker.pickImage();
					}
				});
				
				four = (LinearLayout) findViewById(R.id.twentyfive_four);
				
				four.setOnClickListener(new View.OnClickListener() {
					
					@Override
					public void onClick(View v) {		
						currentbtn = 4;
						editor = preferences.edit();
						editor.putInt("currentbtn", currentbtn);
						editor.commit();
						imagePicker.pickImage();
					}
				});
				
				five = (LinearLayout) findViewById(R.id.twentyfive_five);
				
				five.setOnClickListener(new View.OnClickListener() {
					
					@Override
					public void onClick(View v) {		
						currentbtn = 5;
						editor = preferences.edit();
						editor.putInt("currentbtn", currentbtn);
						editor.commit();
						imagePicker.pickImage();
					}
				});
						
						
							
						
							 }else if (mainvalues ==26){
						    	 
							  // Layout pic26 has five slots, twentysix_one to twentysix_five, and
							  // piccount 5. The fields one to five point into this inflated view.
							  piccount =5;		
									
		LayoutInflater l = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
		RelativeLayout r = (RelativeLayout) findViewById(R.id.screen);
									
									View view = l.inflate(R.layout.pic26, null);
									r.addView(view, new RelativeLayout.LayoutParams(r.getLayoutParams().width, r.getLayoutParams().height));
									
							
		  one = (LinearLayout) findViewById(R.id.twentysix_one);		
				
				one.setOnClickListener(new View.OnClickListener() {
					
					@Override
					public void onClick(View v) {		
						currentbtn = 1;
						editor = preferences.edit();
						editor.putInt("currentbtn", currentbtn);
						editor.commit();
						imagePicker.pickImage();
					}
				});
				
				
				two = (LinearLayout) findViewById(R.id.twentysix_two);
				
				two.setOnClickListener(new View.OnClickListener() {
					
					@Override
					public void onClick(View v) {		
						currentbtn = 2;
						editor = preferences.edit();
						editor.putInt("currentbtn", currentbtn);
						editor.commit();
						imagePicker.pickImage();
					}
				});
				
						
				three = (LinearLayout) findViewById(R.id.twentysix_three);
				
				three.setOnClickListener(new View.OnClickListener() {
					
					@Override
					public void onClick(View v) {		
						currentbtn = 3;
						editor = preferences.edit();
						editor.putInt("currentbtn", currentbtn);
						editor.commit();
						imagePicker.pickImage();
					}
				});
				
				four = (LinearLayout) findViewById(R.id.twentysix_four);
				
				four.setOnClickListener(new View.OnClickListener() {
					
					@Override
					public void onClick(View v) {		
						currentbtn = 4;
						editor = preferences.edit();
						editor.putInt("currentbtn", currentbtn);
						editor.commit();
						imagePicker.pickImage();
					}
				});
				
				five = (LinearLayout) findViewById(R.id.twentysix_five);
				
				five.setOnClickListener(new View.OnClickListener() {
					
					@Override
					public void onClick(View v) {		
						currentbtn = 5;
						editor = preferences.edit();
						editor.putInt("currentbtn", currentbtn);
						editor.commit();
						imagePicker.pickImage();
					}
				});
						
						
							
						}else if (mainvalues ==27){
				    	 
							  // Layout pic27 has five slots, twentyseven_one to twentyseven_five,
							  // and piccount 5. After four photos count is 4, so sharing is still
							  // refused.
							  piccount =5;		
									  
		LayoutInflater l = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
		RelativeLayout r = (RelativeLayout) findViewById(R.id.screen);
									
									View view = l.inflate(R.layout.pic27, null);
									r.addView(view, new RelativeLayout.LayoutParams(r.getLayoutParams().width, r.getLayoutParams().height));
									
							
		  one = (LinearLayout) findViewById(R.id.twentyseven_one);		
				
				one.setOnClickListener(new View.OnClickListener() {
					
					@Override
					public void onClick(View v) {		
						currentbtn = 1;
						editor = preferences.edit();
						editor.putInt("currentbtn", currentbtn);
						editor.commit();
						imagePicker.pickImage();
					}
				});
				
				
				two = (LinearLayout) findViewById(R.id.twentyseven_two);
				
				two.setOnClickListener(new View.OnClickListener() {
					
					@Override
					public void onClick(View v) {		
						currentbtn = 2;
						editor = preferences.edit();
						editor.putInt("currentbtn", currentbtn);
						editor.commit();
						imagePicker.pickImage();
					}
				});
				
						
				three = (LinearLayout) findViewById(R.id.twentyseven_three);
				
				three.setOnClickListener(new View.OnClickListener() {
					
					@Override
					public void onClick(View v) {		
						currentbtn = 3;
						editor = preferences.edit();
						editor.putInt("currentbtn", currentbtn);
						editor.commit();
						imagePicker.pickImage();
					}
				});
				
				four = (LinearLayout) findViewById(R.id.twentyseven_four);
				
				four.setOnClickListener(new View.OnClickListener() {
					
					@Override
					public void onClick(View v) {		
						currentbtn = 4;
						editor = preferences.edit();
						editor.putInt("currentbtn", currentbtn);
						editor.commit();
						imagePicker.pickImage();
					}
				});
				
				five = (LinearLayout) findViewById(R.id.twentyseven_five);
				
				five.setOnClickListener(new View.OnClickListener() {
					
					@Override
					public void onClick(View v) {		
						currentbtn = 5;
						editor = preferences.edit();
						editor.putInt("currentbtn", currentbtn);
						editor.commit();
						imagePicker.pickImage();
					}
				});
						
						
							
						 }else if (mainvalues ==28){
				    	 
							  // Layout pic28 has five slots, twentyeight_one to twentyeight_five,
							  // and piccount 5. Each click commits the slot number before the
							  // picker opens.
							  piccount =5;		
									
		LayoutInflater l = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
		RelativeLayout r = (RelativeLayout) findViewById(R.id.screen);
									
									View view = l.inflate(R.layout.pic28, null);
									r.addView(view, new RelativeLayout.LayoutParams(r.getLayoutParams().width, r.getLayoutParams().height));
									
							
		  one = (LinearLayout) findViewById(R.id.twentyeight_one);		
				
				one.setOnClickListener(new View.OnClickListener() {
					
					@Override
					public void onClick(View v) {		
						currentbtn = 1;
						editor = preferences.edit();
						editor.putInt("currentbtn", currentbtn);
						editor.commit();
						imagePicker.pickImage();
					}
				});
				
				
				two = (LinearLayout) findViewById(R.id.twentyeight_two);
				
				two.setOnClickListener(new View.OnClickListener() {
					
					@Override
					public void onClick(View v) {		
						currentbtn = 2;
						editor = preferences.edit();
						editor.putInt("currentbtn", currentbtn);
						editor.commit();
						imagePicker.pickImage();
					}
				});
				
						
				three = (LinearLayout) findViewById(R.id.twentyeight_three);
				
				three.setOnClickListener(new View.OnClickListener() {
					
					@Override
					public void onClick(View v) {		
						currentbtn = 3;
						editor = preferences.edit();
						editor.putInt("currentbtn", currentbtn);
						editor.commit();
						imagePicker.pickImage();
					}
				});
				
				four = (LinearLayout) findViewById(R.id.twentyeight_four);
				
				four.setOnClickListener(new View.OnClickListener() {
					
					@Override
					public void onClick(View v) {		
						currentbtn = 4;
						editor = preferences.edit();
						editor.putInt("currentbtn", currentbtn);
						editor.commit();
						imagePicker.pickImage();
					}
				});
				
				five = (LinearLayout) findViewById(R.id.twentyeight_five);
				
				five.setOnClickListener(new View.OnClickListener() {
					
					@Override
					public void onClick(View v) {		
						currentbtn = 5;
						editor = preferences.edit();
						editor.putInt("currentbtn", currentbtn);
						editor.commit();
						imagePicker.pickImage();
					}
				});
						
						
							
							
							 }else if (mainvalues ==29){
						    	 
							  // Layout pic29 has five slots, twentynine_one to twentynine_five,
							  // and piccount 5. Every slot shares the same picker instance.
							  piccount =5;		
									
		LayoutInflater l = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
		RelativeLayout r = (RelativeLayout) findViewById(R.id.screen);
									
									View view = l.inflate(R.layout.pic29, null);
									r.addView(view, new RelativeLayout.LayoutParams(r.getLayoutParams().width, r.getLayoutParams().height));
									
							
		  one = (LinearLayout) findViewById(R.id.twentynine_one);		
				
				one.setOnClickListener(new View.OnClickListener() {
					
					@Override
					public void onClick(View v) {		
						currentbtn = 1;
						editor = preferences.edit();
						editor.putInt("currentbtn", currentbtn);
						editor.commit();
						imagePicker.pickImage();
					}
				});
				
				
				two = (LinearLayout) findViewById(R.id.twentynine_two);
				
				two.setOnClickListener(new View.OnClickListener() {
					
					@Override
					public void onClick(View v) {		
						currentbtn = 2;
						editor = preferences.edit();
						editor.putInt("currentbtn", currentbtn);
						editor.commit();
						imagePicker.pickImage();
					}
				});
				
						
				three = (LinearLayout) findViewById(R.id.twentynine_three);
				
				three.setOnClickListener(new View.OnClickListener() {
					
					@Override
					public void onClick(View v) {		
						currentbtn = 3;
						editor = preferences.edit();
						editor.putInt("currentbtn", currentbtn);
						editor.commit();
						imagePicker.pickImage();
					}
				});
				
				four = (LinearLayout) findViewById(R.id.twentynine_four);
				
				four.setOnClickListener(new View.OnClickListener() {
					
					@Override
					public void onClick(View v) {		
						currentbtn = 4;
						editor = preferences.edit();
						editor.putInt("currentbtn", currentbtn);
						editor.commit();
						imagePicker.pickImage();
					}
				});
				
				five = (LinearLayout) findViewById(R.id.twentynine_five);
				
				five.setOnClickListener(new View.OnClickListener() {
					
					@Override
					public void onClick(View v) {		
						currentbtn = 5;
						editor = preferences.edit();
						editor.putInt("currentbtn", currentbtn);
						editor.commit();
						imagePicker.pickImage();
					}
				});
						
						
							
						
							 }else if (mainvalues ==30){
						    	 
							  // Layout pic30 has five slots, thirty_one to thirty_five, and
							  // piccount 5. Slot numbers 1 to 5 map to the keys "one" to "five" in
							  // savedPaths.
							  piccount =5;		
									
		LayoutInflater l = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
		RelativeLayout r = (RelativeLayout) findViewById(R.id.screen);
									
									View view = l.inflate(R.layout.pic30, null);
									r.addView(view, new RelativeLayout.LayoutParams(r.getLayoutParams().width, r.getLayoutParams().height));
									
							
		  one = (LinearLayout) findViewById(R.id.thirty_one);		
				
				one.setOnClickListener(new View.OnClickListener() {
					
					@Override
					public void onClick(View v) {		
						currentbtn = 1;
						editor = preferences.edit();
						editor.putInt("currentbtn", currentbtn);
						editor.commit();
						imagePicker.pickImage();
					}
				});
				
				
				two = (LinearLayout) findViewById(R.id.thirty_two);
				
				two.setOnClickListener(new View.OnClickListener() {
					
					@Override
					public void onClick(View v) {		
						currentbtn = 2;
						editor = preferences.edit();
						editor.putInt("currentbtn", currentbtn);
						editor.commit();
						imagePicker.pickImage();
					}
				});
				
						
				three = (LinearLayout) findViewById(R.id.thirty_three);
				
				three.setOnClickListener(new View.OnClickListener() {
					
					@Override
					public void onClick(View v) {		
						currentbtn = 3;
						editor = preferences.edit();
						editor.putInt("currentbtn", currentbtn);
						editor.commit();
						imagePicker.pickImage();
					}
				});
				
				four = (LinearLayout) findViewById(R.id.thirty_four);
				
				four.setOnClickListener(new View.OnClickListener() {
					
					@Override
					public void onClick(View v) {		
						currentbtn = 4;
						editor = preferences.edit();
						editor.putInt("currentbtn", currentbtn);
						editor.commit();
						imagePicker.pickImage();
					}
				});
				
				five = (LinearLayout) findViewById(R.id.thirty_five);
				
				five.setOnClickListener(new View.OnClickListener() {
					
					@Override
					public void onClick(View v) {		
						currentbtn = 5;
						editor = preferences.edit();
						editor.putInt("currentbtn", currentbtn);
						editor.commit();
						imagePicker.pickImage();
					}
				});
						
						
							
						
							 }else if (mainvalues ==31){
						    	 
							  // Layout pic31 has five slots, thirtyone_one to thirtyone_five, and
							  // piccount 5. Here the layout is inflated before the parent is
							  // looked up. That order has no effect, because addView still runs
							  // before any slot lookup.
							  piccount =5;		
									
		LayoutInflater l = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
									
									View view = l.inflate(R.layout.pic31, null);
									
									RelativeLayout r = (RelativeLayout) findViewById(R.id.screen);
																		
									r.addView(view, new RelativeLayout.LayoutParams(r.getLayoutParams().width, r.getLayoutParams().height));
									
							
		  one = (LinearLayout) findViewById(R.id.thirtyone_one);		
				
				one.setOnClickListener(new View.OnClickListener() {
					
					@Override
					public void onClick(View v) {		
						currentbtn = 1;
						editor = preferences.edit();
						editor.putInt("currentbtn", currentbtn);
						editor.commit();
						imagePicker.pickImage();
					}
				});
				
				
				two = (LinearLayout) findViewById(R.id.thirtyone_two);
				
				two.setOnClickListener(new View.OnClickListener() {
					
					@Override
					public void onClick(View v) {		
						currentbtn = 2;
						editor = preferences.edit();
						editor.putInt("currentbtn", currentbtn);
						editor.commit();
						imagePicker.pickImage();
					}
				});
				
						
				three = (LinearLayout) findViewById(R.id.thirtyone_three);
				
				three.setOnClickListener(new View.OnClickListener() {
					
					@Override
					public void onClick(View v) {		
						currentbtn = 3;
						editor = preferences.edit();
						editor.putInt("currentbtn", currentbtn);
						editor.commit();
						imagePicker.pickImage();
					}
				});
				
				four = (LinearLayout) findViewById(R.id.thirtyone_four);
				
				four.setOnClickListener(new View.OnClickListener() {
					
					@Override
					public void onClick(View v) {		
						currentbtn = 4;
						editor = preferences.edit();
						editor.putInt("currentbtn", currentbtn);
						editor.commit();
						imagePicker.pickImage();
					}
				});
				
				five = (LinearLayout) findViewById(R.id.thirtyone_five);
				
				five.setOnClickListener(new View.OnClickListener() {
					
					@Override
					public void onClick(View v) {		
						currentbtn = 5;
						editor = preferences.edit();
						editor.putInt("currentbtn", currentbtn);
						editor.commit();
						imagePicker.pickImage();
					}
				});
						
						
							
						
							 }else if (mainvalues ==32){
						    	 
							  // Layout pic32 has five slots, thirtytwo_one to thirtytwo_five, and
							  // piccount 5. The screen's width and height are copied into the
							  // inflated view's params.
							  piccount =5;		
									
		LayoutInflater l = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
		RelativeLayout r = (RelativeLayout) findViewById(R.id.screen);
									
									View view = l.inflate(R.layout.pic32, null);
									r.addView(view, new RelativeLayout.LayoutParams(r.getLayoutParams().width, r.getLayoutParams().height));
									
							
		  one = (LinearLayout) findViewById(R.id.thirtytwo_one);		
				
				one.setOnClickListener(new View.OnClickListener() {
					
					@Override
					public void onClick(View v) {		
						currentbtn = 1;
						editor = preferences.edit();
						editor.putInt("currentbtn", currentbtn);
						editor.commit();
						imagePicker.pickImage();
					}
				});
				
				
				two = (LinearLayout) findViewById(R.id.thirtytwo_two);
				
				two.setOnClickListener(new View.OnClickListener() {
					
					@Override
					public void onClick(View v) {		
						currentbtn = 2;
						editor = preferences.edit();
						editor.putInt("currentbtn", currentbtn);
						editor.commit();
						imagePicker.pickImage();
					}
				});
				
						
				three = (LinearLayout) findViewById(R.id.thirtytwo_three);
				
				three.setOnClickListener(new View.OnClickListener() {
					
					@Override
					public void onClick(View v) {		
						currentbtn = 3;
						editor = preferences.edit();
						editor.putInt("currentbtn", currentbtn);
						editor.commit();
						imagePicker.pickImage();
					}
				});
				
				four = (LinearLayout) findViewById(R.id.thirtytwo_four);
				
				four.setOnClickListener(new View.OnClickListener() {
					
					@Override
					public void onClick(View v) {		
						currentbtn = 4;
						editor = preferences.edit();
						editor.putInt("currentbtn", currentbtn);
						editor.commit();
						imagePicker.pickImage();
					}
				});
				
				five = (LinearLayout) findViewById(R.id.thirtytwo_five);
				
				five.setOnClickListener(new View.OnClickListener() {
					
					@Override
					public void onClick(View v) {		
						currentbtn = 5;
						editor = preferences.edit();
						editor.putInt("currentbtn", currentbtn);
						editor.commit();
						imagePicker.pickImage();
					}
				});
						
						
							
						 
						     }else if (mainvalues ==33){
						    	 
							
								  // Layout pic33 has five slots, thirtythree_one to
								  // thirtythree_five, and piccount 5. The fifth photo brings count
								  // to 5 and enables Share.
								  piccount =5;		
										
			LayoutInflater l = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
			RelativeLayout r = (RelativeLayout) findViewById(R.id.screen);
										
										View view = l.inflate(R.layout.pic33, null);
										r.addView(view, new RelativeLayout.LayoutParams(r.getLayoutParams().width, r.getLayoutParams().height));
										

		    one = (LinearLayout) findViewById(R.id.thirtythree_one);		
					
					one.setOnClickListener(new View.OnClickListener() {
						
						@Override
						public void onClick(View v) {		
							currentbtn = 1;
							editor = preferences.edit();
							editor.putInt("currentbtn", currentbtn);
							editor.commit();
							imagePicker.pickImage();
						}
					});
					
					
					two = (LinearLayout) findViewById(R.id.thirtythree_two);
					
					two.setOnClickListener(new View.OnClickListener() {
						
						@Override
						public void onClick(View v) {		
							currentbtn = 2;
							editor = preferences.edit();
							editor.putInt("currentbtn", currentbtn);
							editor.commit();
							imagePicker.pickImage();
						}
					});
					
							
					three = (LinearLayout) findViewById(R.id.thirtythree_three);
					
					three.setOnClickListener(new View.OnClickListener() {
						
						@Override
						public void onClick(View v) {		
							currentbtn = 3;
							editor = preferences.edit();
							editor.putInt("currentbtn", currentbtn);
							editor.commit();
							imagePicker.pickImage();
						}
					});
					
					four = (LinearLayout) findViewById(R.id.thirtythree_four);
					
					four.setOnClickListener(new View.OnClickListener() {
						
						@Override
						public void onClick(View v) {		
							currentbtn = 4;
							editor = preferences.edit();
							editor.putInt("currentbtn", currentbtn);
							editor.commit();
							imagePicker.pickImage();
						}
					});
					
					five = (LinearLayout) findViewById(R.id.thirtythree_five);
					
					five.setOnClickListener(new View.OnClickListener() {
						
						@Override
						public void onClick(View v) {		
							currentbtn = 5;
							editor = preferences.edit();
							editor.putInt("currentbtn", currentbtn);
							editor.commit();
							imagePicker.pickImage();
						}
					});
							
							
								
							
							 }else if (mainvalues ==34){
						    	 
							
								  // Layout pic34 has five slots, thirtyfour_one to
								  // thirtyfour_five, and piccount 5. The fields six and seven keep
								  // whatever value they had before this branch.
								  piccount =5;		
										
			LayoutInflater l = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
			RelativeLayout r = (RelativeLayout) findViewById(R.id.screen);
										
										View view = l.inflate(R.layout.pic34, null);
										r.addView(view, new RelativeLayout.LayoutParams(r.getLayoutParams().width, r.getLayoutParams().height));
										

		    one = (LinearLayout) findViewById(R.id.thirtyfour_one);		
					
					one.setOnClickListener(new View.OnClickListener() {
						
						@Override
						public void onClick(View v) {		
							currentbtn = 1;
							editor = preferences.edit();
							editor.putInt("currentbtn", currentbtn);
							editor.commit();
							imagePicker.pickImage();
						}
					});
					
					
					two = (LinearLayout) findViewById(R.id.thirtyfour_two);
					
					two.setOnClickListener(new View.OnClickListener() {
						
						@Override
						public void onClick(View v) {		
							currentbtn = 2;
							editor = preferences.edit();
							editor.putInt("currentbtn", currentbtn);
							editor.commit();
							imagePicker.pickImage();
						}
					});
					
							
					three = (LinearLayout) findViewById(R.id.thirtyfour_three);
					
					three.setOnClickListener(new View.OnClickListener() {
						
						@Override
						public void onClick(View v) {		
							currentbtn = 3;
							editor = preferences.edit();
							editor.putInt("currentbtn", currentbtn);
							editor.commit();
							imagePicker.pickImage();
						}
					});
					
					four = (LinearLayout) findViewById(R.id.thirtyfour_four);
					
					four.setOnClickListener(new View.OnClickListener() {
						
						@Override
						public void onClick(View v) {		
							currentbtn = 4;
							editor = preferences.edit();
							editor.putInt("currentbtn", currentbtn);
							editor.commit();
							imagePicker.pickImage();
						}
					});
					
					five = (LinearLayout) findViewById(R.id.thirtyfour_five);
					
					five.setOnClickListener(new View.OnClickListener() {
						
						@Override
						public void onClick(View v) {		
							currentbtn = 5;
							editor = preferences.edit();
							editor.putInt("currentbtn", currentbtn);
							editor.commit();
							imagePicker.pickImage();
						}
					});
									
						 }else if (mainvalues ==35){
						    	 
							
								  // Layout pic35 has five slots, thirtyfive_one to
								  // thirtyfive_five, and piccount 5. Each slot id is looked up
								  // after the inflated layout is attached.
								  piccount =5;		
										
			LayoutInflater l = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
			RelativeLayout r = (RelativeLayout) findViewById(R.id.screen);
										
										View view = l.inflate(R.layout.pic35, null);
										r.addView(view, new RelativeLayout.LayoutParams(r.getLayoutParams().width, r.getLayoutParams().height));
										

		    one = (LinearLayout) findViewById(R.id.thirtyfive_one);		
					
					one.setOnClickListener(new View.OnClickListener() {
						
						@Override
						public void onClick(View v) {		
							currentbtn = 1;
							editor = preferences.edit();
							editor.putInt("currentbtn", currentbtn);
							editor.commit();
							imagePicker.pickImage();
						}
					});
					
					
					two = (LinearLayout) findViewById(R.id.thirtyfive_two);
					
					two.setOnClickListener(new View.OnClickListener() {
						
						@Override
						public void onClick(View v) {		
							currentbtn = 2;
							editor = preferences.edit();
							editor.putInt("currentbtn", currentbtn);
							editor.commit();
							imagePicker.pickImage();
						}
					});
					
							
					three = (LinearLayout) findViewById(R.id.thirtyfive_three);
					
					three.setOnClickListener(new View.OnClickListener() {
						
						@Override
						public void onClick(View v) {		
							currentbtn = 3;
							editor = preferences.edit();
							editor.putInt("currentbtn", currentbtn);
							editor.commit();
							imagePicker.pickImage();
						}
					});
					
					four = (LinearLayout) findViewById(R.id.thirtyfive_four);
					
					four.setOnClickListener(new View.OnClickListener() {
						
						@Override
						public void onClick(View v) {		
							currentbtn = 4;
							editor = preferences.edit();
							editor.putInt("currentbtn", currentbtn);
							editor.commit();
							imagePicker.pickImage();
						}
					});
					
					five = (LinearLayout) findViewById(R.id.thirtyfive_five);
					
					five.setOnClickListener(new View.OnClickListener() {
						
						@Override
						public void onClick(View v) {		
							currentbtn = 5;
							editor = preferences.edit();
							editor.putInt("currentbtn", currentbtn);
							editor.commit();
							imagePicker.pickImage();
						}
					});
							
							
						     }else if (mainvalues ==36){
						    	 
							
								  // Layout pic36 has five slots, thirtysix_one to thirtysix_five,
								  // and piccount 5. This is the last five-slot layout before the
								  // six-slot pic37.
								  piccount =5;		
										
			LayoutInflater l = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
			RelativeLayout r = (RelativeLayout) findViewById(R.id.screen);
										
										View view = l.inflate(R.layout.pic36, null);
										r.addView(view, new RelativeLayout.LayoutParams(r.getLayoutParams().width, r.getLayoutParams().height));
										

		    one = (LinearLayout) findViewById(R.id.thirtysix_one);		
					
					one.setOnClickListener(new View.OnClickListener() {
						
						@Override
						public void onClick(View v) {		
							currentbtn = 1;
							editor = preferences.edit();
							editor.putInt("currentbtn", currentbtn);
							editor.commit();
							imagePicker.pickImage();
						}
					});
					
					
					two = (LinearLayout) findViewById(R.id.thirtysix_two);
					
					two.setOnClickListener(new View.OnClickListener() {
						
						@Override
						public void onClick(View v) {		
							currentbtn = 2;
							editor = preferences.edit();
							editor.putInt("currentbtn", currentbtn);
							editor.commit();
							imagePicker.pickImage();
						}
					});
					
							
					three = (LinearLayout) findViewById(R.id.thirtysix_three);
					
					three.setOnClickListener(new View.OnClickListener() {
						
						@Override
						public void onClick(View v) {		
							currentbtn = 3;
							editor = preferences.edit();
							editor.putInt("currentbtn", currentbtn);
							editor.commit();
							imagePicker.pickImage();
						}
					});
					
					four = (LinearLayout) findViewById(R.id.thirtysix_four);
					
					four.setOnClickListener(new View.OnClickListener() {
						
						@Override
						public void onClick(View v) {		
							currentbtn = 4;
							editor = preferences.edit();
							editor.putInt("currentbtn", currentbtn);
							editor.commit();
							imagePicker.pickImage();
						}
					});
					
					five = (LinearLayout) findViewById(R.id.thirtysix_five);
					
					five.setOnClickListener(new View.OnClickListener() {
						
						@Override
						public void onClick(View v) {		
							currentbtn = 5;
							editor = preferences.edit();
							editor.putInt("currentbtn", currentbtn);
							editor.commit();
							imagePicker.pickImage();
						}
					});
									
						 }else if (mainvalues ==37){
						    	 
							
								  // Layout pic37 has six slots, thirtyseven_one to
								  // thirtyseven_six, and piccount 6. Slot six stores currentbtn 6,
								  // which onActivityResult sends to the field six and the key
								  // "six".
								  piccount =6;		
										
			LayoutInflater l = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
			RelativeLayout r = (RelativeLayout) findViewById(R.id.screen);
										
										View view = l.inflate(R.layout.pic37, null);
										r.addView(view, new RelativeLayout.LayoutParams(r.getLayoutParams().width, r.getLayoutParams().height));
										

		    one = (LinearLayout) findViewById(R.id.thirtyseven_one);		
					
					one.setOnClickListener(new View.OnClickListener() {
						
						@Override
						public void onClick(View v) {		
							currentbtn = 1;
							editor = preferences.edit();
							editor.putInt("currentbtn", currentbtn);
							editor.commit();
							imagePicker.pickImage();
						}
					});
					
					
					two = (LinearLayout) findViewById(R.id.thirtyseven_two);
					
					two.setOnClickListener(new View.OnClickListener() {
						
						@Override
						public void onClick(View v) {		
							currentbtn = 2;
							editor = preferences.edit();
							editor.putInt("currentbtn", currentbtn);
							editor.commit();
							imagePicker.pickImage();
						}
					});
					
							
					three = (LinearLayout) findViewById(R.id.thirtyseven_three);
					
					three.setOnClickListener(new View.OnClickListener() {
						
						@Override
						public void onClick(View v) {		
							currentbtn = 3;
							editor = preferences.edit();
							editor.putInt("currentbtn", currentbtn);
							editor.commit();
							imagePicker.pickImage();
						}
					});
					
					four = (LinearLayout) findViewById(R.id.thirtyseven_four);
					
					four.setOnClickListener(new View.OnClickListener() {
						
						@Override
						public void onClick(View v) {		
							currentbtn = 4;
							editor = preferences.edit();
							editor.putInt("currentbtn", currentbtn);
							editor.commit();
							imagePicker.pickImage();
						}
					});
					
					five = (LinearLayout) findViewById(R.id.thirtyseven_five);
					
					five.setOnClickListener(new View.OnClickListener() {
						
						@Override
						public void onClick(View v) {		
							currentbtn = 5;
							editor = preferences.edit();
							editor.putInt("currentbtn", currentbtn);
							editor.commit();
							imagePicker.pickImage();
						}
					});
							
								// The sixth slot's listener commits 6 under "currentbtn". The
								// preference copy, not the field, decides which slot receives the
								// edited photo.
								six = (LinearLayout) findViewById(R.id.thirtyseven_six);
							
							six.setOnClickListener(new View.OnClickListener() {
								
								@Override
								public void onClick(View v) {		
									currentbtn = 6;
									editor = preferences.edit();
									editor.putInt("currentbtn", currentbtn);
									editor.commit();
									imagePicker.pickImage();
								}
							});
							
							 }else if (mainvalues ==38){
						    	 
							
								  // Layout pic38 has seven slots, thirtyeight_one to
								  // thirtyeight_seven, and piccount 7. The seventh slot stores 7,
								  // which maps to the field seven and the key "seven".
								  piccount =7;		
										
			LayoutInflater l = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
			RelativeLayout r = (RelativeLayout) findViewById(R.id.screen);
										
										View view = l.inflate(R.layout.pic38, null);
										r.addView(view, new RelativeLayout.LayoutParams(r.getLayoutParams().width, r.getLayoutParams().height));
										

		    one = (LinearLayout) findViewById(R.id.thirtyeight_one);		
					
					one.setOnClickListener(new View.OnClickListener() {
						
						@Override
						public void onClick(View v) {		
							currentbtn = 1;
							editor = preferences.edit();
							editor.putInt("currentbtn", currentbtn);
							editor.commit();
							imagePicker.pickImage();
						}
					});
					
					
					two = (LinearLayout) findViewById(R.id.thirtyeight_two);
					
					two.setOnClickListener(new View.OnClickListener() {
						
						@Override
						public void onClick(View v) {		
							currentbtn = 2;
							editor = preferences.edit();
							editor.putInt("currentbtn", currentbtn);
							editor.commit();
							imagePicker.pickImage();
						}
					});
					
							
					three = (LinearLayout) findViewById(R.id.thirtyeight_three);
					
					three.setOnClickListener(new View.OnClickListener() {
						
						@Override
						public void onClick(View v) {		
							currentbtn = 3;
							editor = preferences.edit();
							editor.putInt("currentbtn", currentbtn);
							editor.commit();
							imagePicker.pickImage();
						}
					});
					
					four = (LinearLayout) findViewById(R.id.thirtyeight_four);
					
					four.setOnClickListener(new View.OnClickListener() {
						
						@Override
						public void onClick(View v) {		
							currentbtn = 4;
							editor = preferences.edit();
							editor.putInt("currentbtn", currentbtn);
							editor.commit();
							imagePicker.pickImage();
						}
					});
					
					five = (LinearLayout) findViewById(R.id.thirtyeight_five);
					
					five.setOnClickListener(new View.OnClickListener() {
						
						@Override
						public void onClick(View v) {		
							currentbtn = 5;
							editor = preferences.edit();
							editor.putInt("currentbtn", currentbtn);
							editor.commit();
							
							imagePicker.pickImage();
						}
					});
					
							six = (LinearLayout) findViewById(R.id.thirtyeight_six);
							
							six.setOnClickListener(new View.OnClickListener() {
								
								@Override
								public void onClick(View v) {		
									currentbtn = 6;
									editor = preferences.edit();
									editor.putInt("currentbtn", currentbtn);
									editor.commit();
									imagePicker.pickImage();
								}
							});
							
							
								 // Seven is the highest slot number any listener stores.
								 // onActivityResult's branches for 8 and 9 use the fields eight
								 // and nine.
								 seven = (LinearLayout) findViewById(R.id.thirtyeight_seven);
							
							seven.setOnClickListener(new View.OnClickListener() {
								
								@Override
								public void onClick(View v) {		
									currentbtn = 7;
									editor = preferences.edit();
									editor.putInt("currentbtn", currentbtn);
									editor.commit();
									imagePicker.pickImage();
								}
							});
							
							
						}else if (mainvalues == 39){
				    	 
							
								  // Layout pic39 returns to five slots, thirtynine_one to
								  // thirtynine_five, with piccount 5.
								  piccount =5;		
										
			LayoutInflater l = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
			RelativeLayout r = (RelativeLayout) findViewById(R.id.screen);
										
										View view = l.inflate(R.layout.pic39, null);
										r.addView(view, new RelativeLayout.LayoutParams(r.getLayoutParams().width, r.getLayoutParams().height));
										

		    one = (LinearLayout) findViewById(R.id.thirtynine_one);		
					
					one.setOnClickListener(new View.OnClickListener() {
						
						@Override
						public void onClick(View v) {		
							currentbtn = 1;
							editor = preferences.edit();
							editor.putInt("currentbtn", currentbtn);
							editor.commit();
							imagePicker.pickImage();
						}
					});
					
					
					two = (LinearLayout) findViewById(R.id.thirtynine_two);
					
					two.setOnClickListener(new View.OnClickListener() {
						
						@Override
						public void onClick(View v) {		
							currentbtn = 2;
							editor = preferences.edit();
							editor.putInt("currentbtn", currentbtn);
							editor.commit();
							imagePicker.pickImage();
						}
					});
					
							
					three = (LinearLayout) findViewById(R.id.thirtynine_three);
					
					three.setOnClickListener(new View.OnClickListener() {
						
						@Override
						public void onClick(View v) {		
							currentbtn = 3;
							editor = preferences.edit();
							editor.putInt("currentbtn", currentbtn);
							editor.commit();
							imagePicker.pickImage();
						}
					});
					
					four = (LinearLayout) findViewById(R.id.thirtynine_four);
					
					four.setOnClickListener(new View.OnClickListener() {
						
						@Override
						public void onClick(View v) {		
							currentbtn = 4;
							editor = preferences.edit();
							editor.putInt("currentbtn", currentbtn);
							editor.commit();
							imagePicker.pickImage();
						}
					});
					
					five = (LinearLayout) findViewById(R.id.thirtynine_five);
					
					five.setOnClickListener(new View.OnClickListener() {
						
						@Override
						public void onClick(View v) {		
							currentbtn = 5;
							editor = preferences.edit();
							editor.putInt("currentbtn", currentbtn);
							editor.commit();
							imagePicker.pickImage();
						}
					});
							
							
							
						}else if (mainvalues == 40){
				    	 
							
								  // Layout pic40 has five slots with the prefix fourty_, from
								  // fourty_one to fourty_five, and piccount 5.
								  piccount =5;		
										
			LayoutInflater l = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
			RelativeLayout r = (RelativeLayout) findViewById(R.id.screen);
										
										View view = l.inflate(R.layout.pic40, null);
										r.addView(view, new RelativeLayout.LayoutParams(r.getLayoutParams().width, r.getLayoutParams().height));
										

		    one = (LinearLayout) findViewById(R.id.fourty_one);		
					
					one.setOnClickListener(new View.OnClickListener() {
						
						@Override
						public void onClick(View v) {		
							currentbtn = 1;
							editor = preferences.edit();
							editor.putInt("currentbtn", currentbtn);
							editor.commit();
							imagePicker.pickImage();
						}
					});
					
					
					two = (LinearLayout) findViewById(R.id.fourty_two);
					
					two.setOnClickListener(new View.OnClickListener() {
						
						@Override
						public void onClick(View v) {		
							currentbtn = 2;
							editor = preferences.edit();
							editor.putInt("currentbtn", currentbtn);
							editor.commit();
							imagePicker.pickImage();
						}
					});
					
							
					three = (LinearLayout) findViewById(R.id.fourty_three);
					
					three.setOnClickListener(new View.OnClickListener() {
						
						@Override
						public void onClick(View v) {		
							currentbtn = 3;
							editor = preferences.edit();
							editor.putInt("currentbtn", currentbtn);
							editor.commit();
							imagePicker.pickImage();
						}
					});
					
					four = (LinearLayout) findViewById(R.id.fourty_four);
					
					four.setOnClickListener(new View.OnClickListener() {
						
						@Override
						public void onClick(View v) {		
							currentbtn = 4;
							editor = preferences.edit();
							editor.putInt("currentbtn", currentbtn);
							editor.commit();
							imagePicker.pickImage();
						}
					});
					
					five = (LinearLayout) findViewById(R.id.fourty_five);
					
					five.setOnClickListener(new View.OnClickListener() {
						
						@Override
						public void onClick(View v) {		
							currentbtn = 5;
							editor = preferences.edit();
							editor.putInt("currentbtn", currentbtn);
							editor.commit();
							imagePicker.pickImage();
						}
					});
							
							
							
						}else if (mainvalues == 41){
				    	 
							
								  // Layout pic41 has six slots, fourtyone_one to fourtyone_six,
								  // and piccount 6. Six placed photos are needed before Share
								  // works.
								  piccount =6;		
										
			LayoutInflater l = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
			RelativeLayout r = (RelativeLayout) findViewById(R.id.screen);
										
										View view = l.inflate(R.layout.pic41, null);
										r.addView(view, new RelativeLayout.LayoutParams(r.getLayoutParams().width, r.getLayoutParams().height));
										

		    one = (LinearLayout) findViewById(R.id.fourtyone_one);		
					
					one.setOnClickListener(new View.OnClickListener() {
						
						@Override
						public void onClick(View v) {		
							currentbtn = 1;
							editor = preferences.edit();
							editor.putInt("currentbtn", currentbtn);
							editor.commit();
							imagePicker.pickImage();
						}
					});
					
					
					two = (LinearLayout) findViewById(R.id.fourtyone_two);
					
					two.setOnClickListener(new View.OnClickListener() {
						
						@Override
						public void onClick(View v) {		
							currentbtn = 2;
							editor = preferences.edit();
							editor.putInt("currentbtn", currentbtn);
							editor.commit();
							imagePicker.pickImage();
						}
					});
					
							
					three = (LinearLayout) findViewById(R.id.fourtyone_three);
					
					three.setOnClickListener(new View.OnClickListener() {
						
						@Override
						public void onClick(View v) {		
							currentbtn = 3;
							editor = preferences.edit();
							editor.putInt("currentbtn", currentbtn);
							editor.commit();
							imagePicker.pickImage();
						}
					});
					
					four = (LinearLayout) findViewById(R.id.fourtyone_four);
					
					four.setOnClickListener(new View.OnClickListener() {
						
						@Override
						public void onClick(View v) {		
							currentbtn = 4;
							editor = preferences.edit();
							editor.putInt("currentbtn", currentbtn);
							editor.commit();
							imagePicker.pickImage();
						}
					});
					
					five = (LinearLayout) findViewById(R.id.fourtyone_five);
					
					five.setOnClickListener(new View.OnClickListener() {
						
						@Override
						public void onClick(View v) {		
							currentbtn = 5;
							editor = preferences.edit();
							editor.putInt("currentbtn", currentbtn);
							editor.commit();
							imagePicker.pickImage();
						}
					});
							
									six = (LinearLayout) findViewById(R.id.fourtyone_six);
								
								six.setOnClickListener(new View.OnClickListener() {
									
									@Override
									public void onClick(View v) {		
										currentbtn = 6;
										editor = preferences.edit();
										editor.putInt("currentbtn", currentbtn);
										editor.commit();
										imagePicker.pickImage();
									}
								});
							
							}else if (mainvalues == 42){
				    	 
							
								  // Layout pic42 has six slots, fourtytwo_one to fourtytwo_six,
								  // and piccount 6. Listeners store the numbers 1 to 6.
								  piccount =6;		
										
			LayoutInflater l = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
			RelativeLayout r = (RelativeLayout) findViewById(R.id.screen);
										
										View view = l.inflate(R.layout.pic42, null);
										r.addView(view, new RelativeLayout.LayoutParams(r.getLayoutParams().width, r.getLayoutParams().height));
										

		    one = (LinearLayout) findViewById(R.id.fourtytwo_one);		
					
					one.setOnClickListener(new View.OnClickListener() {
						
						@Override
						public void onClick(View v) {		
							currentbtn = 1;
							editor = preferences.edit();
							editor.putInt("currentbtn", currentbtn);
							editor.commit();
							imagePicker.pickImage();
						}
					});
					
					
					two = (LinearLayout) findViewById(R.id.fourtytwo_two);
					
					two.setOnClickListener(new View.OnClickListener() {
						
						@Override
						public void onClick(View v) {		
							currentbtn = 2;
							editor = preferences.edit();
							editor.putInt("currentbtn", currentbtn);
							editor.commit();
							imagePicker.pickImage();
						}
					});
					
							
					three = (LinearLayout) findViewById(R.id.fourtytwo_three);
					
					three.setOnClickListener(new View.OnClickListener() {
						
						@Override
						public void onClick(View v) {		
							currentbtn = 3;
							editor = preferences.edit();
							editor.putInt("currentbtn", currentbtn);
							editor.commit();
							imagePicker.pickImage();
						}
					});
					
					four = (LinearLayout) findViewById(R.id.fourtytwo_four);
					
					four.setOnClickListener(new View.OnClickListener() {
						
						@Override
						public void onClick(View v) {		
							currentbtn = 4;
							editor = preferences.edit();
							editor.putInt("currentbtn", currentbtn);
							editor.commit();
							imagePicker.pickImage();
						}
					});
					
					five = (LinearLayout) findViewById(R.id.fourtytwo_five);
					
					five.setOnClickListener(new View.OnClickListener() {
						
						@Override
						public void onClick(View v) {		
							currentbtn = 5;
							editor = preferences.edit();
							editor.putInt("currentbtn", currentbtn);
							editor.commit();
							imagePicker.pickImage();
						}
					});
							
									six = (LinearLayout) findViewById(R.id.fourtytwo_six);
								
								six.setOnClickListener(new View.OnClickListener() {
									
									@Override
									public void onClick(View v) {		
										currentbtn = 6;
										editor = preferences.edit();
										editor.putInt("currentbtn", currentbtn);
										editor.commit();
										imagePicker.pickImage();
									}
								});
							}else if (mainvalues == 43){
				    	 
								
								  // Layout pic43 has six slots, fourtythree_one to
								  // fourtythree_six, and piccount 6. After five photos count is 5,
								  // so the toast still appears.
								  piccount =6;		
										
			LayoutInflater l = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
			RelativeLayout r = (RelativeLayout) findViewById(R.id.screen);
										
										View view = l.inflate(R.layout.pic43, null);
										r.addView(view, new RelativeLayout.LayoutParams(r.getLayoutParams().width, r.getLayoutParams().height));
										

		    one = (LinearLayout) findViewById(R.id.fourtythree_one);		
					
					one.setOnClickListener(new View.OnClickListener() {
						
						@Override
						public void onClick(View v) {		
							currentbtn = 1;
							editor = preferences.edit();
							editor.putInt("currentbtn", currentbtn);
							editor.commit();
							imagePicker.pickImage();
						}
					});
					
					
					two = (LinearLayout) findViewById(R.id.fourtythree_two);
					
					two.setOnClickListener(new View.OnClickListener() {
						
						@Override
						public void onClick(View v) {		
							currentbtn = 2;
							editor = preferences.edit();
							editor.putInt("currentbtn", currentbtn);
							editor.commit();
							imagePicker.pickImage();
						}
					});
					
							
					three = (LinearLayout) findViewById(R.id.fourtythree_three);
					
					three.setOnClickListener(new View.OnClickListener() {
						
						@Override
						public void onClick(View v) {		
							currentbtn = 3;
							editor = preferences.edit();
							editor.putInt("currentbtn", currentbtn);
							editor.commit();
							imagePicker.pickImage();
						}
					});
					
					four = (LinearLayout) findViewById(R.id.fourtythree_four);
					
					four.setOnClickListener(new View.OnClickListener() {
						
						@Override
						public void onClick(View v) {		
							currentbtn = 4;
							editor = preferences.edit();
							editor.putInt("currentbtn", currentbtn);
							editor.commit();
							imagePicker.pickImage();
						}
					});
					
					five = (LinearLayout) findViewById(R.id.fourtythree_five);
					
					five.setOnClickListener(new View.OnClickListener() {
						
						@Override
						public void onClick(View v) {		
							currentbtn = 5;
							editor = preferences.edit();
							editor.putInt("currentbtn", currentbtn);
							editor.commit();
							imagePicker.pickImage();
						}
					});
							
									six = (LinearLayout) findViewById(R.id.fourtythree_six);
								
									six.setOnClickListener(new View.OnClickListener() {
									
									@Override
									public void onClick(View v) {		
										currentbtn = 6;
										editor = preferences.edit();
										editor.putInt("currentbtn", currentbtn);
										editor.commit();
										imagePicker.pickImage();
									}
								});
							}else if (mainvalues == 44){
				    	 
							
								  // Layout pic44 has seven slots, fourtyfour_one to
								  // fourtyfour_seven, and piccount 7. Every field from one to
								  // seven points into this layout.
								  piccount =7;		
										
			LayoutInflater l = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
			RelativeLayout r = (RelativeLayout) findViewById(R.id.screen);
										
										View view = l.inflate(R.layout.pic44, null);
										r.addView(view, new RelativeLayout.LayoutParams(r.getLayoutParams().width, r.getLayoutParams().height));
										

		    one = (LinearLayout) findViewById(R.id.fourtyfour_one);		
					
					one.setOnClickListener(new View.OnClickListener() {
						
						@Override
						public void onClick(View v) {		
							currentbtn = 1;
							editor = preferences.edit();
							editor.putInt("currentbtn", currentbtn);
							editor.commit();
							imagePicker.pickImage();
						}
					});
					
					
					two = (LinearLayout) findViewById(R.id.fourtyfour_two);
					
					two.setOnClickListener(new View.OnClickListener() {
						
						@Override
						public void onClick(View v) {		
							currentbtn = 2;
							editor = preferences.edit();
							editor.putInt("currentbtn", currentbtn);
							editor.commit();
							imagePicker.pickImage();
						}
					});
					
							
					three = (LinearLayout) findViewById(R.id.fourtyfour_three);
					
					three.setOnClickListener(new View.OnClickListener() {
						
						@Override
						public void onClick(View v) {		
							currentbtn = 3;
							editor = preferences.edit();
							editor.putInt("currentbtn", currentbtn);
							editor.commit();
							imagePicker.pickImage();
						}
					});
					
					four = (LinearLayout) findViewById(R.id.fourtyfour_four);
					
					four.setOnClickListener(new View.OnClickListener() {
						
						@Override
						public void onClick(View v) {		
							currentbtn = 4;
							editor = preferences.edit();
							editor.putInt("currentbtn", currentbtn);
							editor.commit();
							imagePicker.pickImage();
						}
					});
					
					five = (LinearLayout) findViewById(R.id.fourtyfour_five);
					
					five.setOnClickListener(new View.OnClickListener() {
						
						@Override
						public void onClick(View v) {		
							currentbtn = 5;
							editor = preferences.edit();
							editor.putInt("currentbtn", currentbtn);
							editor.commit();
							imagePicker.pickImage();
						}
					});
							
									six = (LinearLayout) findViewById(R.id.fourtyfour_six);
								
									six.setOnClickListener(new View.OnClickListener() {
									
									@Override
									public void onClick(View v) {		
										currentbtn = 6;
										editor = preferences.edit();
										editor.putInt("currentbtn", currentbtn);
										editor.commit();
										imagePicker.pickImage();
									}
								});
							
							seven = (LinearLayout) findViewById(R.id.fourtyfour_seven);
							
							seven.setOnClickListener(new View.OnClickListener() {
								
								@Override
								public void onClick(View v) {		
									currentbtn = 7;
									editor = preferences.edit();
									editor.putInt("currentbtn", currentbtn);
									editor.commit();
									imagePicker.pickImage();
								}
							});
							}else if (mainvalues == 45){
				    	 
							
								  // Layout pic45 has six slots, fourtyfive_one to fourtyfive_six,
								  // and piccount 6. Each slot commits its number before picking.
								  piccount =6;		
										
			LayoutInflater l = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
			RelativeLayout r = (RelativeLayout) findViewById(R.id.screen);
										
										View view = l.inflate(R.layout.pic45, null);
										r.addView(view, new RelativeLayout.LayoutParams(r.getLayoutParams().width, r.getLayoutParams().height));
										

		    one = (LinearLayout) findViewById(R.id.fourtyfive_one);		
					
					one.setOnClickListener(new View.OnClickListener() {
						
						@Override
						public void onClick(View v) {		
							currentbtn = 1;
							editor = preferences.edit();
							editor.putInt("currentbtn", currentbtn);
							editor.commit();
							imagePicker.pickImage();
						}
					});
					
					
					two = (LinearLayout) findViewById(R.id.fourtyfive_two);
					
					two.setOnClickListener(new View.OnClickListener() {
						
						@Override
						public void onClick(View v) {		
							currentbtn = 2;
							editor = preferences.edit();
							editor.putInt("currentbtn", currentbtn);
							editor.commit();
							imagePicker.pickImage();
						}
					});
					
							
					three = (LinearLayout) findViewById(R.id.fourtyfive_three);
					
					three.setOnClickListener(new View.OnClickListener() {
						
						@Override
						public void onClick(View v) {		
							currentbtn = 3;
							editor = preferences.edit();
							editor.putInt("currentbtn", currentbtn);
							editor.commit();
							imagePicker.pickImage();
						}
					});
					
					four = (LinearLayout) findViewById(R.id.fourtyfive_four);
					
					four.setOnClickListener(new View.OnClickListener() {
						
						@Override
						public void onClick(View v) {		
							currentbtn = 4;
							editor = preferences.edit();
							editor.putInt("currentbtn", currentbtn);
							editor.commit();
							imagePicker.pickImage();
						}
					});
					
					five = (LinearLayout) findViewById(R.id.fourtyfive_five);
					
					five.setOnClickListener(new View.OnClickListener() {
						
						@Override
						public void onClick(View v) {		
							currentbtn = 5;
							editor = preferences.edit();
							editor.putInt("currentbtn", currentbtn);
							editor.commit();
							imagePicker.pickImage();
						}
					});
							
									six = (LinearLayout) findViewById(R.id.fourtyfive_six);
								
									six.setOnClickListener(new View.OnClickListener() {
									
									@Override
									public void onClick(View v) {		
										currentbtn = 6;
										editor = preferences.edit();
										editor.putInt("currentbtn", currentbtn);
										editor.commit();
										imagePicker.pickImage();
									}
								});
							}else if (mainvalues == 46){
				    	 
							
								  // Layout pic46 has seven slots, fourtysix_one to
								  // fourtysix_seven, and piccount 7. Share becomes available when
								  // count reaches 7.
								  piccount =7;		
										
			LayoutInflater l = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
			RelativeLayout r = (RelativeLayout) findViewById(R.id.screen);
										
										View view = l.inflate(R.layout.pic46, null);
										r.addView(view, new RelativeLayout.LayoutParams(r.getLayoutParams().width, r.getLayoutParams().height));
										

		    one = (LinearLayout) findViewById(R.id.fourtysix_one);		
					
					one.setOnClickListener(new View.OnClickListener() {
						
						@Override
						public void onClick(View v) {		
							currentbtn = 1;
							editor = preferences.edit();
							editor.putInt("currentbtn", currentbtn);
							editor.commit();
							imagePicker.pickImage();
						}
					});
					
					
					two = (LinearLayout) findViewById(R.id.fourtysix_two);
					
					two.setOnClickListener(new View.OnClickListener() {
						
						@Override
						public void onClick(View v) {		
							currentbtn = 2;
							editor = preferences.edit();
							editor.putInt("currentbtn", currentbtn);
							editor.commit();
							imagePicker.pickImage();
						}
					});
					
							
					three = (LinearLayout) findViewById(R.id.fourtysix_three);
					
					three.setOnClickListener(new View.OnClickListener() {
						
						@Override
						public void onClick(View v) {		
							currentbtn = 3;
							editor = preferences.edit();
							editor.putInt("currentbtn", currentbtn);
							editor.commit();
							imagePicker.pickImage();
						}
					});
					
					four = (LinearLayout) findViewById(R.id.fourtysix_four);
					
					four.setOnClickListener(new View.OnClickListener() {
						
						@Override
						public void onClick(View v) {		
							currentbtn = 4;
							editor = preferences.edit();
							editor.putInt("currentbtn", currentbtn);
							editor.commit();
							imagePicker.pickImage();
						}
					});
					
					five = (LinearLayout) findViewById(R.id.fourtysix_five);
					
					five.setOnClickListener(new View.OnClickListener() {
						
						@Override
						public void onClick(View v) {		
							currentbtn = 5;
							editor = preferences.edit();
							editor.putInt("currentbtn", currentbtn);
							editor.commit();
							imagePicker.pickImage();
						}
					});
							
									six = (LinearLayout) findViewById(R.id.fourtysix_six);
								
									six.setOnClickListener(new View.OnClickListener() {
									
									@Override
									public void onClick(View v) {		
										currentbtn = 6;
										editor = preferences.edit();
										editor.putInt("currentbtn", currentbtn);
										editor.commit();
										imagePicker.pickImage();
									}
								});
							
							seven = (LinearLayout) findViewById(R.id.fourtysix_seven);
							
							seven.setOnClickListener(new View.OnClickListener() {
								
								@Override
								public void onClick(View v) {		
									currentbtn = 7;
									editor = preferences.edit();
									editor.putInt("currentbtn", currentbtn);
									editor.commit();
									imagePicker.pickImage();
								}
							});
							}else if (mainvalues == 47){
				    	 
			
								  // Layout pic47 has seven slots, fourtyseven_one to
								  // fourtyseven_seven, and piccount 7. Slot numbers 1 to 7 map to
								  // the keys "one" to "seven".
								  piccount =7;		
										
			LayoutInflater l = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
			RelativeLayout r = (RelativeLayout) findViewById(R.id.screen);
										
										View view = l.inflate(R.layout.pic47, null);
										r.addView(view, new RelativeLayout.LayoutParams(r.getLayoutParams().width, r.getLayoutParams().height));
										

		    one = (LinearLayout) findViewById(R.id.fourtyseven_one);		
					
					one.setOnClickListener(new View.OnClickListener() {
						
						@Override
						public void onClick(View v) {		
							currentbtn = 1;
							editor = preferences.edit();
							editor.putInt("currentbtn", currentbtn);
							editor.commit();
							imagePicker.pickImage();
						}
					});
					
					
					two = (LinearLayout) findViewById(R.id.fourtyseven_two);
					
					two.setOnClickListener(new View.OnClickListener() {
						
						@Override
						public void onClick(View v) {		
							currentbtn = 2;
							editor = preferences.edit();
							editor.putInt("currentbtn", currentbtn);
							editor.commit();
							imagePicker.pickImage();
						}
					});
					
							
					three = (LinearLayout) findViewById(R.id.fourtyseven_three);
					
					three.setOnClickListener(new View.OnClickListener() {
						
						@Override
						public void onClick(View v) {		
							currentbtn = 3;
							editor = preferences.edit();
							editor.putInt("currentbtn", currentbtn);
							editor.commit();
							imagePicker.pickImage();
						}
					});
					
					four = (LinearLayout) findViewById(R.id.fourtyseven_four);
					
					four.setOnClickListener(new View.OnClickListener() {
						
						@Override
						public void onClick(View v) {		
							currentbtn = 4;
							editor = preferences.edit();
							editor.putInt("currentbtn", currentbtn);
							editor.commit();
							imagePicker.pickImage();
						}
					});
					
					five = (LinearLayout) findViewById(R.id.fourtyseven_five);
					
					five.setOnClickListener(new View.OnClickListener() {
						
						@Override
						public void onClick(View v) {		
							currentbtn = 5;
							editor = preferences.edit();
							editor.putInt("currentbtn", currentbtn);
							editor.commit();
							imagePicker.pickImage();
						}
					});
							
									six = (LinearLayout) findViewById(R.id.fourtyseven_six);
								
									six.setOnClickListener(new View.OnClickListener() {
									
									@Override
									public void onClick(View v) {		
										currentbtn = 6;
										editor = preferences.edit();
										editor.putInt("currentbtn", currentbtn);
										editor.commit();
										imagePicker.pickImage();
									}
								});
							
							seven = (LinearLayout) findViewById(R.id.fourtyseven_seven);
							
							seven.setOnClickListener(new View.OnClickListener() {
								
								@Override
								public void onClick(View v) {		
									currentbtn = 7;
									editor = preferences.edit();
									editor.putInt("currentbtn", currentbtn);
									editor.commit();
									imagePicker.pickImage();
								}
							});
							}else if (mainvalues == 48){
				    	 
								
								  // Layout pic48 has seven slots, fourtyeight_one to
								  // fourtyeight_seven, and piccount 7. All slots share the single
								  // ImagePicker.
								  piccount =7;		
										
			LayoutInflater l = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
			RelativeLayout r = (RelativeLayout) findViewById(R.id.screen);
										
										View view = l.inflate(R.layout.pic48, null);
										r.addView(view, new RelativeLayout.LayoutParams(r.getLayoutParams().width, r.getLayoutParams().height));
										

		    one = (LinearLayout) findViewById(R.id.fourtyeight_one);		
					
					one.setOnClickListener(new View.OnClickListener() {
						
						@Override
						public void onClick(View v) {		
							currentbtn = 1;
							editor = preferences.edit();
							editor.putInt("currentbtn", currentbtn);
							editor.commit();
							imagePicker.pickImage();
						}
					});
					
					
					two = (LinearLayout) findViewById(R.id.fourtyeight_two);
					
					two.setOnClickListener(new View.OnClickListener() {
						
						@Override
						public void onClick(View v) {		
							currentbtn = 2;
							editor = preferences.edit();
							editor.putInt("currentbtn", currentbtn);
							editor.commit();
							imagePicker.pickImage();
						}
					});
					
							
					three = (LinearLayout) findViewById(R.id.fourtyeight_three);
					
					three.setOnClickListener(new View.OnClickListener() {
						
						@Override
						public void onClick(View v) {		
							currentbtn = 3;
							editor = preferences.edit();
							editor.putInt("currentbtn", currentbtn);
							editor.commit();
							imagePicker.pickImage();
						}
					});
					
					four = (LinearLayout) findViewById(R.id.fourtyeight_four);
					
					four.setOnClickListener(new View.OnClickListener() {
						
						@Override
						public void onClick(View v) {		
							currentbtn = 4;
							editor = preferences.edit();
							editor.putInt("currentbtn", currentbtn);
							editor.commit();
							imagePicker.pickImage();
						}
					});
					
					five = (LinearLayout) findViewById(R.id.fourtyeight_five);
					
					five.setOnClickListener(new View.OnClickListener() {
						
						@Override
						public void onClick(View v) {		
							currentbtn = 5;
							editor = preferences.edit();
							editor.putInt("currentbtn", currentbtn);
							editor.commit();
							imagePicker.pickImage();
						}
					});
							
									six = (LinearLayout) findViewById(R.id.fourtyeight_six);
								
									six.setOnClickListener(new View.OnClickListener() {
									
									@Override
									public void onClick(View v) {		
										currentbtn = 6;
										editor = preferences.edit();
										editor.putInt("currentbtn", currentbtn);
										editor.commit();
										imagePicker.pickImage();
									}
								});
							
							seven = (LinearLayout) findViewById(R.id.fourtyeight_seven);
							
							seven.setOnClickListener(new View.OnClickListener() {
								
								@Override
								public void onClick(View v) {		
									currentbtn = 7;
									editor = preferences.edit();
									editor.putInt("currentbtn", currentbtn);
									editor.commit();
									imagePicker.pickImage();
								}
							});
							}else if (mainvalues == 49){
				    	 
			
								  // Layout pic49 has six slots, fourtynine_one to fourtynine_six,
								  // and piccount 6. The field seven keeps whatever value it had
								  // before this branch.
								  piccount =6;		
										
			LayoutInflater l = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
			RelativeLayout r = (RelativeLayout) findViewById(R.id.screen);
										
										View view = l.inflate(R.layout.pic49, null);
										r.addView(view, new RelativeLayout.LayoutParams(r.getLayoutParams().width, r.getLayoutParams().height));
										

		    one = (LinearLayout) findViewById(R.id.fourtynine_one);		
					
					one.setOnClickListener(new View.OnClickListener() {
						
						@Override
						public void onClick(View v) {		
							currentbtn = 1;
							editor = preferences.edit();
							editor.putInt("currentbtn", currentbtn);
							editor.commit();
							imagePicker.pickImage();
						}
					});
					
					
					two = (LinearLayout) findViewById(R.id.fourtynine_two);
					
					two.setOnClickListener(new View.OnClickListener() {
						
						@Override
						public void onClick(View v) {		
							currentbtn = 2;
							editor = preferences.edit();
							editor.putInt("currentbtn", currentbtn);
							editor.commit();
							imagePicker.pickImage();
						}
					});
					
							
					three = (LinearLayout) findViewById(R.id.fourtynine_three);
					
					three.setOnClickListener(new View.OnClickListener() {
						
						@Override
						public void onClick(View v) {		
							currentbtn = 3;
							editor = preferences.edit();
							editor.putInt("currentbtn", currentbtn);
							editor.commit();
							imagePicker.pickImage();
						}
					});
					
					four = (LinearLayout) findViewById(R.id.fourtynine_four);
					
					four.setOnClickListener(new View.OnClickListener() {
						
						@Override
						public void onClick(View v) {		
							currentbtn = 4;
							editor = preferences.edit();
							editor.putInt("currentbtn", currentbtn);
							editor.commit();
							imagePicker.pickImage();
						}
					});
					
					five = (LinearLayout) findViewById(R.id.fourtynine_five);
					
					five.setOnClickListener(new View.OnClickListener() {
						
						@Override
						public void onClick(View v) {		
							currentbtn = 5;
							editor = preferences.edit();
							editor.putInt("currentbtn", currentbtn);
							editor.commit();
							imagePicker.pickImage();
						}
					});
							
									six = (LinearLayout) findViewById(R.id.fourtynine_six);
								
									six.setOnClickListener(new View.OnClickListener() {
									
									@Override
									public void onClick(View v) {		
										currentbtn = 6;
										editor = preferences.edit();
										editor.putInt("currentbtn", currentbtn);
										editor.commit();
										imagePicker.pickImage();
									}
								});
							
							}else if (mainvalues == 50){
				    	 
			
								  // Layout pic50 returns to four slots, fifty_one to fifty_four,
								  // with piccount 4. Four placed photos enable Share.
								  piccount =4;		
										
			LayoutInflater l = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
			RelativeLayout r = (RelativeLayout) findViewById(R.id.screen);
										
										View view = l.inflate(R.layout.pic50, null);
										r.addView(view, new RelativeLayout.LayoutParams(r.getLayoutParams().width, r.getLayoutParams().height));
										

		    one = (LinearLayout) findViewById(R.id.fifty_one);		
					
					one.setOnClickListener(new View.OnClickListener() {
						
						@Override
						public void onClick(View v) {		
							currentbtn = 1;
							editor = preferences.edit();
							editor.putInt("currentbtn", currentbtn);
							editor.commit();
							imagePicker.pickImage();
						}
					});
					
					
					two = (LinearLayout) findViewById(R.id.fifty_two);
					
					two.setOnClickListener(new View.OnClickListener() {
						
						@Override
						public void onClick(View v) {		
							currentbtn = 2;
							editor = preferences.edit();
							editor.putInt("currentbtn", currentbtn);
							editor.commit();
							imagePicker.pickImage();
						}
					});
					
							
					three = (LinearLayout) findViewById(R.id.fifty_three);
					
					three.setOnClickListener(new View.OnClickListener() {
						
						@Override
						public void onClick(View v) {		
							currentbtn = 3;
							editor = preferences.edit();
							editor.putInt("currentbtn", currentbtn);
							editor.commit();
							imagePicker.pickImage();
						}
					});
					
					four = (LinearLayout) findViewById(R.id.fifty_four);
					
					four.setOnClickListener(new View.OnClickListener() {
						
						@Override
						public void onClick(View v) {		
							currentbtn = 4;
							editor = preferences.edit();
							editor.putInt("currentbtn", currentbtn);
							editor.commit();
							imagePicker.pickImage();
						}
					});
					
					
							
							
								}else if (mainvalues == 51){
				    	 
			
								  // Layout pic51 has four slots, fiftyone_one to fiftyone_four,
								  // and piccount 4. Listeners store the numbers 1 to 4.
								  piccount =4;		
										
			LayoutInflater l = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
			RelativeLayout r = (RelativeLayout) findViewById(R.id.screen);
										
										View view = l.inflate(R.layout.pic51, null);
										r.addView(view, new RelativeLayout.LayoutParams(r.getLayoutParams().width, r.getLayoutParams().height));
										

		    one = (LinearLayout) findViewById(R.id.fiftyone_one);		
					
					one.setOnClickListener(new View.OnClickListener() {
						
						@Override
						public void onClick(View v) {		
							currentbtn = 1;
							editor = preferences.edit();
							editor.putInt("currentbtn", currentbtn);
							editor.commit();
							imagePicker.pickImage();
						}
					});
					
					
					two = (LinearLayout) findViewById(R.id.fiftyone_two);
					
					two.setOnClickListener(new View.OnClickListener() {
						
						@Override
						public void onClick(View v) {		
							currentbtn = 2;
							editor = preferences.edit();
							editor.putInt("currentbtn", currentbtn);
							editor.commit();
							imagePicker.pickImage();
						}
					});
					
							
					three = (LinearLayout) findViewById(R.id.fiftyone_three);
					
					three.setOnClickListener(new View.OnClickListener() {
						
						@Override
						public void onClick(View v) {		
							currentbtn = 3;
							editor = preferences.edit();
							editor.putInt("currentbtn", currentbtn);
							editor.commit();
							imagePicker.pickImage();
						}
					});
					
					four = (LinearLayout) findViewById(R.id.fiftyone_four);
					
					four.setOnClickListener(new View.OnClickListener() {
						
						@Override
						public void onClick(View v) {		
							currentbtn = 4;
							editor = preferences.edit();
							editor.putInt("currentbtn", currentbtn);
							editor.commit();
							imagePicker.pickImage();
						}
					});
					
					
							
							
								}else if (mainvalues == 52){
				    	 
			
								  // Layout pic52 has seven slots, fiftytwo_one to fiftytwo_seven,
								  // and piccount 7. The seventh photo brings count to 7.
								  piccount =7;		
										
			LayoutInflater l = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
			RelativeLayout r = (RelativeLayout) findViewById(R.id.screen);
										
										View view = l.inflate(R.layout.pic52, null);
										r.addView(view, new RelativeLayout.LayoutParams(r.getLayoutParams().width, r.getLayoutParams().height));
										

		    one = (LinearLayout) findViewById(R.id.fiftytwo_one);		
					
					one.setOnClickListener(new View.OnClickListener() {
						
						@Override
						public void onClick(View v) {		
							currentbtn = 1;
							editor = preferences.edit();
							editor.putInt("currentbtn", currentbtn);
							editor.commit();
							imagePicker.pickImage();
						}
					});
					
					
					two = (LinearLayout) findViewById(R.id.fiftytwo_two);
					
					two.setOnClickListener(new View.OnClickListener() {
						
						@Override
						public void onClick(View v) {		
							currentbtn = 2;
							editor = preferences.edit();
							editor.putInt("currentbtn", currentbtn);
							editor.commit();
							imagePicker.pickImage();
						}
					});
					
							
					three = (LinearLayout) findViewById(R.id.fiftytwo_three);
					
					three.setOnClickListener(new View.OnClickListener() {
						
						@Override
						public void onClick(View v) {		
							currentbtn = 3;
							editor = preferences.edit();
							editor.putInt("currentbtn", currentbtn);
							editor.commit();
							imagePicker.pickImage();
						}
					});
					
					four = (LinearLayout) findViewById(R.id.fiftytwo_four);
					
					four.setOnClickListener(new View.OnClickListener() {
						
						@Override
						public void onClick(View v) {		
							currentbtn = 4;
							editor = preferences.edit();
							editor.putInt("currentbtn", currentbtn);
							editor.commit();
							imagePicker.pickImage();
						}
					});
					
					five = (LinearLayout) findViewById(R.id.fiftytwo_five);
					
					five.setOnClickListener(new View.OnClickListener() {
						
						@Override
						public void onClick(View v) {		
							currentbtn = 5;
							editor = preferences.edit();
							editor.putInt("currentbtn", currentbtn);
							editor.commit();
							imagePicker.pickImage();
						}
					});
							
									six = (LinearLayout) findViewById(R.id.fiftytwo_six);
								
									six.setOnClickListener(new View.OnClickListener() {
									
									@Override
									public void onClick(View v) {		
										currentbtn = 6;
										editor = preferences.edit();
										editor.putInt("currentbtn", currentbtn);
										editor.commit();
										imagePicker.pickImage();
									}
								});
							
							seven = (LinearLayout) findViewById(R.id.fiftytwo_seven);
							
							seven.setOnClickListener(new View.OnClickListener() {
								
								@Override
								public void onClick(View v) {		
									currentbtn = 7;
									editor = preferences.edit();
									editor.putInt("currentbtn", currentbtn);
									editor.commit();
									imagePicker.pickImage();
								}
							});
							
							}else if (mainvalues == 53){
				    	 
			
								  // Layout pic53 has seven slots, fiftythree_one to
								  // fiftythree_seven, and piccount 7. Every one of the seven slots
								  // commits its own number.
								  piccount =7;		
										
			LayoutInflater l = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
			RelativeLayout r = (RelativeLayout) findViewById(R.id.screen);
										
										View view = l.inflate(R.layout.pic53, null);
										r.addView(view, new RelativeLayout.LayoutParams(r.getLayoutParams().width, r.getLayoutParams().height));
										

		    one = (LinearLayout) findViewById(R.id.fiftythree_one);		
					
					one.setOnClickListener(new View.OnClickListener() {
						
						@Override
						public void onClick(View v) {		
							currentbtn = 1;
							editor = preferences.edit();
							editor.putInt("currentbtn", currentbtn);
							editor.commit();
							imagePicker.pickImage();
						}
					});
					
					
					two = (LinearLayout) findViewById(R.id.fiftythree_two);
					
					two.setOnClickListener(new View.OnClickListener() {
						
						@Override
						public void onClick(View v) {		
							currentbtn = 2;
							editor = preferences.edit();
							editor.putInt("currentbtn", currentbtn);
							editor.commit();
							imagePicker.pickImage();
						}
					});
					
							
					three = (LinearLayout) findViewById(R.id.fiftythree_three);
					
					three.setOnClickListener(new View.OnClickListener() {
						
						@Override
						public void onClick(View v) {		
							currentbtn = 3;
							editor = preferences.edit();
							editor.putInt("currentbtn", currentbtn);
							editor.commit();
							imagePicker.pickImage();
						}
					});
					
					four = (LinearLayout) findViewById(R.id.fiftythree_four);
					
					four.setOnClickListener(new View.OnClickListener() {
						
						@Override
						public void onClick(View v) {		
							currentbtn = 4;
							editor = preferences.edit();
							editor.putInt("currentbtn", currentbtn);
							editor.commit();
							imagePicker.pickImage();
						}
					});
					
					five = (LinearLayout) findViewById(R.id.fiftythree_five);
					
					five.setOnClickListener(new View.OnClickListener() {
						
						@Override
						public void onClick(View v) {		
							currentbtn = 5;
							editor = preferences.edit();
							editor.putInt("currentbtn", currentbtn);
							editor.commit();
							imagePicker.pickImage();
						}
					});
							
									six = (LinearLayout) findViewById(R.id.fiftythree_six);
								
									six.setOnClickListener(new View.OnClickListener() {
									
									@Override
									public void onClick(View v) {		
										currentbtn = 6;
										editor = preferences.edit();
										editor.putInt("currentbtn", currentbtn);
										editor.commit();
										imagePicker.pickImage();
									}
								});
							
							seven = (LinearLayout) findViewById(R.id.fiftythree_seven);
							
							seven.setOnClickListener(new View.OnClickListener() {
								
								@Override
								public void onClick(View v) {		
									currentbtn = 7;
									editor = preferences.edit();
									editor.putInt("currentbtn", currentbtn);
									editor.commit();
									imagePicker.pickImage();
								}
							});
							
							}else if (mainvalues == 54){
				    	 
			
								  // Layout pic54 has six slots, fiftyfour_one to fiftyfour_six,
								  // and piccount 6. Any mainvalues outside 1 to 54 skips every
								  // branch, so nothing is inflated and piccount stays 0.
								  piccount =6;		
										
			LayoutInflater l = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
			RelativeLayout r = (RelativeLayout) findViewById(R.id.screen);
										
										View view = l.inflate(R.layout.pic54, null);
										r.addView(view, new RelativeLayout.LayoutParams(r.getLayoutParams().width, r.getLayoutParams().height));
										

		    one = (LinearLayout) findViewById(R.id.fiftyfour_one);		
					
					one.setOnClickListener(new View.OnClickListener() {
						
						@Override
						public void onClick(View v) {		
							currentbtn = 1;
							editor = preferences.edit();
							editor.putInt("currentbtn", currentbtn);
							editor.commit();
							imagePicker.pickImage();
						}
					});
					
					
					two = (LinearLayout) findViewById(R.id.fiftyfour_two);
					
					two.setOnClickListener(new View.OnClickListener() {
						
						@Override
						public void onClick(View v) {		
							currentbtn = 2;
							editor = preferences.edit();
							editor.putInt("currentbtn", currentbtn);
							editor.commit();
							imagePicker.pickImage();
						}
					});
					
							
					three = (LinearLayout) findViewById(R.id.fiftyfour_three);
					
					three.setOnClickListener(new View.OnClickListener() {
						
						@Override
						public void onClick(View v) {		
							currentbtn = 3;
							editor = preferences.edit();
							editor.putInt("currentbtn", currentbtn);
							editor.commit();
							imagePicker.pickImage();
						}
					});
					
					four = (LinearLayout) findViewById(R.id.fiftyfour_four);
					
					four.setOnClickListener(new View.OnClickListener() {
						
						@Override
						public void onClick(View v) {		
							currentbtn = 4;
							editor = preferences.edit();
							editor.putInt("currentbtn", currentbtn);
							editor.commit();
							imagePicker.pickImage();
						}
					});
					
					five = (LinearLayout) findViewById(R.id.fiftyfour_five);
					
					five.setOnClickListener(new View.OnClickListener() {
						
						@Override
						public void onClick(View v) {		
							currentbtn = 5;
							editor = preferences.edit();
							editor.putInt("currentbtn", currentbtn);
							editor.commit();
							imagePicker.pickImage();
						}
					});
							
									six = (LinearLayout) findViewById(R.id.fiftyfour_six);
								
									six.setOnClickListener(new View.OnClickListener() {
									
									@Override
									public void onClick(View v) {		
										currentbtn = 6;
										editor = preferences.edit();
										editor.putInt("currentbtn", currentbtn);
										editor.commit();
										imagePicker.pickImage();
									}
								});
							
							}

		((Button) findViewById(R.id.share_btn)).setOnClickListener(
					new View.OnClickListener() {

						@Override
						public void onClick(View v) {

							// Sharing needs exactly as many placed photos as the layout has slots.
							// With pic4 (piccount 3), two photos show the toast and a third allows
							// sharing. If no branch matched, both values are 0, so sharing
							// proceeds at once with the empty screen.
							if (piccount == count) {
								ShareImage();
							} else {
								Toast.makeText(getApplicationContext(),
										"Please Fill All Images",
										Toast.LENGTH_SHORT).show();
							}

						}
					});
}
 

	/**
	 * Frees memory when the activity is torn down. It first recycles the listed bitmaps, then
	 * strips drawables and children from the whole R.id.RelativeLayout1 tree. The try block
	 * swallows any exception from unbindDrawables, such as one from a failed lookup.
	 */
	protected void onDestroy() {
		super.onDestroy();

		for (Bitmap bitmap1 : bitmapArray) {
			// A bitmap is recycled only while newBitmap is non-null and only if it is not already
			// recycled, so a bitmap listed twice is recycled once.
			if ((newBitmap != null) && !bitmap1.isRecycled()) {
				{
					bitmap1.recycle();
					System.gc();
				}

			}
		}

		try {
			unbindDrawables(findViewById(R.id.RelativeLayout1));
			System.gc();

		} catch (Exception e) {
		}

	}

	/**
	 * Number of slots in the chosen layout, set by the matching onCreate branch. It stays 0 when
	 * mainvalues matches no branch.
	 */
	int piccount = 0;

	protected void onPause() {
		super.onPause();
	}

	/**
	 * Ignores picker errors. Unlike onImagesChosen, it does not call dismissDialog.
	 */
	@Override
	public void onError(String arg0) {
	}

	/**
	 * ImagePicker calls this after submit. Only the first chosen image is used. An empty list
	 * throws IndexOutOfBoundsException, and the catch turns that into closing the dialog and
	 * showing a long toast.
	 */
	@Override
	public void onImagesChosen(List<ChosenImage> list) {
		try {
			String originalPath = list.get(0).getOriginalPath();
			// The dialog is closed before verifyImagePath runs, so it is already gone when the
			// editor opens or the format toast appears.
			dismissDialog();
			verifyImagePath(originalPath);
		} catch (Exception e) {
			dismissDialog();
			Toast.makeText(this, "image format not supported",
					Toast.LENGTH_LONG).show();
		}
	}
}
