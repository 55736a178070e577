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
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.imageremaker.ImageRemake;
import com.kbeanie.multipicker.api.ImagePicker;
import com.kbeanie.multipicker.api.callbacks.ImagePickerCallback;
import com.photo.sharekit.Photoshare;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.UUID;

/**
 * This activity hosts a nine-cell collage. It implements ImagePickerCallback so that picker
 * results are delivered back to it.
 */
public class secondActivity extends Activity implements ImagePickerCallback {

    public static String ImagePath;
    private static int RESULT_LOAD_IMAGE = 1;
    public static String selectedImagePath;
    float MaxResolution;
    float Orientation;
    int Value;
    Button color_btn;
    Context context;
    int currentApiVersion;
    int currentbtn;
    ProgressDialog dialog;
    SharedPreferences.Editor editor;
    LinearLayout eight;
    String fieName1;
    LinearLayout five;
    LinearLayout four;
    int height;
    ImagePicker imagePicker;
    int imageheight;
    int imageheight1;
    int imagewidth;
    int imagwidth;
    private InterstitialAd interstitial;
    File isfile;
    RelativeLayout ll;
    InterstitialAd mInterstitialAd;
    RelativeLayout main;
    int mainvalues;
    Bitmap newBitmap;
    LinearLayout nine;
    LinearLayout one;
    SharedPreferences preferences;
    RelativeLayout second;
    LinearLayout seven;
    String shareImageFileName;
    LinearLayout six;
    LinearLayout three;
    LinearLayout two;
    Uri uri;
    View view;
    int width;
    View v1 = null;
    int count = 0;
    int piccount = 0;
    ArrayList<Bitmap> bitmapArray = new ArrayList<Bitmap>();
    String PREFS_NAME = "savedPaths";
    /**
     * This is the request code for the share screen. Returning from it triggers the interstitial.
     */
    int PHOTO_SHARE_ACTIVITY = 125;


