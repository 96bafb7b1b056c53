/*
 * Stand-in for SIDFaceDetectorProcessor of libsmileid, which runs ML Kit face detection
 * (com.google.mlkit:face-detection, not served by Maven Central) over camera preview frames. This
 * one has no face detector: it measures each NV21 frame's brightness and sharpness from its luma
 * plane and hands the frame on as one without face detection (trackerId 0, usingVision false),
 * which CameraSource treats as compatibility mode.
 */
package com.melvadex.libsmileid.coreNative;

import android.content.Context;

import com.google.mlkit.vision.common.InputImage;
import com.melvadex.libsmileid.core.BaseSIDFrameProcessor;
import com.melvadex.libsmileid.core.FrameMetadata;
import com.melvadex.libsmileid.core.SIDTracker;
import com.melvadex.libsmileid.exception.SIDException;

import java.nio.ByteBuffer;

public class SIDFaceDetectorProcessor {

    private BaseSIDFrameProcessor frameProcessor;

    public SIDFaceDetectorProcessor(Context context, BaseSIDFrameProcessor frameProcessor, SIDTracker tracker) throws SIDException {
        this.frameProcessor = frameProcessor;
    }

    public void stop() {
        frameProcessor = null;
    }

    public void processByteBuffer(ByteBuffer data, FrameMetadata metadata) {
        if (frameProcessor == null) {
            return;
        }
        int width = metadata.getWidth();
        int height = metadata.getHeight();
        byte[] luma = data.array();
        long brightness = 0;
        long difference = 0;
        int pixels = Math.min(width * height, luma.length);
        for (int i = 0; i < pixels; i++) {
            int value = luma[i] & 0xff;
            brightness += value;
            if (i % width != 0) {
                difference += Math.abs(value - (luma[i - 1] & 0xff));
            }
        }
        ProcessResult result = new ProcessResult(pixels == 0 ? 0 : (float) brightness / pixels,
                pixels == 0 ? 0 : (float) difference / pixels);
        InputImage image = InputImage.fromByteBuffer(data, width, height, metadata.getRotation(), InputImage.IMAGE_FORMAT_NV21);
        frameProcessor.processFaceData(null, image, 0, false, result);
    }
}
