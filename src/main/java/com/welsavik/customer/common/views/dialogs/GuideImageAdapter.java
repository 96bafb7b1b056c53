/*
 * Shows a ViewPager page for each drawable resource id in the given array. Each page is inflated
 * from item_guide_alert, added to the container by this adapter, and used as its own page key.
 */
package com.welsavik.customer.common.views.dialogs;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewpager.widget.PagerAdapter;

import com.welsavik.customer.R;

class GuideImageAdapter extends PagerAdapter {

    private final LayoutInflater mLayoutInflater;

    /**
     * Drawable resource ids, one per page; the array length is the page count.
     */
    private final int[] GalImages;

    GuideImageAdapter(Context context, int[] images) {
        GalImages = images;
        mLayoutInflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        return GalImages.length;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // attachToRoot is false because addView below attaches the page itself; the returned view
        // is the key that isViewFromObject matches by identity.
        View itemView = mLayoutInflater.inflate(R.layout.item_guide_alert, container, false);

        ImageView imageView = itemView.findViewById(R.id.imageView);
        imageView.setImageResource(GalImages[position]);

        container.addView(itemView);

        return itemView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The cast needs the root of item_guide_alert to be a LinearLayout.
        container.removeView((LinearLayout) object);
    }
}
