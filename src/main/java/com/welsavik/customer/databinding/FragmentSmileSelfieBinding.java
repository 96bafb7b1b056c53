/*
 * Gives typed access to the views of the fragment_smile_selfie layout: a camera preview view, an
 * image, a status text, a camera container, a tip area and a View named line. It declares no
 * bindable variables, so it only holds view references and never writes to them. Callers create it
 * with inflate or bind, and the overloads without a component forward the library's default
 * component to the ones that take it.
 */
package com.welsavik.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welsavik.customer.R;
import com.melvadex.libsmileid.core.CameraSourcePreview;

public abstract class FragmentSmileSelfieBinding extends ViewDataBinding {

  /**
   * Preview view from an outside library. The binding only holds this reference, and nothing here
   * starts or stops it.
   */
  public final CameraSourcePreview cameraPreview;

  public final ImageView imgSmile;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  public final View line;

  public final TextView tvStatus;

  public final FrameLayout viewCamera;

  public final LinearLayout viewTip;

  /**
   * Each reference is assigned once here and stays fixed, because the fields are final.
   */
  protected FragmentSmileSelfieBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CameraSourcePreview cameraPreview, ImageView imgSmile, View line, TextView tvStatus,
      FrameLayout viewCamera, LinearLayout viewTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cameraPreview = cameraPreview;
    this.imgSmile = imgSmile;
    this.line = line;
    this.tvStatus = tvStatus;
    this.viewCamera = viewCamera;
    this.viewTip = viewTip;
  }

  @NonNull
  public static FragmentSmileSelfieBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSmileSelfieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the returned root to a
    // container.
    return ViewDataBinding.<FragmentSmileSelfieBinding>inflateInternal(inflater, R.layout.fragment_smile_selfie, null, false, component);
  }

  @NonNull
  public static FragmentSmileSelfieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the overload below using the library's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSmileSelfieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the layout is added to root. Otherwise root only supplies layout
    // params.
    return ViewDataBinding.<FragmentSmileSelfieBinding>inflateInternal(inflater, R.layout.fragment_smile_selfie, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSmileSelfieBinding bind(@NonNull View view) {
    // Wraps a view already inflated from fragment_smile_selfie instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSmileSelfieBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class the library builds, and the cast narrows the result
    // to this type.
    return (FragmentSmileSelfieBinding)bind(component, view, R.layout.fragment_smile_selfie);
  }
}
