/*
 * Stand-in for the phone's camera and its camera app (no camera here), which the app reaches with
 * MediaStore.ACTION_IMAGE_CAPTURE for the selfie, ID and proof-of-address photos. fit() gives the
 * phone a front and a back camera; takePicture(screen, subject) is the user pointing the camera
 * app the screen opened at a face or a document and pressing the shutter: the photo is drawn,
 * written as a JPEG to the address the screen passed in EXTRA_OUTPUT, and the camera app returns
 * RESULT_OK to the screen, as the real one does.
 */
package com.welsavik.customer.stubs.devices;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.util.Map;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;

public final class PhoneCamera {

    /** What is in front of the lens when the shutter is pressed. */
    public enum Subject {
        FACE, DOCUMENT
    }

    private static final int WIDTH = 600;
    private static final int HEIGHT = 800;

    private PhoneCamera() {
    }

    /**
     * The phone has a front and a back camera. Each run gets a phone with storage of its own, so
     * the folders the app's file provider remembered from an earlier phone are forgotten.
     */
    public static void fit() throws ReflectiveOperationException {
        Field folders = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
        folders.setAccessible(true);
        ((Map<?, ?>) folders.get(null)).clear();
        PackageManager packageManager = RuntimeEnvironment.getApplication().getPackageManager();
        Shadows.shadowOf(packageManager).setSystemFeature(PackageManager.FEATURE_CAMERA_ANY, true);
        Shadows.shadowOf(packageManager).setSystemFeature(PackageManager.FEATURE_CAMERA, true);
        Shadows.shadowOf(packageManager).setSystemFeature(PackageManager.FEATURE_CAMERA_FRONT, true);
    }

    /**
     * Takes the picture with the camera app the screen opened last. Returns false when the screen
     * opened no camera app or gave it nowhere to write the photo.
     */
    public static boolean takePicture(Activity screen, Subject subject) throws IOException {
        ShadowActivity shadow = Shadows.shadowOf(screen);
        ShadowActivity.IntentForResult capture = shadow.getNextStartedActivityForResult();
        if (capture == null || !MediaStore.ACTION_IMAGE_CAPTURE.equals(capture.intent.getAction())) return false;
        Uri output = capture.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        if (output == null) return false;
        try (OutputStream file = screen.getContentResolver().openOutputStream(output)) {
            draw(subject).compress(Bitmap.CompressFormat.JPEG, 90, file);
        }
        shadow.receiveResult(capture.intent, Activity.RESULT_OK, new Intent());
        return true;
    }

    private static Bitmap draw(Subject subject) {
        Bitmap photo = Bitmap.createBitmap(WIDTH, HEIGHT, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(photo);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        if (subject == Subject.FACE) {
            canvas.drawColor(Color.rgb(210, 220, 230));
            paint.setColor(Color.rgb(141, 85, 36));
            canvas.drawOval(150, 180, 450, 580, paint);
            paint.setColor(Color.BLACK);
            canvas.drawCircle(240, 340, 18, paint);
            canvas.drawCircle(360, 340, 18, paint);
            canvas.drawRect(250, 470, 350, 485, paint);
        } else {
            canvas.drawColor(Color.WHITE);
            paint.setColor(Color.DKGRAY);
            for (int line = 0; line < 12; line++) {
                canvas.drawRect(60, 100 + line * 50, line % 3 == 0 ? 420 : 540, 118 + line * 50, paint);
            }
        }
        return photo;
    }
}
