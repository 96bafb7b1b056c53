/*
 * Declares the typed view references for the activity_base layout and the static entry points that
 * produce them. Each factory ends in ViewDataBinding.inflateInternal or bind with this layout's
 * id. The concrete subclass locates the views and passes them into the constructor. The layout
 * declares no bindable variables, so this class only holds non-null view references. The overloads
 * without a component argument delegate to the deprecated ones using DataBindingUtil's default
 * component.
 */
package com.welsavik.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.welsavik.customer.R;
import com.welsavik.customer.common.views.layouts.IndicateView;

public abstract class ActivityBaseBinding extends ViewDataBinding {
  /**
   * Every field is final and is assigned once, in the constructor, from a view found in the
   * inflated layout.
   */
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final FrameLayout contentView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageButton imgBtnSignIn;

  @NonNull
  public final ImageView imgFavorite;

  @NonNull
  public final ImageView imgLogoReceipt;

  @NonNull
  public final ImageView imgRemove;

  @NonNull
  public final ImageView imgShare;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarAdditional;

  @NonNull
  public final TextView toolbarDesc;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final LinearLayout viewActionBar;

  @NonNull
  public final FrameLayout viewBtnBack;

  @NonNull
  public final IndicateView viewIndicate;

  @NonNull
  public final RelativeLayout viewParent;

  @NonNull
  public final LinearLayout viewShareQRCode;

  @NonNull
  public final LinearLayout viewTitle;

  @NonNull
  public final LinearLayout viewUpdateProfile;

  /**
   * _localFieldCount gives the number of observable slots the subclass uses. The view arguments
   * follow the field order exactly, so a subclass must pass them in this sequence; each one is
   * stored unchanged.
   */
  protected ActivityBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, FrameLayout contentView, ImageView imgBack, ImageButton imgBtnSignIn,
      ImageView imgFavorite, ImageView imgLogoReceipt, ImageView imgRemove, ImageView imgShare,
      Toolbar toolbar, TextView toolbarAdditional, TextView toolbarDesc, TextView toolbarTitle,
      TextView tvAdd, TextView tvRight, LinearLayout viewActionBar, FrameLayout viewBtnBack,
      IndicateView viewIndicate, RelativeLayout viewParent, LinearLayout viewShareQRCode,
      LinearLayout viewTitle, LinearLayout viewUpdateProfile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.contentView = contentView;
    this.imgBack = imgBack;
    this.imgBtnSignIn = imgBtnSignIn;
    this.imgFavorite = imgFavorite;
    this.imgLogoReceipt = imgLogoReceipt;
    this.imgRemove = imgRemove;
    this.imgShare = imgShare;
    this.toolbar = toolbar;
    this.toolbarAdditional = toolbarAdditional;
    this.toolbarDesc = toolbarDesc;
    this.toolbarTitle = toolbarTitle;
    this.tvAdd = tvAdd;
    this.tvRight = tvRight;
    this.viewActionBar = viewActionBar;
    this.viewBtnBack = viewBtnBack;
    this.viewIndicate = viewIndicate;
    this.viewParent = viewParent;
    this.viewShareQRCode = viewShareQRCode;
    this.viewTitle = viewTitle;
    this.viewUpdateProfile = viewUpdateProfile;
  }

  @NonNull
  public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so layout params from a parent are not
    // applied to the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The component is handed to inflateInternal unchanged.
    return ViewDataBinding.<ActivityBaseBinding>inflateInternal(inflater, R.layout.activity_base, null, false, component);
  }

  @NonNull
  public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated root is added to root; root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBaseBinding>inflateInternal(inflater, R.layout.activity_base, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBaseBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBaseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an activity_base layout, which bind looks up by this
    // layout id.
    return (ActivityBaseBinding)bind(component, view, R.layout.activity_base);
  }
}
