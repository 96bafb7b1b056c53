package com.melvadex.libsmileid.core;

import android.content.Context;

/**
 * The limits of a selfie capture session: how many frames are kept, after how many usable frames
 * the session ends without a smile, the smile confidence that ends it early, and the smallest face
 * offsets accepted.
 */
public class CaptureConfig {

    private static final int MAX_FRAME_TIMEOUT = 120;
    private static final int NUM_IMAGES_TO_CAPTURE = 8;
    private static final float MIN_SMILE_CONFIDENCE = 0.8f;

    private ImageProcessingCaps imageProcessingCaps;

    public CaptureConfig(Context context) {
    }

    public void setImageProcessingCaps(ImageProcessingCaps imageProcessingCaps) {
        this.imageProcessingCaps = imageProcessingCaps;
    }

    public int getMaxFrameTimeout() {
        return MAX_FRAME_TIMEOUT;
    }

    public int getNumImagesToCapture() {
        return NUM_IMAGES_TO_CAPTURE;
    }

    public int getMinX() {
        return 0;
    }

    public int getMinY() {
        return 0;
    }

    public float getMinSmileConfidence() {
        return MIN_SMILE_CONFIDENCE;
    }
}
