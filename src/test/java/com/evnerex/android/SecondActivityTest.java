/*
 * Tests secondActivity, the collage editor, end to end under Robolectric: it opens a template
 * through FirstActivity's tile, a slot tap stores that slot and opens the picker, and the picked
 * file is served by the in-test Gallery provider. The picture then passes through ImageRemake back
 * into the slot, and the full collage is saved and shared through Photoshare. grantAtInstall
 * grants storage permissions and registers the provider before every test, and open(n) must run
 * before any helper that uses activity or controller. awaitPicker polls the main looper until a
 * toast or a started activity shows that the picked file has been handled.
 */
package com.evnerex.android;

import android.Manifest;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.imageremaker.ImageRemake;
import com.photo.sharekit.Photoshare;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaScannerConnection;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Method;
import java.util.ArrayList;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SecondActivityTest {

    /** Serves the files of the test's gallery folder as the device's picker would, by content uri. */
    public static class Gallery extends ContentProvider {
        @Override public boolean onCreate() { return true; }
        @Override public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
            return ParcelFileDescriptor.open(new File(gallery(), uri.getLastPathSegment()),
                    ParcelFileDescriptor.MODE_READ_ONLY);
        }
        /**
         * Only openFile and getType do anything; the other operations return null or 0.
         */
        @Override public Cursor query(Uri u, String[] p, String s, String[] a, String o) { return null; }
        @Override public String getType(Uri uri) { return "image/png"; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String s, String[] a) { return 0; }
        @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
    }

    private static File gallery() {
        // The provider and picture() use this same folder, which grantAtInstall creates.
        return new File(RuntimeEnvironment.getApplication().getFilesDir(), "gallery");
    }

    private ActivityController<secondActivity> controller;
    private secondActivity activity;

    @Before
    public void grantAtInstall() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Registered under the authority "gallery", the same authority picture() puts in its uris.
        Robolectric.setupContentProvider(Gallery.class, "gallery");
        gallery().mkdirs();
    }

    /** Opens template n as the chooser does, by tapping its tile. */
    private void open(int n) {
        // Values that have no tile, such as 55 with only 54 tiles, fall back to starting the
        // editor directly with the same extra.
        FirstActivity chooser = Robolectric.buildActivity(FirstActivity.class).setup().get();
        View tile = chooser.findViewById(chooser.getResources().getIdentifier(
                "Image" + n, "id", chooser.getPackageName()));
        if (tile != null) {
            tile.performClick();
        } else {
            chooser.startActivity(new Intent(chooser, secondActivity.class).putExtra("value", n));
        }
        // The intent the chooser actually started is used, so the editor receives exactly the
        // extras the tap sets.
        Intent intent = shadowOf(chooser).getNextStartedActivity();
        shadowOf(chooser).clearNextStartedActivities();
        controller = Robolectric.buildActivity(secondActivity.class, intent).setup();
        activity = controller.get();
    }

    private RelativeLayout screen() {
        return activity.findViewById(R.id.screen);
    }

    private static Uri picture(String name, boolean decodable) throws IOException {
        // Writes the file into the gallery folder: a decodable file is a 60 x 40 red PNG, the
        // other is plain text that no image decoder reads.
        try (FileOutputStream out = new FileOutputStream(new File(gallery(), name))) {
            if (decodable) {
                Bitmap bitmap = Bitmap.createBitmap(60, 40, Bitmap.Config.ARGB_8888);
                bitmap.eraseColor(Color.RED);
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            } else {
                out.write("not a picture".getBytes());
            }
        }
        return Uri.parse("content://gallery/" + name);
    }

    /** Runs the main looper until the picker's worker thread has posted its answer. */
    private void awaitPicker() throws InterruptedException {
        // Up to 200 rounds 25 ms apart, about five seconds; on timeout it returns without failing,
        // and the caller's assertions report what happened.
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (ShadowToast.getLatestToast() != null || shadowOf(activity).peekNextStartedActivity() != null) {
                return;
            }
            Thread.sleep(25);
        }
    }

    /** Taps slot `slot`, picks `uri` through the picker and returns what the app did next. */
    private IntentForResult tapAndPick(View slot, Uri uri) throws InterruptedException {
        slot.performClick();
        // The slot tap must have started a for-result request; if it did not, pick is null and the
        // next line throws.
        IntentForResult pick = shadowOf(activity).getNextStartedActivityForResult();
        shadowOf(activity).clearNextStartedActivities();
        // A null uri yields a result intent with no data, which is how the missing-file case is
        // driven.
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(uri));
        awaitPicker();
        // Returns null when nothing was started for a result, as happens after a toast.
        return shadowOf(activity).getNextStartedActivityForResult();
    }

    /** Fills `slot` end to end: picker, ImageRemake's Done, and the result back to the editor. */
    private void fill(View slot, String name) throws Exception {
        finishEdit(tapAndPick(slot, picture(name, true)));
    }

    /** Presses Done in the ImageRemake screen that `edit` opens and hands its result back. */
    private void finishEdit(IntentForResult edit) {
        ImageRemake remake = Robolectric.buildActivity(ImageRemake.class, edit.intent).setup().get();
        ArrayList<View> done = new ArrayList<>();
        // The Done button is found by its text, since ImageRemake builds its views in code with no
        // ids.
        remake.getWindow().getDecorView().findViewsWithText(done, "Done", View.FIND_VIEWS_WITH_TEXT);
        done.get(0).performClick();
        // 9 is ImageRemake.RESULT_DONE; the result is handed back to the editor with the same code
        // and intent.
        assertEquals(9, shadowOf(remake).getResultCode());
        shadowOf(activity).receiveResult(edit.intent, 9, shadowOf(remake).getResultIntent());
        // Lets the editor's handling of the result run before the caller checks the slot.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void opensTheTappedTemplateInASquareArea() {
        open(38);
        // Template 38 is inflated as the area's only child, and each of its seven slots,
        // thirtyeight_one to thirtyeight_seven, must have a click listener.
        assertEquals(1, screen().getChildCount());
        for (String name : new String[]{"one", "two", "three", "four", "five", "six", "seven"}) {
            View slot = activity.findViewById(activity.getResources().getIdentifier(
                    "thirtyeight_" + name, "id", activity.getPackageName()));
            assertTrue(name, slot.hasOnClickListeners());
        }
        // The area is square at the 320 px screen width, and its top margin of 40 comes from the
        // smallest height band.
        assertEquals(320, screen().getHeight());
        assertEquals(320, screen().getWidth());
        assertEquals(40, ((RelativeLayout.LayoutParams) screen().getLayoutParams()).topMargin);
    }

    @Test
    public void aValueOutsideTheTemplatesLeavesTheAreaEmpty() {
        open(55);
        assertEquals(0, screen().getChildCount());
    }

    @Test
    public void tappingASlotStoresItAndOpensThePicker() {
        open(2);
        activity.findViewById(R.id.two_two).performClick();
        // The tapped slot two_two is stored as 2 under "currentbtn", and the picker is requested
        // with code 3111 for any image type.
        assertEquals(2, PreferenceManager.getDefaultSharedPreferences(activity).getInt("currentbtn", 0));
        IntentForResult pick = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(3111, pick.requestCode);
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.getAction());
        assertEquals("image/*", pick.intent.getType());
    }

    @Test
    public void aPickedPictureGoesThroughTheEditorIntoTheTappedSlot() throws Exception {
        open(2);
        LinearLayout slot = activity.findViewById(R.id.two_two);
        IntentForResult edit = tapAndPick(slot, picture("beach.png", true));
        // A ProgressDialog was shown during the copy and is already dismissed when the editor
        // opens.
        assertTrue(ShadowDialog.getLatestDialog() instanceof ProgressDialog);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(5, edit.requestCode);
        assertEquals(ImageRemake.class.getName(), edit.intent.getComponent().getClassName());
        // The editor receives a file path to a copy of the pick; a width of 60 shows that the copy
        // is the picked PNG.
        File copy = new File(edit.intent.getData().getPath());
        assertTrue(copy.getPath(), copy.isFile());
        assertEquals(60, BitmapFactory.decodeFile(copy.getPath()).getWidth());

        finishEdit(edit);
        // After Done, the slot holds a SandboxView with no background, the path is saved under
        // "two" in "savedPaths" and points into the cache folder where ImageRemake writes, and the
        // neighbouring slot stays empty.
        assertTrue(slot.getChildAt(0) instanceof SandboxView);
        assertNull(slot.getBackground());
        String saved = activity.getSharedPreferences("savedPaths", 0).getString("two", null);
        assertTrue(saved, saved.startsWith("file://" + activity.getCacheDir()));
        assertEquals(0, ((LinearLayout) activity.findViewById(R.id.two_one)).getChildCount());
    }

    @Test
    public void pickedFilesThatDoNotDecodeOrAreMissingGiveAToast() throws Exception {
        open(2);
        // A file that does not decode and a result with no uri produce two toasts whose texts
        // differ in case and wording.
        assertNull(tapAndPick(activity.findViewById(R.id.two_one), picture("notes.png", false)));
        assertEquals("Image format not supported..", ShadowToast.getTextOfLatestToast());

        // Clears the first toast so the second check cannot pass on it.
        ShadowToast.reset();
        assertNull(tapAndPick(activity.findViewById(R.id.two_one), null));
        assertEquals("image format not supported", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void marginTopFollowsTheHeightBands() throws Exception {
        open(55);
        Method getmargintop = secondActivity.class.getDeclaredMethod("getmargintop", int.class);
        getmargintop.setAccessible(true);
        // Each pair is a screen height and the margin expected for it, taken on both sides of
        // every band edge.
        int[][] bands = {{240, 40}, {320, 40}, {321, 100}, {480, 100}, {481, 150}, {720, 150}, {721, 200}};
        for (int[] band : bands) {
            // getmargintop returns the margin instead of applying it, so the returned value is
            // compared.
            assertEquals("height " + band[0], band[1], getmargintop.invoke(activity, band[0]));
        }
    }

    @Test
    public void aFullCollageIsSavedAndShared() throws Exception {
        open(1);
        View share = activity.findViewById(R.id.share_btn);
        // Sharing with an empty slot only shows a toast and starts nothing.
        share.performClick();
        assertEquals("Please Fill All Images", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivityForResult());

        // Filling imageone alone is enough for template 1 to count as full.
        fill(activity.findViewById(R.id.imageone), "dog.png");
        share.performClick();
        IntentForResult photoshare = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(125, photoshare.requestCode);
        assertEquals(Photoshare.class.getName(), photoshare.intent.getComponent().getClassName());
        File jpeg = new File(photoshare.intent.getData().getPath());
        // The collage is a JPEG in the evnerex folder of external storage, named by a 36-character
        // UUID, handed to the media scanner, and sized exactly like the screen area.
        assertEquals(new File(Environment.getExternalStorageDirectory(), "evnerex"), jpeg.getParentFile());
        assertTrue(jpeg.getName().matches("[0-9a-f-]{36}\\.jpg"));
        assertTrue(ShadowMediaScannerConnection.getSavedPaths().contains(jpeg.getPath()));
        Bitmap collage = BitmapFactory.decodeFile(jpeg.getPath());
        assertEquals(screen().getWidth(), collage.getWidth());
        assertEquals(screen().getHeight(), collage.getHeight());

        // Photoshare wraps the data uri in an ACTION_SEND chooser and finishes straight away.
        Photoshare sharer = Robolectric.buildActivity(Photoshare.class, photoshare.intent).setup().get();
        Intent chooser = shadowOf(sharer).getNextStartedActivity();
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("image/jpeg", send.getType());
        assertEquals(photoshare.intent.getData(), send.getParcelableExtra(Intent.EXTRA_STREAM));
        assertTrue(sharer.isFinishing());
        // Returns a cancelled result to the editor so that its handling of the share result runs
        // as well.
        shadowOf(activity).receiveResult(photoshare.intent, Activity.RESULT_CANCELED, null);
    }

    @Test
    public void leavingTheEditorUnbindsItsViews() throws Exception {
        open(1);
        fill(activity.findViewById(R.id.imageone), "cat.png");
        // After a full pause, stop and destroy, RelativeLayout1 must have no children left.
        controller.pause().stop().destroy();
        assertEquals(0, ((RelativeLayout) activity.findViewById(R.id.RelativeLayout1)).getChildCount());
    }
}
