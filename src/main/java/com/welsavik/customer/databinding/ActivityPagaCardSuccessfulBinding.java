/*
 * Exposes the views of the activity_paga_card_successful layout as final fields, together with
 * three click-listener slots marked @Bindable for a done action, a view-card action and a
 * fund-card action. The getters read the protected listener fields directly. The setters are
 * abstract, so a subclass stores the value and triggers a rebind. The static factories inflate or
 * bind the layout, and the shorter overloads supply DataBindingUtil.getDefaultComponent().
 */
package com.welsavik.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welsavik.customer.R;

public abstract class ActivityPagaCardSuccessfulBinding extends ViewDataBinding {
  public final Button btnDone;

  public final Button btnFundCard;

  public final TextView btnViewCard;

  public final FrameLayout icCard;

  public final TextView tvDesc;

  public final TextView tvTitle;

  public final ConstraintLayout viewCard;

  public final FrameLayout viewCardSuccess;

  public final FrameLayout viewCardTransparent;

  public final LinearLayout viewEvent;

  public final RelativeLayout viewTitle;

  public final LinearLayout viewVirtualCard;

  /**
   * Read by getOnDoneClick; it stays null until a setter stores a value. The field is protected so
   * the subclass setter can write it.
   */
  @Bindable
  protected View.OnClickListener mOnDoneClick;

  @Bindable
  protected View.OnClickListener mOnViewCardClick;

  @Bindable
  protected View.OnClickListener mOnFundCardClick;

  /**
   * Takes twelve view references in a fixed order, which the subclass constructor must match when
   * it casts its bindings array.
   */
  protected ActivityPagaCardSuccessfulBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnDone, Button btnFundCard, TextView btnViewCard,
      FrameLayout icCard, TextView tvDesc, TextView tvTitle, ConstraintLayout viewCard,
      FrameLayout viewCardSuccess, FrameLayout viewCardTransparent, LinearLayout viewEvent,
      RelativeLayout viewTitle, LinearLayout viewVirtualCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDone = btnDone;
    this.btnFundCard = btnFundCard;
    this.btnViewCard = btnViewCard;
    this.icCard = icCard;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
    this.viewCard = viewCard;
    this.viewCardSuccess = viewCardSuccess;
    this.viewCardTransparent = viewCardTransparent;
    this.viewEvent = viewEvent;
    this.viewTitle = viewTitle;
    this.viewVirtualCard = viewVirtualCard;
  }

  /**
   * Abstract so the implementing subclass both stores the listener and marks it for rebinding;
   * getOnDoneClick returns whatever was last stored.
   */
  public abstract void setOnDoneClick(View.OnClickListener onDoneClick);

  public View.OnClickListener getOnDoneClick() {
    return mOnDoneClick;
  }

  /**
   * Same contract as setOnDoneClick, for the view-card listener read by getOnViewCardClick.
   */
  public abstract void setOnViewCardClick(View.OnClickListener onViewCardClick);

  public View.OnClickListener getOnViewCardClick() {
    return mOnViewCardClick;
  }

  /**
   * Same contract again, for the fund-card listener read by getOnFundCardClick.
   */
  public abstract void setOnFundCardClick(View.OnClickListener onFundCardClick);

  public View.OnClickListener getOnFundCardClick() {
    return mOnFundCardClick;
  }

  public static ActivityPagaCardSuccessfulBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component and returns a binding for a newly inflated
    // activity_paga_card_successful tree.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPagaCardSuccessfulBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityPagaCardSuccessfulBinding>inflateInternal(inflater, R.layout.activity_paga_card_successful, root, attachToRoot, component);
  }

  public static ActivityPagaCardSuccessfulBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPagaCardSuccessfulBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null parent with attachToRoot false means the new tree is returned without being attached.
    return ViewDataBinding.<ActivityPagaCardSuccessfulBinding>inflateInternal(inflater, R.layout.activity_paga_card_successful, null, false, component);
  }

  public static ActivityPagaCardSuccessfulBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPagaCardSuccessfulBinding bind(View view,
      Object component) {
    // Binds to an existing view tree of this layout instead of inflating a new one, and casts the
    // result to this type.
    return (ActivityPagaCardSuccessfulBinding)bind(component, view, R.layout.activity_paga_card_successful);
  }
}
