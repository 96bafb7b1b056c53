package com.melvadex.libsmileid.core;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ImageFormat;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.YuvImage;

import com.google.android.gms.common.images.Size;
import com.google.mlkit.vision.face.Face;

import java.io.ByteArrayOutputStream;

/**
 * Frame and face geometry for the selfie capture: where the face lies in an NV21 preview frame,
 * whether it is too far or too close, and JPEG conversion and rotation.
 */
public class ImageUtils {

    /**
     * A face shorter than this share of the frame's shorter side is too far away, and one taller
     * than the upper share is too close.
     */
    private static final float MIN_FACE_SHARE = 0.25f;
    private static final float MAX_FACE_SHARE = 0.9f;

    public ImageUtils(Context context) {
    }

    /**
     * A face in a frame. Without a detected face the whole frame is taken as the face. Returns
     * null when the face lies outside the frame.
     */
    public FaceData createFaceData(Face face, boolean isImageFlipped, byte[] nv21, int width, int height) {
        Rect frame = new Rect(0, 0, width, height);
        Rect faceRect = face == null ? new Rect(frame) : new Rect(face.getBoundingBox());
        if (isImageFlipped && face != null) {
            faceRect.set(width - faceRect.right, faceRect.top, width - faceRect.left, faceRect.bottom);
        }
        if (!faceRect.intersect(frame)) {
            return null;
        }
        return new FaceData(face, faceRect, nv21, width, height);
    }

    /**
     * The face widened by border pixels on each side, within the frame; null when nothing is left.
     */
    public FaceData cropFace(FaceData faceData, int border) {
        Rect rect = new Rect(faceData.faceRect);
        rect.inset(-border, -border);
        if (!rect.intersect(0, 0, faceData.sourceWidth, faceData.sourceHeight) || rect.isEmpty()) {
            return null;
        }
        return new FaceData(faceData.face, rect, faceData.sourceBytes, faceData.sourceWidth, faceData.sourceHeight);
    }

    public boolean isFaceTooFar(Size previewSize, FaceData faceData) {
        return faceData.faceRect.height() < MIN_FACE_SHARE * shorterSide(previewSize);
    }

    public boolean isFaceTooClose(Size previewSize, FaceData faceData) {
        return faceData.faceRect.height() > MAX_FACE_SHARE * shorterSide(previewSize);
    }

    /**
     * The part left,top to right,bottom of an NV21 frame of width x height, as a JPEG.
     */
    public byte[] NV21toJPEG(byte[] nv21, int left, int top, int right, int bottom, int width, int height) {
        YuvImage yuv = new YuvImage(nv21, ImageFormat.NV21, width, height, null);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        yuv.compressToJpeg(new Rect(left, top, right, bottom), 90, out);
        return out.toByteArray();
    }

    /**
     * The JPEG turned clockwise by degrees; unchanged for a whole turn or bytes that do not decode.
     */
    public byte[] rotateBytes(byte[] jpeg, int degrees) {
        Bitmap bitmap = degrees % 360 == 0 ? null : BitmapFactory.decodeByteArray(jpeg, 0, jpeg.length);
        if (bitmap == null) {
            return jpeg;
        }
        Matrix matrix = new Matrix();
        matrix.postRotate(degrees);
        Bitmap rotated = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        rotated.compress(Bitmap.CompressFormat.JPEG, 90, out);
        return out.toByteArray();
    }

    private static int shorterSide(Size size) {
        return Math.min(size.getWidth(), size.getHeight());
    }

    public static class FaceData {
        private final Face face;
        private final Rect faceRect;
        private final byte[] sourceBytes;
        private final int sourceWidth;
        private final int sourceHeight;

        FaceData(Face face, Rect faceRect, byte[] sourceBytes, int sourceWidth, int sourceHeight) {
            this.face = face;
            this.faceRect = faceRect;
            this.sourceBytes = sourceBytes;
            this.sourceWidth = sourceWidth;
            this.sourceHeight = sourceHeight;
        }

        public Face getFace() {
            return face;
        }

        public Rect getFaceRect() {
            return faceRect;
        }

        public byte[] getSourceBytes() {
            return sourceBytes;
        }

        public int getSourceWidth() {
            return sourceWidth;
        }

        public int getSourceHeight() {
            return sourceHeight;
        }
    }
}
