/*
 * Mutable holder for one kept camera frame: its bytes, its number in the session, the face
 * rectangle, the size and measured values. It is filled either through the four-value constructor
 * or one setter at a time. Only frameNum and frameBytes are read back through getters.
 */
package com.melvadex.libsmileid.core;

import com.melvadex.libsmileid.coreNative.ProcessResult;

/**
 * One kept camera frame: its JPEG or NV21 bytes, its number in the session, the face rectangle and
 * frame size, its EXIF rotation and quality measures.
 */
public class FrameData {

    private int frameNum;
    private byte[] frameBytes;
    private int aExif;
    private String dateTime;
    private float smileValue;
    private float brightnessValue;
    private boolean visionExceptionThrown;
    /**
     * The four face edges are set one at a time and kept as given.
     */
    private int left;
    private int top;
    private int right;
    private int bottom;
    private int width;
    private int height;

    /**
     * Leaves frameBytes null until setFrameBytes runs. BaseSaveService refuses to save such a
     * frame and throws an SIDException.
     */
    public FrameData() {
    }

    public FrameData(int frameNum, byte[] frameBytes, int aExif, String dateTime) {
        this.frameNum = frameNum;
        this.frameBytes = frameBytes;
        this.aExif = aExif;
        this.dateTime = dateTime;
    }

    public int getFrameNum() {
        return frameNum;
    }

    public void setFrameNum(int frameNum) {
        this.frameNum = frameNum;
    }

    public byte[] getFrameBytes() {
        return frameBytes;
    }

    public void setFrameBytes(byte[] frameBytes) {
        this.frameBytes = frameBytes;
    }

    public void setAExif(int aExif) {
        this.aExif = aExif;
    }

    public void setDateTime(String dateTime) {
        this.dateTime = dateTime;
    }

    public void setSmileValue(float smileValue) {
        this.smileValue = smileValue;
    }

    /**
     * Keeps only the brightness score from the ProcessResult, not the result itself.
     */
    public void setBrightnessValues(ProcessResult processResult) {
        this.brightnessValue = processResult.getBrightnessScore();
    }

    public void setVisionExceptionThrown(boolean visionExceptionThrown) {
        this.visionExceptionThrown = visionExceptionThrown;
    }

    public void setLeft(int left) {
        this.left = left;
    }

    public void setTop(int top) {
        this.top = top;
    }

    public void setRight(int right) {
        this.right = right;
    }

    public void setBottom(int bottom) {
        this.bottom = bottom;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public void setHeight(int height) {
        this.height = height;
    }
}
