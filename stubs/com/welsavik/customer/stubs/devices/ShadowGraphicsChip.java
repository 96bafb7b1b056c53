/*
 * Stand-in for the phone's graphics chip (no GPU or native EGL library here), where the image
 * cropper (com.canhub.cropper, served) asks it for the largest texture it can draw: a Robolectric
 * shadow of the cropper's one read of the chip, BitmapUtils.getMaxTextureSize(), answering with the
 * texture size of a common phone chip. The cropper then sizes and samples pictures as on a phone.
 */
package com.welsavik.customer.stubs.devices;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(className = "com.canhub.cropper.BitmapUtils")
public class ShadowGraphicsChip {

    /** The largest texture side the chip draws, in pixels. */
    static final int MAX_TEXTURE_SIZE = 4096;

    @Implementation
    protected int getMaxTextureSize() {
        return MAX_TEXTURE_SIZE;
    }
}
