/*
 * Sizes the profile header view and prepares Glide requests for profile avatars and pictures. Both
 * request builders limit the image to SIZE_AVATAR and show the person icon as a placeholder. The
 * caller still chooses the target view.
 */
package com.welsavik.customer.common.helpers;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.signature.ObjectKey;
import com.welsavik.customer.R;
import com.welsavik.customer.common.utils.Constant;
import com.welsavik.customer.common.utils.Utils;
import com.welsavik.customer.common.utils.ViewUtils;

public class ViewProfileHelper {

    /**
     * Used as the Glide override size in pixels, which Glide applies to both width and height (800
     * by 800).
     */
    public static final int SIZE_AVATAR = 800;

    /**
     * This function use to set the height of profile information (top header)
     *
     * @param headerView the header of profile information (top header)
     * @param activity   current activity (containing profile)
     */
    public static void setHeightForProfileInfo(View headerView, Activity activity) {
        // The header height is the profile layout height converted from dp to pixels plus the
        // action bar height.
        int profileHeight = Utils.dpToPx(activity, Constant.HEIGHT_LAYOUT_PROFILE) + ViewUtils.getActionBarHeight(activity);
        headerView.getLayoutParams().height = profileHeight;
    }

    public static RequestBuilder<Drawable> getConfigProfileAvatar(Context context, String url) {
        return Glide.with(context)
                .load(url)
                .apply(new RequestOptions()
                        .override(SIZE_AVATAR)
                        .placeholder(AppCompatResources.getDrawable(context, R.drawable.ic_person)));
    }

    /**
     * The ObjectKey signature becomes part of Glide's cache key. A new signature for the same url
     * makes Glide load the image again instead of reusing the cached copy.
     */
    public static RequestBuilder<Drawable> getConfigProfilePicture(Context context, String url, String signature) {
        return Glide.with(context)
                .load(url)
                .apply(new RequestOptions()
                        .override(SIZE_AVATAR)
                        .placeholder(AppCompatResources.getDrawable(context, R.drawable.ic_person)))
                .signature(new ObjectKey(signature));
    }
}
