package com.melvadex.libsmileid.coreNative;

/**
 * The quality of one preview frame: its mean brightness (0 to 255) and its sharpness (the mean
 * difference between neighbouring pixels). A frame without measures counts as neither dark nor
 * blurry.
 */
public class ProcessResult {

    static final float MIN_BRIGHTNESS = 40f;
    static final float MIN_SHARPNESS = 2f;

    private final float brightnessScore;
    private final float sharpnessScore;

    public ProcessResult() {
        this(128f, MIN_SHARPNESS);
    }

    public ProcessResult(float brightnessScore, float sharpnessScore) {
        this.brightnessScore = brightnessScore;
        this.sharpnessScore = sharpnessScore;
    }

    public float getBrightnessScore() {
        return brightnessScore;
    }

    public boolean isTooDark() {
        return brightnessScore < MIN_BRIGHTNESS;
    }

    public boolean isBlurry() {
        return sharpnessScore < MIN_SHARPNESS;
    }
}
