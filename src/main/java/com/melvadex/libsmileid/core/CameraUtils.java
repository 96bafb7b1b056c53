/*
 * Copies the focal length and view angles of an open camera's parameters into a value that cannot
 * change, together with the preview size that was asked for.
 */
package com.melvadex.libsmileid.core;

import android.hardware.Camera;

/**
 * Reads the lens of an open camera.
 */
public class CameraUtils {

    /**
     * The lens's focal length and view angles, with the requested preview height and width.
     */
    public LensCharacteristics setLensCharacteristics(Camera.Parameters parameters, int requestedHeight, int requestedWidth) {
        // Height comes before width in both this method's arguments and the constructor's, so the
        // two stay in the same order.
        return new LensCharacteristics(parameters.getFocalLength(), parameters.getHorizontalViewAngle(),
                parameters.getVerticalViewAngle(), requestedHeight, requestedWidth);
    }

    /**
     * The fields are final and package-visible, so only code in this package reads them.
     */
    public static class LensCharacteristics {
        final float focalLength;
        final float horizontalViewAngle;
        final float verticalViewAngle;
        final int requestedHeight;
        final int requestedWidth;

        LensCharacteristics(float focalLength, float horizontalViewAngle, float verticalViewAngle, int requestedHeight, int requestedWidth) {
            this.focalLength = focalLength;
            this.horizontalViewAngle = horizontalViewAngle;
            this.verticalViewAngle = verticalViewAngle;
            this.requestedHeight = requestedHeight;
            this.requestedWidth = requestedWidth;
        }
    }
}
