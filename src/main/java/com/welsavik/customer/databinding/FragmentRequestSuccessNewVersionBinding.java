/*
 * Gives typed access to the views of the fragment_request_success_new_version layout and holds one
 * bindable click listener, onSaveAsShortcut. Callers get an instance from inflate or bind. Each
 * overload without a component passes the library's default component to the overload that takes
 * one, and those hand the work to ViewDataBinding. The listener is kept in mOnSaveAsShortcut and
 * read back through a getter. Storing it and pushing it to the views is left to the subclass's
 * setter.
 */
package com.welsavik.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welsavik.customer.R;
import com.welsavik.customer.app.transactions.base.components.TransactionSuccessBottomView;

public abstract class FragmentRequestSuccessNewVersionBinding extends ViewDataBinding {

  /**
   * Every view field is final and set once in the constructor, so it points at the same view for
   * the whole life of the binding.
   */
  public final TransactionSuccessBottomView bottomView;

  public final RelativeLayout rlParent;

  public final ScrollView scContent;

  public final TextView tvDescTransaction;

  public final TextView tvSaveShortcut;

  public final TextView tvSavedShortcut;

  public final TextView tvTransactionId;

  public final TextView tvUserName;

  public final LinearLayout viewSaveShortcut;

  /**
   * Backing field for the listener. The Bindable mark lets observers be told by property id when
   * it changes, and the subclass setter is what writes it.
   */
  @Bindable
  protected View.OnClickListener mOnSaveAsShortcut;

  protected FragmentRequestSuccessNewVersionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TransactionSuccessBottomView bottomView, RelativeLayout rlParent,
      ScrollView scContent, TextView tvDescTransaction, TextView tvSaveShortcut,
      TextView tvSavedShortcut, TextView tvTransactionId, TextView tvUserName,
      LinearLayout viewSaveShortcut) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomView = bottomView;
    this.rlParent = rlParent;
    this.scContent = scContent;
    this.tvDescTransaction = tvDescTransaction;
    this.tvSaveShortcut = tvSaveShortcut;
    this.tvSavedShortcut = tvSavedShortcut;
    this.tvTransactionId = tvTransactionId;
    this.tvUserName = tvUserName;
    this.viewSaveShortcut = viewSaveShortcut;
  }

  /**
   * The subclass stores the listener, sets a dirty bit and schedules a rebind. Null is accepted
   * and replaces any earlier listener.
   */
  public abstract void setOnSaveAsShortcut(@Nullable android.view.View.OnClickListener onSaveAsShortcut);

  @Nullable
  public android.view.View.OnClickListener getOnSaveAsShortcut() {
    return mOnSaveAsShortcut;
  }

  @NonNull
  public static FragmentRequestSuccessNewVersionBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container layout params are applied and the result is not
    // attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRequestSuccessNewVersionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentRequestSuccessNewVersionBinding>inflateInternal(inflater, R.layout.fragment_request_success_new_version, null, false, component);
  }

  @NonNull
  public static FragmentRequestSuccessNewVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root. With false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRequestSuccessNewVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRequestSuccessNewVersionBinding>inflateInternal(inflater, R.layout.fragment_request_success_new_version, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRequestSuccessNewVersionBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRequestSuccessNewVersionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding class to build for the view, and the result is
    // cast to this type.
    return (FragmentRequestSuccessNewVersionBinding)bind(component, view, R.layout.fragment_request_success_new_version);
  }
}
