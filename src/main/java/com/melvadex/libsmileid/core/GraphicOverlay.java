package com.melvadex.libsmileid.core;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;

import com.melvadex.libsmileid.core.captureCallback.FaceState;

/**
 * The view laid over the camera preview. It holds the capture's current face state and flashes
 * white when a picture is taken.
 */
public class GraphicOverlay extends View {

    private static final long FLASH_MILLIS = 150;
    private FaceState captureState = FaceState.IDLE;

    public GraphicOverlay(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void updateCaptureState(FaceState state) {
        captureState = state;
        postInvalidate();
    }

    public void flashScreen() {
        post(() -> {
            setBackgroundColor(Color.WHITE);
            postDelayed(() -> setBackgroundColor(Color.TRANSPARENT), FLASH_MILLIS);
        });
    }
}
