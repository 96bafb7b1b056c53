/*
 * Stand-in for SmartSelfieManager of libsmileid, whose selfie capture needs a device camera and
 * face detection that this machine does not have. On resume after captureSelfie(tag) it reports
 * FaceState.CAPTURING, then makes the picture a capture would leave: a generated portrait, saved
 * as the tag's full preview (SIFileManager.PREVIEW_FULL, where SIDNetworkRequest picks up the
 * tag's images) in place of the tag's earlier selfie images, and handed to onComplete on the main
 * thread. pause and stop cancel a capture that has not run yet.
 */
package com.melvadex.libsmileid.core;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Handler;
import android.os.Looper;

import com.melvadex.libsmileid.core.captureCallback.FaceState;
import com.melvadex.libsmileid.core.captureCallback.OnFaceStateChangeListener;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

public class SmartSelfieManager {

    public interface OnCompleteListener {
        void onComplete(Bitmap fullPreview);

        void onError(Throwable e);
    }

    private static final int WIDTH = 240;
    private static final int HEIGHT = 320;

    private final SelfieCaptureConfig config;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable capture = this::capture;
    private OnCompleteListener onCompleteListener;
    private OnFaceStateChangeListener onFaceStateChangeListener;
    private String tag;

    public SmartSelfieManager(SelfieCaptureConfig config) {
        this.config = config;
    }

    public void setOnCompleteListener(OnCompleteListener listener) {
        onCompleteListener = listener;
    }

    public void setOnFaceStateChangeListener(OnFaceStateChangeListener listener) {
        onFaceStateChangeListener = listener;
    }

    public void captureSelfie(String tag) {
        this.tag = tag;
    }

    public void resume() {
        if (tag == null) {
            return;
        }
        if (onFaceStateChangeListener != null) {
            onFaceStateChangeListener.onFaceStateChange(FaceState.CAPTURING);
        }
        handler.removeCallbacks(capture);
        handler.post(capture);
    }

    public void pause() {
        handler.removeCallbacks(capture);
    }

    public void stop() {
        handler.removeCallbacks(capture);
    }

    private void capture() {
        Bitmap portrait = Bitmap.createBitmap(WIDTH, HEIGHT, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(portrait);
        canvas.drawColor(Color.rgb(200, 210, 220));
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.rgb(224, 172, 105));
        canvas.drawOval(new RectF(WIDTH * 0.25f, HEIGHT * 0.2f, WIDTH * 0.75f, HEIGHT * 0.7f), paint);
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        portrait.compress(Bitmap.CompressFormat.JPEG, 90, jpeg);

        Context context = config.getContext();
        SIFileManager files = new SIFileManager();
        try {
            files.deleteSelfieImages(tag, context);
            files.saveImage(tag, context, SIFileManager.PREVIEW_FULL, jpeg.toByteArray());
        } catch (IOException e) {
            if (onCompleteListener != null) {
                onCompleteListener.onError(e);
            }
            return;
        }
        if (onCompleteListener != null) {
            onCompleteListener.onComplete(portrait);
        }
    }
}
