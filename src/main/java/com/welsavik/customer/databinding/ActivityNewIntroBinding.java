/*
 * Gives typed access to the views of the intro screen and holds two click listeners, one for
 * sign-up and one for login. inflate and bind pass the layout activity_new_intro to the data
 * binding library, which creates a concrete subclass whose constructor assigns all nine view
 * fields. The listeners are read through getters over protected fields and changed only through
 * abstract setters that a subclass must implement.
 */
package com.welsavik.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welsavik.customer.R;
import com.welsavik.customer.common.views.indicator.DotsIndicator;
import com.welsavik.customer.common.views.layouts.DurationViewPager;

public abstract class ActivityNewIntroBinding extends ViewDataBinding {
  /**
   * btnDeleteCard is a Button but btnLockCard is a plain TextView, so code that needs Button
   * behaviour on the second cannot get it from this field's type.
   */
  @NonNull
  public final Button btnDeleteCard;

  @NonNull
  public final TextView btnLockCard;

  @NonNull
  public final DotsIndicator dotIndicator;

  @NonNull
  public final DurationViewPager durationViewPager;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final LinearLayout viewButton;

  @NonNull
  public final RelativeLayout viewDescription;

  /**
   * Both listener fields start null, so the getters return null until the matching setter has run.
   */
  @Bindable
  protected View.OnClickListener mOnTouchedToSignUp;

  @Bindable
  protected View.OnClickListener mOnTouchedToLogin;

  protected ActivityNewIntroBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnDeleteCard, TextView btnLockCard, DotsIndicator dotIndicator,
      DurationViewPager durationViewPager, ImageView imgLogo, TextView tvDesc, TextView tvTitle,
      LinearLayout viewButton, RelativeLayout viewDescription) {
    // The superclass keeps the root view and the observed field count supplied by the subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDeleteCard = btnDeleteCard;
    this.btnLockCard = btnLockCard;
    this.dotIndicator = dotIndicator;
    this.durationViewPager = durationViewPager;
    this.imgLogo = imgLogo;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
    this.viewButton = viewButton;
    this.viewDescription = viewDescription;
  }

  public abstract void setOnTouchedToSignUp(@Nullable View.OnClickListener onTouchedToSignUp);

  @Nullable
  public View.OnClickListener getOnTouchedToSignUp() {
    return mOnTouchedToSignUp;
  }

  public abstract void setOnTouchedToLogin(@Nullable View.OnClickListener onTouchedToLogin);

  @Nullable
  public View.OnClickListener getOnTouchedToLogin() {
    return mOnTouchedToLogin;
  }

  /**
   * Uses the default component; with attachToRoot false, root only supplies layout parameters and
   * the caller attaches the returned view.
   */
  @NonNull
  public static ActivityNewIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNewIntroBinding>inflateInternal(inflater, R.layout.activity_new_intro, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false returns a root with no parent and no container layout parameters.
    return ViewDataBinding.<ActivityNewIntroBinding>inflateInternal(inflater, R.layout.activity_new_intro, null, false, component);
  }

  /**
   * Expects a view tree already inflated from activity_new_intro; the cast in the two-argument
   * overload relies on that layout.
   */
  public static ActivityNewIntroBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewIntroBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityNewIntroBinding)bind(component, view, R.layout.activity_new_intro);
  }
}