    /**
     * This returns null for a null uri, when memory runs out, or on any other failure. The caller
     * must check for null.
     */
    private Bitmap GetImageImageRemaker(Uri uri) {
        Bitmap bitmap = null;
        Exception extra;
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
            extra = e2;
            extra.printStackTrace();
            return bitmap;
        }
    }

    private void StartImageRemaker(Uri uri) {
        String[] toolTitles = new String[]{"EFFECTS", "VINTAGE", "OVERLAY"};
        Intent mIntent = new Intent(this, ImageRemake.class);
        mIntent.setData(uri);
        mIntent.putExtra("tool_title", toolTitles);
        // Request code 5 is matched in onActivityResult together with result code 9.
        startActivityForResult(mIntent, 5);
    }

    /**
     * This swallows any failure, for example when the dialog was never created or is no longer
     * attached.
     */
    private void dismissDialog() {
        try {
            this.dialog.dismiss();
        } catch (Exception e) {
        }
    }

    /**
     * Heights up to 320 give 40, 321 to 480 give 100, 481 to 720 give 150, and above 720 give 200.
     * For example, 600 maps to 150. The 241 to 320 band gets the same 40 as 240 and below.
     */
    private int getmargintop(int height) {
        return (height > 240 && (height <= 240 || height > 320)) ? (height <= 320 || height > 480) ? (height <= 480 || height > 720) ? height > 720 ? 200 : 10 : 150 : 100 : 40;
    }

    private void requestNewInterstitial() {
        this.mInterstitialAd.loadAd(new AdRequest.Builder().addTestDevice("SEE_YOUR_LOGCAT_TO_GET_YOUR_DEVICE_ID").build());
    }

    private void sample() {
        this.second.clearDisappearingChildren();
        this.second.destroyDrawingCache();
        System.gc();
    }

    private void shareimage_sharekit(String file_name, Bitmap bitmap_image) {
        // file_name is not used. A random UUID gives each share its own file at JPEG quality 100.
        // If the file is missing, Photoshare still starts with null data.
        File file = new File(SaveImage(UUID.randomUUID().toString(), 100, bitmap_image));
        Uri uri = null;
        if (file.exists()) {
            uri = Uri.fromFile(file);
        }
            Intent i = new Intent(this, Photoshare.class);
            i.setData(uri);
            i.putExtra("NativeAdId", "YOUR_NATIVE_AD_ID");
            startActivityForResult(i, this.PHOTO_SHARE_ACTIVITY);

    }

    private void showDialog() {
        this.dialog = new ProgressDialog(this.context);
        this.dialog.setTitle("Downloading file");
        this.dialog.setMessage("please wait.");
        this.dialog.setCanceledOnTouchOutside(false);
        this.dialog.setIndeterminate(false);
        this.dialog.setCancelable(false);
        this.dialog.show();
    }

    private void unbindDrawables(View view) {
        if (view.getBackground() != null) {
            view.getBackground().setCallback(null);
        }
        if (view instanceof ViewGroup) {
            // Children are unbound before removeAllViews, because removing them first would leave
            // the child count at 0 and nothing would be visited.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                unbindDrawables(((ViewGroup) view).getChildAt(i));
            }
            ((ViewGroup) view).removeAllViews();
        }
    }

    private boolean verifyImageHeightAndWidth(String imagePath) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        try {
            BitmapFactory.decodeStream(new FileInputStream(imagePath), null, options);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
        // With inJustDecodeBounds only the header is read and no pixels are allocated. If the file
        // cannot be opened, the size fields keep their initial 0, so the method returns false.
        if (options.outWidth == 0 || options.outHeight == 0) {
            return false;
        }
        return true;
    }

    /**
     * Every outcome is posted to the UI thread, so this may be called from a background thread. A
     * null path and an undecodable file both produce the same toast.
     */
    private void verifyImagePath(final String selectedImagePath) {
        if (selectedImagePath == null) {
            runOnUiThread(new Runnable() {
                public void run() {
                    Toast.makeText(secondActivity.this.context, "Image format not supported..", 0).show();
                }
            });
        } else if (verifyImageHeightAndWidth(selectedImagePath)) {
            runOnUiThread(new Runnable() {
                public void run() {
                    secondActivity.this.StartImageRemaker(Uri.parse(selectedImagePath));
                }
            });
        } else {
            runOnUiThread(new Runnable() {
                public void run() {
                    Toast.makeText(secondActivity.this.context, "Image format not supported..", 0).show();
                }
            });
        }
    }

    protected void Image_gallery() {
        int currentapiVersion = Build.VERSION.SDK_INT;
        Intent i = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        i.setType("image/*");
        // On API 11 and above, LOCAL_ONLY limits the choice to images already on the device.
        if (currentapiVersion >= 11) {
            i.putExtra("android.intent.extra.LOCAL_ONLY", true);
        }
        startActivityForResult(i, RESULT_LOAD_IMAGE);
    }

    public String SaveImage(String edit_text, int saveImage_quality, Bitmap bitmap_image) {
        // Images are written to <external storage>/evnerex/<edit_text>.jpg. mkdirs does
        // nothing when the folder already exists.
        String path = (Environment.getExternalStorageDirectory().toString() + "/") + "evnerex/";
        new File(path).mkdirs();
        BufferedOutputStream out;
        try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inSampleSize = 5;
            // The name is stored before the stream opens, so on an IOException the returned path
            // may point to a file that was never written.
            this.shareImageFileName = (path + edit_text) + ".jpg";
            this.isfile = new File(path, edit_text + ".jpg");
            FileOutputStream os = new FileOutputStream(this.isfile);
            out = new BufferedOutputStream(os);
            // A null bitmap throws here and is ignored. The file is then created but left empty,
            // and its path is still returned.
            try {
                bitmap_image.compress(Bitmap.CompressFormat.JPEG, saveImage_quality, out);
                out.flush();
            } catch (NullPointerException e) {
            }
            out.close();
            // The scan adds the new JPEG to the media store so gallery apps can see it.
            MediaScannerConnection.scanFile(this, new String[]{this.isfile.toString()}, null, new MediaScannerConnection.OnScanCompletedListener() {
                public void onScanCompleted(String path, Uri uri) {
                }
            });
            sample();
        } catch (IOException e2) {
        }
        return this.shareImageFileName;
    }

    protected void ShareImage() {
        View v1 = this.main.findViewById(R.id.screen);
        // The drawing cache must be enabled for getDrawingCache to return the rendered collage as
        // a bitmap.
        v1.setDrawingCacheEnabled(true);
        shareimage_sharekit("EvneRex", v1.getDrawingCache());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A resultCode of -1 is RESULT_OK and 3111 is the picker request. The progress dialog is
        // shown before submit and cannot be cancelled by the user, so it stays up until
        // dismissDialog runs. The picker is built once and then reused, with this activity as its
        // callback.
        if (resultCode == -1 && requestCode == 3111) {
            showDialog();
            if (this.imagePicker == null) {
                this.imagePicker = new ImagePicker(this);
                this.imagePicker.setImagePickerCallback(this);
            }
            this.imagePicker.submit(data);
        }
        // Request 5 is the ImageRemake editor started by StartImageRemaker, and result 9 carries
        // the edited image URI. currentbtn selects one of the nine cells. The URI is stored in
        // PREFS_NAME under that cell's name before the view is added. Any value outside 1 to 9
        // still increments count but places nothing.
        if (requestCode == 5 && resultCode == 9) {
            Bitmap stickerbitmap = GetImageImageRemaker(data.getData());
            if (stickerbitmap != null) {
                try {
                    this.currentbtn = this.preferences.getInt("currentbtn", 0);
                    SandboxView iv_sticker = new SandboxView(getApplicationContext(), stickerbitmap);
                    this.count++;
                    if (this.currentbtn == 1) {
                        SharedPreferences.Editor editor = getSharedPreferences(this.PREFS_NAME, 0).edit();
                        editor.putString("one", data.getData().toString());
                        editor.commit();
                        this.one.setBackgroundDrawable(null);
                        this.one.addView(iv_sticker);
                    } else if (this.currentbtn == 2) {
                        SharedPreferences.Editor editor1 = getSharedPreferences(this.PREFS_NAME, 0).edit();
                        editor1.putString("two", data.getData().toString());
                        editor1.commit();
                        this.two.setBackgroundDrawable(null);
                        this.two.addView(iv_sticker);
                    } else if (this.currentbtn == 3) {
                        SharedPreferences.Editor editor2 = getSharedPreferences(this.PREFS_NAME, 0).edit();
                        editor2.putString("three", data.getData().toString());
                        editor2.commit();
                        this.three.setBackgroundDrawable(null);
                        this.three.addView(iv_sticker);
                    } else if (this.currentbtn == 4) {
                        SharedPreferences.Editor editor3 = getSharedPreferences(this.PREFS_NAME, 0).edit();
                        editor3.putString("four", data.getData().toString());
                        editor3.commit();
                        this.four.setBackgroundDrawable(null);
                        this.four.addView(iv_sticker);
                    } else if (this.currentbtn == 5) {
                        SharedPreferences.Editor editor4 = getSharedPreferences(this.PREFS_NAME, 0).edit();
                        editor4.putString("five", data.getData().toString());
                        editor4.commit();
                        this.five.setBackgroundDrawable(null);
                        this.five.addView(iv_sticker);
                    } else if (this.currentbtn == 6) {
                        SharedPreferences.Editor editor5 = getSharedPreferences(this.PREFS_NAME, 0).edit();
                        editor5.putString("six", data.getData().toString());
                        editor5.commit();
                        this.six.setBackgroundDrawable(null);
                        this.six.addView(iv_sticker);
                    } else if (this.currentbtn == 7) {
                        SharedPreferences.Editor editor6 = getSharedPreferences(this.PREFS_NAME, 0).edit();
                        editor6.putString("seven", data.getData().toString());
                        editor6.commit();
                        this.seven.setBackgroundDrawable(null);
                        this.seven.addView(iv_sticker);
                    } else if (this.currentbtn == 8) {
                        SharedPreferences.Editor editor7 = getSharedPreferences(this.PREFS_NAME, 0).edit();
                        editor7.putString("eight", data.getData().toString());
                        editor7.commit();
                        this.eight.setBackgroundDrawable(null);
                        this.eight.addView(iv_sticker);
                    } else if (this.currentbtn == 9) {
                        SharedPreferences.Editor editor8 = getSharedPreferences(this.PREFS_NAME, 0).edit();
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
        // The interstitial is shown whenever the share screen returns, whatever its result, but
        // only if an ad has finished loading.
        if (requestCode == this.PHOTO_SHARE_ACTIVITY && this.mInterstitialAd.isLoaded()) {
            this.mInterstitialAd.show();
        }
    }

}
