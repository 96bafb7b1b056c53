/*
 * Captures views as bitmaps and stacks a header view above the full content of a ScrollView. It
 * saves the result as a PNG in the cache directory and builds a share chooser for that file
 * through FileProvider. takeImageFromViewAndScrollView is the main path: it calls the two capture
 * helpers, draws both bitmaps onto one canvas and emits the saved File through an RxJava
 * Observable. setImageBitmap protects an ImageView from very large bitmaps by downscaling them
 * before display.
 */
package com.welsavik.customer.common.helpers;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.core.content.FileProvider;

import com.welsavik.customer.common.utils.Utils;

import io.reactivex.Observable;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;

public class ImageHelper {

    /**
     * Compared with Bitmap.getByteCount. For example, an ARGB_8888 bitmap of 6000 by 5000 pixels
     * uses 120,000,000 bytes, which is over this limit of 104,857,600.
     */
    private static final int MAX_BITMAP_SIZE = 100 * 1024 * 1024; // 100MB in bytes

    public static Observable<File> takeImageFromViewAndScrollView(View v, ScrollView sv) {
        // Nothing is captured until the Observable is subscribed; on subscription it emits a
        // single File and then completes.
        return Observable.create(emitter -> {
            Bitmap view = takeBitmapFromView(v);
            Bitmap scrollView = takeImageFromScrollView(sv);

            // Create a new bitmap to store the combined result
            Bitmap resultBitmap = Bitmap.createBitmap(
                    view.getWidth(),
                    view.getHeight() + scrollView.getHeight(),
                    Bitmap.Config.ARGB_8888
            );

            // Create a canvas and draw the two bitmaps onto it
            Canvas canvas = new Canvas(resultBitmap);
            canvas.drawBitmap(view, 0, 0, null);
            // The ScrollView content is drawn just below the header bitmap, so the result's height
            // is the sum of both heights. Its width is the header's, so wider content is clipped.
            canvas.drawBitmap(scrollView, 0, view.getHeight(), null);

            // Recycle the source bitmaps to save memory
            view.recycle();
            // Both source bitmaps are recycled once drawn and must not be used afterwards; only
            // resultBitmap stays alive.
            scrollView.recycle();
            File file = null;

            // Save the result bitmap to a cache file
            try {
                file = Utils.createCacheFileImage(v.getContext());
                FileOutputStream out = new FileOutputStream(file);
                // PNG is lossless, so the quality value 100 has no effect on the output.
                resultBitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
                out.close();

                emitter.onNext(file);
                emitter.onComplete();
            } catch (FileNotFoundException e) {
                // A file that was already created is deleted before the error is emitted, so a
                // failed save does not leave it in the cache.
                if (file != null && file.exists()) {
                    file.delete();
                }
                emitter.onError(e);
                e.printStackTrace();
            }
        });
    }

    public static Bitmap takeBitmapFromView(View view) {
        // The drawing cache is copied with createBitmap before it is disabled, because disabling
        // it drops the bitmap that getDrawingCache returned.
        view.setDrawingCacheEnabled(true);
        Bitmap clip = Bitmap.createBitmap(view.getDrawingCache());
        view.setDrawingCacheEnabled(false);

        return clip;
    }

    public static Bitmap takeBitmapFromView(View view, int width, int height) {
        // Draws the view into a fresh bitmap of the given size, so content beyond the visible area
        // is included when width and height exceed the view's on-screen size.
        Bitmap returnedBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(returnedBitmap);
        view.draw(canvas);
        return returnedBitmap;
    }

    public static Bitmap takeImageFromScrollView(ScrollView scrollView) {
        // Uses the first child's full size, which captures all scrollable content rather than only
        // the visible viewport. The ScrollView must have a child.
        int height = scrollView.getChildAt(0).getHeight();
        return takeBitmapFromView(scrollView, scrollView.getChildAt(0).getWidth(), height);
    }

    public static Intent getIntentForSharingFileImageCache(Context context,
                                                           File fileImageCache,
                                                           String captionDefCapturedMessage) {
        // The authority must match a FileProvider declared for the app; otherwise getUriForFile
        // throws.
        Uri uriFromFile = FileProvider.getUriForFile(context, "com.welsavik.customer.fileprovider", fileImageCache);

        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        // The read-grant flag lets the receiving app open the content URI.
        shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        shareIntent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
        shareIntent.setDataAndType(uriFromFile, context.getContentResolver().getType(uriFromFile));
        shareIntent.putExtra(Intent.EXTRA_STREAM, uriFromFile);
        // setType runs after setDataAndType, so the type sent is text/plain. The image travels as
        // the EXTRA_STREAM URI alongside the caption.
        shareIntent.setType("text/plain");
        shareIntent.putExtra(Intent.EXTRA_TEXT, captionDefCapturedMessage);

        return Intent.createChooser(shareIntent, "Choose an app");
    }

    public static void setImageBitmap(ImageView imageView, Bitmap bitmap) {
        if (bitmap == null) {
            return;
        }

        int byteCount = bitmap.getByteCount();
        // A bitmap over the limit is shown at a tenth of each dimension, about one hundredth of
        // the bytes; the 6000 by 5000 example becomes 600 by 500, with filtering. A null bitmap
        // leaves the view unchanged.
        if (byteCount > MAX_BITMAP_SIZE) {
            int scaledWidth = (int) (bitmap.getWidth() * 0.1);
            int scaledHeight = (int) (bitmap.getHeight() * 0.1);

            Bitmap scaledBitmap = Bitmap.createScaledBitmap(bitmap, scaledWidth, scaledHeight, true);

            imageView.setImageBitmap(scaledBitmap);
        } else {
            imageView.setImageBitmap(bitmap);
        }
    }
}
