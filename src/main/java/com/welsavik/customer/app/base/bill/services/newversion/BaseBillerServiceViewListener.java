/*
 * Callbacks for a service-item click, setting the action bar title, and customizing a navigation
 * bar from an ImageView and View.
 */
package com.welsavik.customer.app.base.bill.services.newversion;

import android.view.View;
import android.widget.ImageView;

import com.welsavik.customer.common.models.BillerService;

public interface BaseBillerServiceViewListener {
    void onItemClick(BillerService data);

    void setTitleActionBar();

    void customNavigationBar(ImageView imgViewDots, View view);
}
