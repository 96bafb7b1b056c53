/*
 * Holds typed references to the six views of the fragment_nickname_activate_card layout and
 * provides static factories that inflate or bind it. The layout declares no binding variables. A
 * concrete subclass maps the views and passes them to the protected constructor, which stores each
 * one in a final field. Overloads without a component use DataBindingUtil.getDefaultComponent().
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welsavik.customer.R;
import com.welsavik.customer.common.views.edittext.AutoHideKeyboardEditText;
import com.welsavik.customer.common.views.layouts.paga.PagaCardActionBottomView;

public abstract class FragmentNicknameActivateCardBinding extends ViewDataBinding {
  /**
   * This is the layout's root view; the subclass maps it from slot 0.
   */
  @NonNull
  public final RelativeLayout coordinator;

  @NonNull
  public final AutoHideKeyboardEditText edtNickName;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tvHintNickName;

  @NonNull
  public final PagaCardActionBottomView viewBottom;

  @NonNull
  public final LinearLayout viewNickName;

  /**
   * Forwards the component, root and local field count to ViewDataBinding, then stores the views.
   * The subclass must pass them in exactly this parameter order.
   */
  protected FragmentNicknameActivateCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout coordinator, AutoHideKeyboardEditText edtNickName,
      ScrollView scrollView, TextView tvHintNickName, PagaCardActionBottomView viewBottom,
      LinearLayout viewNickName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coordinator = coordinator;
    this.edtNickName = edtNickName;
    this.scrollView = scrollView;
    this.tvHintNickName = tvHintNickName;
    this.viewBottom = viewBottom;
    this.viewNickName = viewNickName;
  }

  /**
   * Inflates under root with the default component. With attachToRoot false, the root only
   * supplies layout parameters.
   */
  @NonNull
  public static FragmentNicknameActivateCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNicknameActivateCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNicknameActivateCardBinding>inflateInternal(inflater, R.layout.fragment_nickname_activate_card, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view has no parent layout parameters until it is added
   * somewhere.
   */
  @NonNull
  public static FragmentNicknameActivateCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNicknameActivateCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNicknameActivateCardBinding>inflateInternal(inflater, R.layout.fragment_nickname_activate_card, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout. The layout id passed to bind selects the
   * binding, so the view must come from fragment_nickname_activate_card.
   */
  @NonNull
  public static FragmentNicknameActivateCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNicknameActivateCardBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentNicknameActivateCardBinding)bind(component, view, R.layout.fragment_nickname_activate_card);
  }
}
