/*
 * Gives typed access to the views of the activity_container layout: the toolbar and action bar
 * area, the fragment container, and the GuideView and IndicateView overlays. It declares no
 * bindable variables, so the binding only holds views. Instances come from the inflate or bind
 * factories, each of which passes R.layout.activity_container to ViewDataBinding.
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
import com.welsavik.customer.common.views.guide.GuideView;
import com.welsavik.customer.common.views.layouts.IndicateView;

/**
 * All view fields are final and assigned once in the constructor, so each keeps the same view
 * object for the life of the binding.
 */
public abstract class ActivityContainerBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final FrameLayout btnBack;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageButton imgBtnSignInQuickView;

  @NonNull
  public final ImageView imgFavorite;

  @NonNull
  public final ImageView imgLogoReceipt;

  @NonNull
  public final ImageView imgRemove;

  @NonNull
  public final ImageView imgShare;

  @NonNull
  public final LinearLayout lnActionBar;

  @NonNull
  public final LinearLayout lnShareQrCode;

  @NonNull
  public final RelativeLayout rlParent;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarAdditional;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView txtAdd;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final LinearLayout updateProfile;

  /**
   * Declared with the project's own GuideView type, so the view found for this field must be a
   * GuideView or the concrete constructor's cast fails.
   */
  @NonNull
  public final GuideView viewGuide;

  @NonNull
  public final IndicateView viewIndicate;

  @NonNull
  public final LinearLayout viewTitle;

  /**
   * Takes one argument per view field, stored in the same order; _localFieldCount is handed to
   * ViewDataBinding unchanged.
   */
  protected ActivityContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, FrameLayout btnBack, FrameLayout fragmentContainer, ImageView imgBack,
      ImageButton imgBtnSignInQuickView, ImageView imgFavorite, ImageView imgLogoReceipt,
      ImageView imgRemove, ImageView imgShare, LinearLayout lnActionBar, LinearLayout lnShareQrCode,
      RelativeLayout rlParent, Toolbar toolbar, TextView toolbarAdditional, TextView tvDesc,
      TextView tvRight, TextView txtAdd, TextView txtTitle, LinearLayout updateProfile,
      GuideView viewGuide, IndicateView viewIndicate, LinearLayout viewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.btnBack = btnBack;
    this.fragmentContainer = fragmentContainer;
    this.imgBack = imgBack;
    this.imgBtnSignInQuickView = imgBtnSignInQuickView;
    this.imgFavorite = imgFavorite;
    this.imgLogoReceipt = imgLogoReceipt;
    this.imgRemove = imgRemove;
    this.imgShare = imgShare;
    this.lnActionBar = lnActionBar;
    this.lnShareQrCode = lnShareQrCode;
    this.rlParent = rlParent;
    this.toolbar = toolbar;
    this.toolbarAdditional = toolbarAdditional;
    this.tvDesc = tvDesc;
    this.tvRight = tvRight;
    this.txtAdd = txtAdd;
    this.txtTitle = txtTitle;
    this.updateProfile = updateProfile;
    this.viewGuide = viewGuide;
    this.viewIndicate = viewIndicate;
    this.viewTitle = viewTitle;
  }

  /**
   * Supplies DataBindingUtil.getDefaultComponent() and delegates to the four-argument form.
   */
  @NonNull
  public static ActivityContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ActivityContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; the type argument fixes the
    // result as this binding class.
    return ViewDataBinding.<ActivityContainerBinding>inflateInternal(inflater, R.layout.activity_container, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityContainerBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent this routes through the two-argument overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ActivityContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the returned root view is not
    // attached to any ViewGroup.
    return ViewDataBinding.<ActivityContainerBinding>inflateInternal(inflater, R.layout.activity_container, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_container, using the default component.
   */
  public static ActivityContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityContainerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view comes from activity_container; a view from another layout gives a
    // binding of a different class.
    return (ActivityContainerBinding)bind(component, view, R.layout.activity_container);
  }
}
