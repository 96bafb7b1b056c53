/*
 * Declares the views and the single bindable click listener of the choose-design-card layout, with
 * static factories to inflate or bind it. setOnSelectCard is left to a subclass that stores the
 * listener and schedules a rebind, while getOnSelectCard returns the stored field. Overloads
 * without a component argument use DataBindingUtil's default component and forward to the ones
 * that take it.
 */
package com.welsavik.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welsavik.customer.R;
import com.welsavik.customer.common.views.layouts.paga.card.VirtualCardView;

public abstract class FragmentChooseDesignCardBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSelectCard;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvNameDesign;

  @NonNull
  public final VirtualCardView viewCard;

  /**
   * The subclass applies this listener to btnSelectCard, and it stays null until set.
   */
  @Bindable
  protected View.OnClickListener mOnSelectCard;

  /**
   * The subclass passes these views already cast from its bindings array.
   */
  protected FragmentChooseDesignCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSelectCard, TextView tvDesc, TextView tvNameDesign,
      VirtualCardView viewCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSelectCard = btnSelectCard;
    this.tvDesc = tvDesc;
    this.tvNameDesign = tvNameDesign;
    this.viewCard = viewCard;
  }

  public abstract void setOnSelectCard(@Nullable View.OnClickListener onSelectCard);

  @Nullable
  public View.OnClickListener getOnSelectCard() {
    return mOnSelectCard;
  }

  @NonNull
  public static FragmentChooseDesignCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentChooseDesignCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChooseDesignCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed fragment_choose_design_card resource and casts the result to this type.
    return ViewDataBinding.<FragmentChooseDesignCardBinding>inflateInternal(inflater, R.layout.fragment_choose_design_card, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentChooseDesignCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the inflated root without adding it to a
    // parent.
    return ViewDataBinding.<FragmentChooseDesignCardBinding>inflateInternal(inflater, R.layout.fragment_choose_design_card, null, false, component);
  }

  public static FragmentChooseDesignCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChooseDesignCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The fixed layout id is passed along with the view, and the result is cast to this type.
    return (FragmentChooseDesignCardBinding)bind(component, view, R.layout.fragment_choose_design_card);
  }
}
