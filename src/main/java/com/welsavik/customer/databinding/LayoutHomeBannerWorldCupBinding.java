/*
 * Gives typed access to the banner image, the terms text and the banner frame of
 * layout_home_banner_world_cup, and stores two click listeners for them. The subclass implements
 * setOnClickItem and setOnClickTCApply by keeping each listener in its field and putting it on the
 * views at the next rebind. The getters only return the stored fields. Each inflate overload that
 * takes no component passes the default binding component on.
 */
package com.welsavik.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welsavik.customer.R;

/**
 * Binding for layout_home_banner_world_cup: a promotional card banner on the home screen. A tap on the
 * banner and a tap on its terms link go to separate listeners.
 */
public abstract class LayoutHomeBannerWorldCupBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBanner;

  @NonNull
  public final TextView tvTcApply;

  @NonNull
  public final FrameLayout viewBanner;

  /**
   * Goes onto tvTcApply at the next rebind, and null clears the listener there.
   */
  @Bindable
  protected View.OnClickListener mOnClickTCApply;

  /**
   * Goes onto the whole viewBanner frame at the next rebind. While tvTcApply has its own listener,
   * a tap on the terms text is handled there instead.
   */
  @Bindable
  protected View.OnClickListener mOnClickItem;

  protected LayoutHomeBannerWorldCupBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgBanner, TextView tvTcApply, FrameLayout viewBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBanner = imgBanner;
    this.tvTcApply = tvTcApply;
    this.viewBanner = viewBanner;
  }

  /**
   * The two setters are independent: each one marks only its own variable dirty and changes only
   * its own view.
   */
  public abstract void setOnClickTCApply(@Nullable View.OnClickListener onClickTCApply);

  @Nullable
  public View.OnClickListener getOnClickTCApply() {
    return mOnClickTCApply;
  }

  /**
   * Like the terms setter, the new listener takes effect only after the pending rebind runs.
   */
  public abstract void setOnClickItem(@Nullable View.OnClickListener onClickItem);

  @Nullable
  public View.OnClickListener getOnClickItem() {
    return mOnClickItem;
  }

  /**
   * With attachToRoot true the banner is added to root. With false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static LayoutHomeBannerWorldCupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHomeBannerWorldCupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutHomeBannerWorldCupBinding>inflateInternal(inflater, R.layout.layout_home_banner_world_cup, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHomeBannerWorldCupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHomeBannerWorldCupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutHomeBannerWorldCupBinding>inflateInternal(inflater, R.layout.layout_home_banner_world_cup, null, false, component);
  }

  /**
   * The view must come from layout_home_banner_world_cup, because the lookup is keyed by that
   * layout id.
   */
  public static LayoutHomeBannerWorldCupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHomeBannerWorldCupBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutHomeBannerWorldCupBinding)bind(component, view, R.layout.layout_home_banner_world_cup);
  }
}
