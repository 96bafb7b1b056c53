/*
 * Click callbacks shared by activity list rows and the load-more footer.
 */
package com.welsavik.customer.app.activity;

import android.view.View;

import com.welsavik.customer.common.models.Activity;

/**
 * Handle click actions on ui elements
 */
public interface OnCardViewClickListener {

    /**
     * This is the only abstract method; the three defaults below do nothing, so implementers need
     * to handle only item clicks.
     */
    void onItemClick(View view, Activity activity);

    default void onAvatarClick(View view, Activity activity) {}
    default void onNameOtherUserClick(View view, Activity activity){}

    /**
     * Invoked from the footer's load-more button.
     */
    default void onClickLoadMore(){}
}
