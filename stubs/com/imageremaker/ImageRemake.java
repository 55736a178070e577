// Replacement for the image-editor library's screen: it shows the picture whose file path is its
// data and, on Done, writes it as a JPEG into the app's cache folder and returns result code 9
// with that file's file:// uri.
package com.imageremaker;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class ImageRemake extends Activity {

    public static final int RESULT_DONE = 9;

    private Bitmap picture;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        picture = BitmapFactory.decodeFile(getIntent().getData().getPath());

        ImageView image = new ImageView(this);
        image.setImageBitmap(picture);
        Button done = new Button(this);
        done.setText("Done");
        done.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                done();
            }
        });

        LinearLayout screen = new LinearLayout(this);
        screen.setOrientation(LinearLayout.VERTICAL);
        screen.addView(image, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        screen.addView(done);
        setContentView(screen);
    }

    private void done() {
        File file = new File(getCacheDir(), "remake_" + System.currentTimeMillis() + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            picture.compress(Bitmap.CompressFormat.JPEG, 100, out);
        } catch (IOException e) {
            setResult(RESULT_CANCELED);
            finish();
            return;
        }
        setResult(RESULT_DONE, new Intent().setData(Uri.fromFile(file)));
        finish();
    }
}
