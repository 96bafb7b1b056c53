/*
 * Data binding for the activity_primer_registration layout that exposes a button, two image views
 * and two text views as final fields. A concrete subclass fills these fields through the protected
 * constructor. The inflate overloads build the view tree from that layout through
 * ViewDataBinding.inflateInternal, while the bind overloads wrap a view tree that already exists.
 * Each overload without a component argument forwards DataBindingUtil.getDefaultComponent().
 */
package com.welsavik.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welsavik.customer.R;

public abstract class ActivityPrimerRegistrationBinding extends ViewDataBinding {
  @NonNull
  public final Button btnGetStarted;

  @NonNull
  public final ImageView imgArrowLeft;

  @NonNull
  public final ImageView imgPrimer;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  protected ActivityPrimerRegistrationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnGetStarted, ImageView imgArrowLeft, ImageView imgPrimer,
      TextView tvDesc, TextView tvTitle) {
    // The base class sizes its table of observed objects from _localFieldCount; the views are
    // stored only after it returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGetStarted = btnGetStarted;
    this.imgArrowLeft = imgArrowLeft;
    this.imgPrimer = imgPrimer;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityPrimerRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPrimerRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters for the inflated root view and
    // the tree is not added to it.
    return ViewDataBinding.<ActivityPrimerRegistrationBinding>inflateInternal(inflater, R.layout.activity_primer_registration, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPrimerRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPrimerRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the layout_ attributes on the layout's root element have nothing to
    // resolve against, and the caller must add the returned root view to a container itself.
    return ViewDataBinding.<ActivityPrimerRegistrationBinding>inflateInternal(inflater, R.layout.activity_primer_registration, null, false, component);
  }

  public static ActivityPrimerRegistrationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPrimerRegistrationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of a tree inflated from
    // activity_primer_registration.
    return (ActivityPrimerRegistrationBinding)bind(component, view, R.layout.activity_primer_registration);
  }
}
