package com.melvadex.libsmileid.core;

import com.google.mlkit.vision.common.InputImage;
import com.google.mlkit.vision.face.Face;
import com.melvadex.libsmileid.coreNative.ProcessResult;

/**
 * Receives the face detector's result for each preview frame. trackerId is 0 when no face was
 * found; usingVision is false when the frame was not run through face detection at all.
 */
public abstract class BaseSIDFrameProcessor {

    public abstract void processFaceData(Face face, InputImage frame, int trackerId, boolean usingVision, ProcessResult result);

    public abstract boolean isIDCapture();
}
