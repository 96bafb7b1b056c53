/*
 * Holds selfie capture settings, filled in through the nested Builder. The Builder writes straight
 * into a single instance, and build() hands back that same object, so a setter called after
 * build() still changes it. Unset values keep their defaults: camera type 0 (the BACK_CAMERA
 * value), frame timeout -1, empty smile text, and an opaque white background.
 */
package com.melvadex.libsmileid.core;

import android.content.Context;
import android.widget.ImageView;

public class SelfieCaptureConfig {
    /**
     * These are plain ints meant for setCameraType; they are neither final nor checked, so any int
     * can be stored.
     */
    public static int BACK_CAMERA = 0;
    public static int FRONT_CAMERA = 1;

    private CameraSourcePreview mPreview;
    private Context context;
    private int cameraType;
    private boolean mManualCapture;
    private int captureBckgrdColor;
    private int captureBckgrdAlpha;
    private boolean mFlashScreenOnShutter;
    private int mFrameTimeout = -1;
    private String mProminentSmileText = "";
    private ImageView mDebugPreview;
    private boolean mSmileRequired;

    /**
     * The public constructor leaves context null; only Builder sets it.
     */
    public SelfieCaptureConfig() {
        // This stores the colour resource id, not a resolved colour value; alpha 255 makes it
        // fully opaque.
        this.captureBckgrdColor = android.R.color.white;
        this.captureBckgrdAlpha = 255;
    }

    public CameraSourcePreview getCameraPreview() {
        return mPreview;
    }

    public Context getContext() {
        return context;
    }

    public int getCameraType() {
        return cameraType;
    }

    public boolean isManualSelfieCapture() {
        return mManualCapture;
    }

    public int getFrameTimeout() {
        return mFrameTimeout;
    }

    public boolean isFlashScreenOnShutter() {
        return mFlashScreenOnShutter;
    }

    public String getProminentSmileText() {
        return mProminentSmileText;
    }

    public ImageView getDebugPreview() {
        return mDebugPreview;
    }

    public boolean getSmileRequired() {
        return mSmileRequired;
    }

    public static class Builder {
        private final SelfieCaptureConfig selfieCaptureConfig;

        /**
         * The context given here is the only place a config's context gets set.
         */
        public Builder(Context context) {
            selfieCaptureConfig = new SelfieCaptureConfig();
            selfieCaptureConfig.context = context;
        }

        public Builder setCameraType(int cameraType) {
            selfieCaptureConfig.cameraType = cameraType;
            return this;
        }

        public Builder setPreview(CameraSourcePreview preview) {
            selfieCaptureConfig.mPreview = preview;
            return this;
        }

        public Builder setFlashScreenOnShutter(boolean flash) {
            selfieCaptureConfig.mFlashScreenOnShutter = flash;
            return this;
        }

        public Builder setManualSelfieCapture(boolean manualSelfieCapture) {
            selfieCaptureConfig.mManualCapture = manualSelfieCapture;
            return this;
        }

        public Builder setFrameTimeout(int frameTimeout) {
            selfieCaptureConfig.mFrameTimeout = frameTimeout;
            return this;
        }

        public Builder setProminentSmileText(String text) {
            selfieCaptureConfig.mProminentSmileText = text;
            return this;
        }

        public Builder setSetSmileRequired(boolean smileRequired) {
            selfieCaptureConfig.mSmileRequired = smileRequired;
            return this;
        }

        public Builder setDebugPreview(ImageView preview) {
            selfieCaptureConfig.mDebugPreview = preview;
            return this;
        }

        /**
         * No validation or copy happens here, and repeated calls return the same instance.
         */
        public SelfieCaptureConfig build() {
            return selfieCaptureConfig;
        }
    }
}
