package com.melvadex.libsmileid.core;

/**
 * The face drawn over the preview. The counts are shared by the whole capture session: frames
 * drawn with a face, and the last smile probability seen (0 to 1).
 */
public class FaceGraphic {
    static int facegraphicFrames;
    static float faceSmile;
}
