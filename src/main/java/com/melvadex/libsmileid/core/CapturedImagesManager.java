package com.melvadex.libsmileid.core;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * The image files saved in the current session, in the order they were saved.
 */
public class CapturedImagesManager {

    private final List<File> images = new ArrayList<>();

    public void add(File image) {
        images.add(image);
    }
}
