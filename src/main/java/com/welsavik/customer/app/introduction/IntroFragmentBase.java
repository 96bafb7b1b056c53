/*
 * Base for the intro pages. Each subclass names a layout and an image resource. onCreateView
 * inflates that layout, and onViewCreated binds the image view, decodes the image and shows it
 * through ImageHelper. The binding made in onViewCreated is released in onDestroyView, so imgIntro
 * is only valid between those two calls.
 */
package com.welsavik.customer.app.introduction;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.welsavik.customer.R;
import com.welsavik.customer.common.helpers.ImageHelper;

public abstract class IntroFragmentBase extends Fragment {

    @BindView(R.id.img_intro)
    ImageView imgIntro;

    private Unbinder unbinder;

    /**
     * Layout inflated by onCreateView; it must contain a view with id img_intro, or the required
     * lookup during binding fails.
     */
    protected abstract int setLayoutId();

    protected abstract int getImageResource();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(setLayoutId(), container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding must come before the image is set, because it is what fills imgIntro.
        unbinder = ButterKnife.bind(this, view);

        Bitmap bitmap = decodeResource(getImageResource());
        ImageHelper.setImageBitmap(imgIntro, bitmap);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The null check and reset keep a second onDestroyView from calling unbind again, which
        // throws once the bindings are cleared.
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
    }

    /**
     * The first attempt decodes at full size. If memory runs out, it retries with inSampleSize 2,
     * which halves each dimension: 1080x1920 becomes 540x960, a quarter of the pixels. A second
     * OutOfMemoryError is not caught.
     */
    private Bitmap decodeResource(int resourceId) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        try {
            return BitmapFactory.decodeResource(getResources(), resourceId);
        } catch (OutOfMemoryError e) {
            options.inSampleSize = 2;
            return BitmapFactory.decodeResource(getResources(), resourceId, options);
        }
    }

}
