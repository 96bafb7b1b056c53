package com.melvadex.libsmileid.core;

/**
 * The image processing a capture may use; a new instance allows the defaults.
 */
public class ImageProcessingCaps {
}
