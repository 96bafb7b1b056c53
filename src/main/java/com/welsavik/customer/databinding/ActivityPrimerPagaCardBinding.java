/*
 * Exposes the card primer screen's views and two bindable click listeners, onMaybeLaterClick and
 * onGetCardClick, together with static inflate and bind factories for activity_primer_paga_card.
 * Callers set the listeners through the abstract setters, which the concrete subclass implements
 * by writing the protected fields and scheduling a rebind. The getters only return those fields,
 * which are null until set. Factory overloads without a component use DataBindingUtil's default
 * and forward to the deprecated variants that call ViewDataBinding.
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
 * Binding for activity_primer_paga_card: the primer shared by the virtual and physical card
 * screens. The screen sets the title, picture and description; the two buttons take listeners.
 */
public abstract class ActivityPrimerPagaCardBinding extends ViewDataBinding {
  @NonNull
  public final Button btnGetCard;

  /**
   * btnMaybeLater is a TextView, not a Button; the subclass casts its slot to TextView and still
   * attaches a click listener to it.
   */
  @NonNull
  public final TextView btnMaybeLater;

  @NonNull
  public final ImageView icCard;

  @NonNull
  public final RelativeLayout rlParent;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  /**
   * Null until setOnMaybeLaterClick runs; the subclass applies it to btnMaybeLater on rebind.
   */
  @Bindable
  protected View.OnClickListener mOnMaybeLaterClick;

  /**
   * Null until setOnGetCardClick runs; the subclass applies it to btnGetCard on rebind.
   */
  @Bindable
  protected View.OnClickListener mOnGetCardClick;

  /**
   * Only stores the views, already cast by the subclass; _localFieldCount goes straight to
   * ViewDataBinding.
   */
  protected ActivityPrimerPagaCardBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnGetCard, TextView btnMaybeLater, ImageView icCard, RelativeLayout rlParent, TextView tvDesc, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGetCard = btnGetCard;
    this.btnMaybeLater = btnMaybeLater;
    this.icCard = icCard;
    this.rlParent = rlParent;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  /**
   * Setting a listener does not touch the view at once; it reaches btnMaybeLater when the
   * scheduled rebind runs.
   */
  public abstract void setOnMaybeLaterClick(@Nullable View.OnClickListener onMaybeLaterClick);

  @Nullable
  public View.OnClickListener getOnMaybeLaterClick() {
    return mOnMaybeLaterClick;
  }

  public abstract void setOnGetCardClick(@Nullable View.OnClickListener onGetCardClick);

  @Nullable
  public View.OnClickListener getOnGetCardClick() {
    return mOnGetCardClick;
  }

  @NonNull
  public static ActivityPrimerPagaCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPrimerPagaCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout parameters; with true the inflated
    // view is also added to it.
    return ViewDataBinding.<ActivityPrimerPagaCardBinding>inflateInternal(inflater, R.layout.activity_primer_paga_card, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPrimerPagaCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPrimerPagaCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attachToRoot leave the inflated root detached, without parent layout
    // parameters.
    return ViewDataBinding.<ActivityPrimerPagaCardBinding>inflateInternal(inflater, R.layout.activity_primer_paga_card, null, false, component);
  }

  public static ActivityPrimerPagaCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPrimerPagaCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for this view under the activity_primer_paga_card layout id,
    // then casts it to this type.
    return (ActivityPrimerPagaCardBinding)bind(component, view, R.layout.activity_primer_paga_card);
  }
}
