/*
 * Stores captured camera frames as image files and records each saved file in the session's
 * CapturedImagesManager. The three protected save methods differ only in name, and all of them run
 * the same private save. That save checks that the frame has bytes, rotates them with ImageUtils,
 * saves them through SIFileManager under the reference id and file name, and adds the returned
 * file to the manager.
 */
package com.melvadex.libsmileid.core;

import android.content.Context;

import com.melvadex.libsmileid.exception.SIDException;
import com.melvadex.libsmileid.utils.AppData;

import java.io.IOException;

/**
 * Saves captured frames as image files of a reference id (see SIFileManager) and records them in
 * the session's CapturedImagesManager. A frame without bytes is an error.
 */
public abstract class BaseSaveService {

    protected final Context context;
    protected final AppData appData;
    /**
     * Looked up once when the service is built, and shared with subclasses.
     */
    protected final SmileIDSingleton smileIDSingleton = SmileIDSingleton.getInstance();
    protected String referenceID;
    protected int orientation;

    protected BaseSaveService(Context context, AppData appData) {
        this.context = context;
        this.appData = appData;
    }

    protected void saveIDCardFrameData(FrameData frameData, String referenceID, int orientation, String fileName, CapturedImagesManager manager) throws IOException, SIDException {
        save(frameData, referenceID, orientation, fileName, manager);
    }

    protected void saveExtractedFromIdFrameData(FrameData frameData, String referenceID, int orientation, String fileName, CapturedImagesManager manager) throws IOException, SIDException {
        save(frameData, referenceID, orientation, fileName, manager);
    }

    protected void saveIDCardBackFrameData(FrameData frameData, String referenceID, int orientation, String fileName, CapturedImagesManager manager) throws IOException, SIDException {
        save(frameData, referenceID, orientation, fileName, manager);
    }

    /**
     * A null byte array fails with an SIDException naming the file, before anything is written.
     * rotateBytes returns the bytes unchanged for a multiple of 360 degrees or for bytes that do
     * not decode, so those are saved as they came.
     */
    private void save(FrameData frameData, String referenceID, int orientation, String fileName, CapturedImagesManager manager) throws IOException, SIDException {
        if (frameData.getFrameBytes() == null) {
            throw new SIDException("No image for " + fileName);
        }
        byte[] bytes = new ImageUtils(context).rotateBytes(frameData.getFrameBytes(), orientation);
        // The file is recorded only after saveImage returns, so a save that throws IOException
        // adds nothing to the manager.
        manager.add(new SIFileManager().saveImage(referenceID, context, fileName, bytes));
    }
}
