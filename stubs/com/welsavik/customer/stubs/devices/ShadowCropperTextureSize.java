/*
 * Stand-in (a Robolectric shadow) for the phone's GPU as the image cropper library asks it: the
 * library (com.canhub.cropper.BitmapUtils) reads the largest texture size through EGL, whose native
 * library cannot load on this JVM. A phone's GPU answers 4096 pixels, which this returns, so large
 * photos are sampled down as on a phone. Enabled by src/test/resources/robolectric.properties.
 */
package com.welsavik.customer.stubs.devices;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(className = "com.canhub.cropper.BitmapUtils")
public class ShadowCropperTextureSize {

    static final int GPU_MAX_TEXTURE_SIZE = 4096;

    @Implementation
    protected int getMaxTextureSize() {
        return GPU_MAX_TEXTURE_SIZE;
    }
}
