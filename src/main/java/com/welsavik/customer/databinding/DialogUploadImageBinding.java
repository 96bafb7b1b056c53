/*
 * Holds typed references to the upload dialog's views and three bindable click listeners, each
 * with a direct getter and an abstract setter. The static factories either inflate the layout or
 * wrap an existing root view. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which defer to
 * ViewDataBinding.
 */
package com.welsavik.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welsavik.customer.R;

public abstract class DialogUploadImageBinding extends ViewDataBinding {
  /**
   * Each view reference is set once in the constructor and is non-null for any binding the
   * factories return.
   */
  @NonNull
  public final Button btnChoose;

  @NonNull
  public final TextView btnRemove;

  @NonNull
  public final TextView btnUpload;

  @NonNull
  public final ImageView imgPreviewImage;

  @NonNull
  public final TextView tvTitleUpload;

  @NonNull
  public final LinearLayout viewImage;

  /**
   * In the subclass this listener ends up on btnUpload.
   */
  @Bindable
  protected View.OnClickListener mOnUploadImage;

  /**
   * In the subclass this listener ends up on btnRemove.
   */
  @Bindable
  protected View.OnClickListener mOnRemoveImage;

  /**
   * In the subclass this listener ends up on btnChoose.
   */
  @Bindable
  protected View.OnClickListener mOnTouchedToNav;

  /**
   * Stores views that the subclass has already located and cast, and passes the local field count
   * up to ViewDataBinding.
   */
  protected DialogUploadImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnChoose, TextView btnRemove, TextView btnUpload, ImageView imgPreviewImage,
      TextView tvTitleUpload, LinearLayout viewImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChoose = btnChoose;
    this.btnRemove = btnRemove;
    this.btnUpload = btnUpload;
    this.imgPreviewImage = imgPreviewImage;
    this.tvTitleUpload = tvTitleUpload;
    this.viewImage = viewImage;
  }

  /**
   * Implementations store the value and set a dirty bit. Assigning mOnUploadImage directly would
   * not reach the button unless a later rebind has that bit set.
   */
  public abstract void setOnUploadImage(@Nullable View.OnClickListener onUploadImage);

  @Nullable
  public View.OnClickListener getOnUploadImage() {
    return mOnUploadImage;
  }

  public abstract void setOnRemoveImage(@Nullable View.OnClickListener onRemoveImage);

  @Nullable
  public View.OnClickListener getOnRemoveImage() {
    return mOnRemoveImage;
  }

  public abstract void setOnTouchedToNav(@Nullable View.OnClickListener onTouchedToNav);

  @Nullable
  public View.OnClickListener getOnTouchedToNav() {
    return mOnTouchedToNav;
  }

  /**
   * Inflates with the default component. Pass attachToRoot as false when a dialog or container
   * will add the root itself.
   */
  @NonNull
  public static DialogUploadImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogUploadImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogUploadImageBinding>inflateInternal(inflater, R.layout.dialog_upload_image, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container.
   */
  @NonNull
  public static DialogUploadImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogUploadImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogUploadImageBinding>inflateInternal(inflater, R.layout.dialog_upload_image, null, false, component);
  }

  /**
   * Wraps a root view that was already inflated from the upload dialog layout.
   */
  @NonNull
  public static DialogUploadImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogUploadImageBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogUploadImageBinding)bind(component, view, R.layout.dialog_upload_image);
  }
}
