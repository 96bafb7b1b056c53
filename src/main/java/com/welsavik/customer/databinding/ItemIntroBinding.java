/*
 * Gives typed access to the item_intro layout and exposes its picture as imgIntro. The static
 * inflate and bind overloads default the component through DataBindingUtil. They all end in
 * ViewDataBinding, which returns the concrete subclass for R.layout.item_intro.
 */
package com.welsavik.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welsavik.customer.R;

/**
 * Binding for item_intro: one page of the introduction pager, a full picture.
 */
public abstract class ItemIntroBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the subclass's bindings array; never null.
   */
  @NonNull
  public final ImageView imgIntro;

  /**
   * imgIntro is passed in by the subclass, which finds it in the inflated view tree.
   */
  protected ItemIntroBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgIntro) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgIntro = imgIntro;
  }

  @NonNull
  public static ItemIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_intro and adds it to root only when attachToRoot is true.
    return ViewDataBinding.<ItemIntroBinding>inflateInternal(inflater, R.layout.item_intro, root, attachToRoot, component);
  }

  @NonNull
  public static ItemIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemIntroBinding>inflateInternal(inflater, R.layout.item_intro, null, false, component);
  }

  public static ItemIntroBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemIntroBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root of an item_intro layout; the result is cast to this type.
    return (ItemIntroBinding)bind(component, view, R.layout.item_intro);
  }
}
