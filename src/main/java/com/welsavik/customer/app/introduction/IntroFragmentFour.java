/*
 * Fourth intro page: hands IntroFragmentBase the fourth intro layout and the splash4 image to
 * inflate and show.
 */
package com.welsavik.customer.app.introduction;

import com.welsavik.customer.R;

public class IntroFragmentFour extends IntroFragmentBase {

    @Override
    public int setLayoutId() {
        return R.layout.fragment_intro_introduction_four;
    }

    @Override
    public int getImageResource() {
        return R.drawable.splash4;
    }

}
