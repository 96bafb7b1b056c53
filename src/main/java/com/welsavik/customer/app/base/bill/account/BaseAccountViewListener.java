/*
 * Callbacks through which an account entry screen sets its bars and hands on the typed account
 * number.
 */
package com.welsavik.customer.app.base.bill.account;

import android.view.View;
import android.widget.ImageView;

public interface BaseAccountViewListener {
    void onNextClick(String accountNo);

    void setTitleActionBar();

    void customNavigationBar(ImageView imageView, View viewBlur);
}
