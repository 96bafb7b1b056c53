package com.melvadex.libsmileid.core;

import android.graphics.Rect;
import android.hardware.Camera;

import java.util.Collections;

/**
 * Camera settings changed while the preview runs: exposure follows the frames' brightness, and
 * metering is set to an area of the preview.
 */
public class SIDCameraConfig {

    private static final float DARK = 80f;
    private static final float BRIGHT = 170f;

    /**
     * One exposure step up for a dark frame, one down for a bright one, within the camera's range.
     */
    public static void updateExposure(Camera camera, float brightnessScore) {
        if (camera == null) {
            return;
        }
        Camera.Parameters parameters = camera.getParameters();
        int compensation = parameters.getExposureCompensation();
        if (brightnessScore < DARK && compensation < parameters.getMaxExposureCompensation()) {
            parameters.setExposureCompensation(compensation + 1);
        } else if (brightnessScore > BRIGHT && compensation > parameters.getMinExposureCompensation()) {
            parameters.setExposureCompensation(compensation - 1);
        } else {
            return;
        }
        camera.setParameters(parameters);
    }

    /**
     * Meters on the area, given in preview pixels, where the camera supports metering areas.
     */
    public static void setMetering(Camera camera, Rect area) {
        Camera.Parameters parameters = camera.getParameters();
        if (parameters.getMaxNumMeteringAreas() == 0) {
            return;
        }
        Camera.Size preview = parameters.getPreviewSize();
        Rect cameraArea = new Rect(
                area.left * 2000 / preview.width - 1000, area.top * 2000 / preview.height - 1000,
                area.right * 2000 / preview.width - 1000, area.bottom * 2000 / preview.height - 1000);
        parameters.setMeteringAreas(Collections.singletonList(new Camera.Area(cameraArea, 1000)));
        camera.setParameters(parameters);
    }
}
