/*
 * Holds the seven views of the activity_paga_card_unsuccessful layout and two @Bindable listener
 * slots, one for going back and one for recent activity. The getters return the protected fields
 * as last stored, and storing and rebinding are left to abstract setters in a subclass. The static
 * inflate and bind overloads create or attach the binding for this layout; the non-deprecated ones
 * pass DataBindingUtil.getDefaultComponent() to the deprecated forms.
 */
package com.welsavik.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welsavik.customer.R;

public abstract class ActivityPagaCardUnsuccessfulBinding extends ViewDataBinding {
  public final Button btnBack;

  public final Button btnNav;

  public final Button btnPos;

  public final RelativeLayout rlParent;

  public final TextView tvDescFail;

  public final TextView tvTitleFail;

  public final LinearLayout viewButtonRequest;

  /**
   * Both listener fields stay null until the matching setter stores a value, so the getters can
   * return null.
   */
  @Bindable
  protected View.OnClickListener mOnGoBackClick;

  @Bindable
  protected View.OnClickListener mOnRecentActivityClick;

  /**
   * Stores seven view references in parameter order; a subclass must cast its binding slots to
   * these exact types.
   */
  protected ActivityPagaCardUnsuccessfulBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnBack, Button btnNav, Button btnPos, RelativeLayout rlParent,
      TextView tvDescFail, TextView tvTitleFail, LinearLayout viewButtonRequest) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnNav = btnNav;
    this.btnPos = btnPos;
    this.rlParent = rlParent;
    this.tvDescFail = tvDescFail;
    this.tvTitleFail = tvTitleFail;
    this.viewButtonRequest = viewButtonRequest;
  }

  /**
   * Abstract: the subclass decides how storing the listener marks the view for rebinding.
   */
  public abstract void setOnGoBackClick(View.OnClickListener onGoBackClick);

  public View.OnClickListener getOnGoBackClick() {
    return mOnGoBackClick;
  }

  public abstract void setOnRecentActivityClick(
      View.OnClickListener onRecentActivityClick);

  public View.OnClickListener getOnRecentActivityClick() {
    return mOnRecentActivityClick;
  }

  public static ActivityPagaCardUnsuccessfulBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses root for layout params and attaches the new tree only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPagaCardUnsuccessfulBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityPagaCardUnsuccessfulBinding>inflateInternal(inflater, R.layout.activity_paga_card_unsuccessful, root, attachToRoot, component);
  }

  public static ActivityPagaCardUnsuccessfulBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPagaCardUnsuccessfulBinding inflate(LayoutInflater inflater,
      Object component) {
    // With no parent, the returned tree is unattached, and its root's layout_ attributes are not
    // applied because no parent supplies LayoutParams.
    return ViewDataBinding.<ActivityPagaCardUnsuccessfulBinding>inflateInternal(inflater, R.layout.activity_paga_card_unsuccessful, null, false, component);
  }

  public static ActivityPagaCardUnsuccessfulBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPagaCardUnsuccessfulBinding bind(View view,
      Object component) {
    // Casts the binding found for an existing view under R.layout.activity_paga_card_unsuccessful.
    return (ActivityPagaCardUnsuccessfulBinding)bind(component, view, R.layout.activity_paga_card_unsuccessful);
  }
}
