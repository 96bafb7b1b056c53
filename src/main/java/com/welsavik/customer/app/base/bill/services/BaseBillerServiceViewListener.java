package com.welsavik.customer.app.base.bill.services;

import android.view.View;
import android.widget.ImageView;

import com.welsavik.customer.common.models.BillerService;

/**
 * Callbacks a biller service screen implements for its action bar and service clicks.
 */
public interface BaseBillerServiceViewListener {
    /**
     * function to set actionbar title
     */
    void setTitleActionBar();

    /**
     * @param viewBlur blur background view
     * @param imgView image avatar
     *                function create custom actionbar
     */
    void customNavigationBar(ImageView imgView, View viewBlur);

    /**
     * @param service object in the biller service form
     *                function to handle a click on a biller service
     */
    void onItemClick(BillerService service);

}
