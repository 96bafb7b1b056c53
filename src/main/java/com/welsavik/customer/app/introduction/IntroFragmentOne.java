/*
 * First intro page: hands IntroFragmentBase the first intro layout and the splash1 image to
 * inflate and show.
 */
package com.welsavik.customer.app.introduction;

import com.welsavik.customer.R;

public class IntroFragmentOne extends IntroFragmentBase {

    @Override
    public int setLayoutId() {
        return R.layout.fragment_intro_introduction_one;
    }

    @Override
    public int getImageResource() {
        return R.drawable.splash1;
    }
}
