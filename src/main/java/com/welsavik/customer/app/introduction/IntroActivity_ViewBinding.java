/*
 * Connects IntroActivity to its layout. The constructor looks up each bound view by id, stores it
 * in the activity's fields, and attaches debounced click listeners for the next and previous
 * arrows and the sign-up and login buttons; unbind clears all of this exactly once. The
 * one-argument constructor searches from the activity window's decor view, so setContentView must
 * run first, as IntroActivity's onCreate does before ButterKnife.bind.
 */
package com.welsavik.customer.app.introduction;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welsavik.customer.R;
import com.welsavik.customer.common.views.layouts.DurationViewPager;

public class IntroActivity_ViewBinding implements Unbinder {
  private IntroActivity target;

  /**
   * Views with listeners are kept so unbind can detach them, including the two buttons that have
   * no field in the activity.
   */
  private View imgNextView;
  private View imgPrevView;
  private View signUpButtonView;
  private View loginButtonView;

  public IntroActivity_ViewBinding(IntroActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public IntroActivity_ViewBinding(final IntroActivity target, View source) {
    this.target = target;

    target.lnIndicatorContent = Utils.findRequiredViewAsType(source, R.id.ln_indicator_container, "field 'lnIndicatorContent'", LinearLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_intro_title, "field 'tvTitle'", TextView.class);
    target.tvIntro = Utils.findRequiredViewAsType(source, R.id.tv_intro, "field 'tvIntro'", TextView.class);
    // The pager must be a DurationViewPager; any other view there fails the type check with an
    // exception.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.vp_introduction, "field 'viewPager'", DurationViewPager.class);
    View view;
    view = Utils.findRequiredView(source, R.id.img_next, "field 'imgNext' and method 'onClickNext'");
    target.imgNext = Utils.castView(view, R.id.img_next, "field 'imgNext'", ImageView.class);
    imgNextView = view;
    // Arrow taps are debounced, so rapid repeats do not skip several pages at once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickNext();
      }
    });
    view = Utils.findRequiredView(source, R.id.img_prev, "field 'imgPrev' and method 'onClickPrev'");
    target.imgPrev = Utils.castView(view, R.id.img_prev, "field 'imgPrev'", ImageView.class);
    imgPrevView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickPrev();
      }
    });
    target.icNext = Utils.findRequiredViewAsType(source, R.id.ic_next, "field 'icNext'", ImageView.class);
    target.icPrev = Utils.findRequiredViewAsType(source, R.id.ic_prev, "field 'icPrev'", ImageView.class);
    target.imgLogo = Utils.findRequiredViewAsType(source, R.id.img_logo, "field 'imgLogo'", ImageView.class);
    // Only the click handler is bound here; the button itself is not stored on the activity.
    view = Utils.findRequiredView(source, R.id.btn_sign_up, "method 'onSignUpButtonClick'");
    signUpButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSignUpButtonClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_login, "method 'onLoginButtonClick'");
    loginButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLoginButtonClick();
      }
    });
  }

  @Override
  public void unbind() {
    IntroActivity target = this.target;
    // Bindings are single-use: a second unbind throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lnIndicatorContent = null;
    target.tvTitle = null;
    target.tvIntro = null;
    target.viewPager = null;
    target.imgNext = null;
    target.imgPrev = null;
    target.icNext = null;
    target.icPrev = null;
    target.imgLogo = null;

    // Listeners are removed so the views no longer call back into the activity.
    imgNextView.setOnClickListener(null);
    imgNextView = null;
    imgPrevView.setOnClickListener(null);
    imgPrevView = null;
    signUpButtonView.setOnClickListener(null);
    signUpButtonView = null;
    loginButtonView.setOnClickListener(null);
    loginButtonView = null;
  }
}
