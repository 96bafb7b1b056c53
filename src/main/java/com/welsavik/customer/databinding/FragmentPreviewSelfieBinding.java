/*
 * Exposes the views of the selfie preview layout as fields and keeps the two click listeners that
 * the layout binds to its buttons. A listener goes in through an abstract setter, which the
 * subclass implements to store it, mark it dirty and request a rebind. The getters only read the
 * stored field. The static inflate and bind methods either build the tree from
 * R.layout.fragment_preview_selfie or wrap one already inflated from it.
 */
package com.welsavik.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welsavik.customer.R;

/**
 * Binding for fragment_preview_selfie: the captured selfie with buttons to use it or take it again.
 */
public abstract class FragmentPreviewSelfieBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnRetakeSelfie;

  @NonNull
  public final Button btnUseImage;

  @NonNull
  public final ImageView imgPreview;

  @NonNull
  public final RelativeLayout rlParent;

  @Bindable
  protected View.OnClickListener mOnTouchedToUseImage;

  @Bindable
  protected View.OnClickListener mOnTouchedToRetakeSelfie;

  /**
   * Stores the four views in their fields; the two listener fields stay null until their setters
   * run.
   */
  protected FragmentPreviewSelfieBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnRetakeSelfie, Button btnUseImage, ImageView imgPreview, RelativeLayout rlParent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRetakeSelfie = btnRetakeSelfie;
    this.btnUseImage = btnUseImage;
    this.imgPreview = imgPreview;
    this.rlParent = rlParent;
  }

  /**
   * Abstract so that the subclass can record the change in its dirty flags; writing
   * mOnTouchedToUseImage directly would leave the button with its old listener.
   */
  public abstract void setOnTouchedToUseImage(@Nullable View.OnClickListener onTouchedToUseImage);

  /**
   * Returns the last listener passed to the setter, or null if none was set.
   */
  @Nullable
  public View.OnClickListener getOnTouchedToUseImage() {
    return mOnTouchedToUseImage;
  }

  /**
   * Like setOnTouchedToUseImage, but the listener ends up on btnRetakeSelfie.
   */
  public abstract void setOnTouchedToRetakeSelfie(@Nullable View.OnClickListener onTouchedToRetakeSelfie);

  @Nullable
  public View.OnClickListener getOnTouchedToRetakeSelfie() {
    return mOnTouchedToRetakeSelfie;
  }

  /**
   * With attachToRoot false, root only lends its layout parameters, and the caller must attach the
   * returned view.
   */
  @NonNull
  public static FragmentPreviewSelfieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The other inflate overloads end in this one or in its two-argument form, which pass no parent.
   */
  @NonNull
  @Deprecated
  public static FragmentPreviewSelfieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPreviewSelfieBinding>inflateInternal(inflater, R.layout.fragment_preview_selfie, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPreviewSelfieBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPreviewSelfieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPreviewSelfieBinding>inflateInternal(inflater, R.layout.fragment_preview_selfie, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_preview_selfie instead of inflating a new one.
   */
  public static FragmentPreviewSelfieBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPreviewSelfieBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPreviewSelfieBinding)bind(component, view, R.layout.fragment_preview_selfie);
  }
}
