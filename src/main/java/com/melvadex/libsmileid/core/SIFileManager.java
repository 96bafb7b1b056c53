package com.melvadex.libsmileid.core;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Where captured images are kept: one folder per reference id (the capture tag) under the app's
 * files, SID/&lt;reference id&gt;/. Selfie frames are named SID_Selfie_*, the full preview
 * SID_Preview_Full.jpg, and ID card images SID_IDCard*.jpg and SID_Cropped_ID.jpg.
 */
public class SIFileManager {

    public static final String PREVIEW_FULL = "SID_Preview_Full.jpg";

    public File getFolder(String referenceId, Context context) {
        return new File(new File(context.getFilesDir(), "SID"), referenceId == null ? "default" : referenceId);
    }

    public File saveImage(String referenceId, Context context, String fileName, byte[] bytes) throws IOException {
        File folder = getFolder(referenceId, context);
        if (!folder.isDirectory() && !folder.mkdirs()) {
            throw new IOException("Cannot create " + folder);
        }
        File file = new File(folder, fileName);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(bytes);
        }
        return file;
    }

    /**
     * The images saved for the reference id, by name; empty when there are none.
     */
    public List<File> getImages(String referenceId, Context context) {
        File[] files = getFolder(referenceId, context).listFiles((dir, name) -> name.endsWith(".jpg"));
        List<File> images = new ArrayList<>(files == null ? new ArrayList<>() : Arrays.asList(files));
        images.sort((a, b) -> a.getName().compareTo(b.getName()));
        return images;
    }

    public void deleteSelfieImages(String referenceId, Context context) {
        delete(referenceId, context, "SID_Selfie", "SID_Preview");
    }

    public void deleteIDCardImage(String referenceId, Context context) {
        delete(referenceId, context, "SID_IDCard", "SID_Cropped_ID");
    }

    private void delete(String referenceId, Context context, String... prefixes) {
        for (File file : getImages(referenceId, context)) {
            for (String prefix : prefixes) {
                if (file.getName().startsWith(prefix)) {
                    file.delete();
                }
            }
        }
    }
}
