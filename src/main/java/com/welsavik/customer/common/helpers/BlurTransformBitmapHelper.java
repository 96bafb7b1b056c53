package com.welsavik.customer.common.helpers;

import android.content.Context;
import android.graphics.Bitmap;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.security.MessageDigest;

/**
 * Glide transformation that blurs a copy of the bitmap and then center-crops it to the target
 * size.
 */
public class BlurTransformBitmapHelper extends BitmapTransformation {

    /**
     * Static, so each new instance replaces the RenderScript used by all instances.
     */
    private static RenderScript rs;
    private static final byte[] ID_BYTES = BlurTransformBitmapHelper.class.getName().getBytes(CHARSET);

    public BlurTransformBitmapHelper(Context context) {
        rs = RenderScript.create(context);
    }

    @Override
    protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        // Works on a mutable ARGB_8888 copy because the result is copied back into it, and U8_4
        // expects four bytes per pixel. The source bitmap is not changed.
        Bitmap blurredBitmap = toTransform.copy(Bitmap.Config.ARGB_8888, true);

        // Allocate memory for Renderscript to work with
        final Allocation input = Allocation.createFromBitmap(
                rs,
                blurredBitmap,
                Allocation.MipmapControl.MIPMAP_FULL,
                Allocation.USAGE_SHARED
        );
        final Allocation output = Allocation.createTyped(rs, input.getType());

        // Load up an instance of the specific script that we want to use.
        ScriptIntrinsicBlur script = ScriptIntrinsicBlur.create(rs, Element.U8_4(rs));
        script.setInput(input);

        // Set the blur radius
        script.setRadius(25f);

        // Start the ScriptIntrinisicBlur
        script.forEach(output);

        // Copy the output to the blurred bitmap
        output.copyTo(blurredBitmap);

        // Release the native memory held by the script and allocations
        script.destroy();
        input.destroy();
        output.destroy();

        return TransformationUtils.centerCrop(pool, blurredBitmap, outWidth, outHeight);
    }

    /**
     * All instances are equal, with one fixed hash code and a cache key built from the class name.
     * Any parameter added later must go into equals, hashCode and the key, or cached results get
     * mixed up.
     */
    @Override
    public boolean equals(Object o) {
        return o instanceof BlurTransformBitmapHelper;
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        messageDigest.update(ID_BYTES);
    }

    @Override
    public int hashCode() {
        return -1453695108;
    }
}
