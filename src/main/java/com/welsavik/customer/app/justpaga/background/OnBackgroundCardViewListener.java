/*
 * Callback that a background list uses to report the tapped view, the chosen background and its
 * colour id.
 */
package com.welsavik.customer.app.justpaga.background;

import android.view.View;

import com.welsavik.customer.common.models.BackgroundProperties;

public interface OnBackgroundCardViewListener {
    void onItemClick(View view, BackgroundProperties backgroundPropertiesChose, int colorId);
}
