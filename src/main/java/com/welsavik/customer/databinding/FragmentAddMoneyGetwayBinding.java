/*
 * Declares the typed view references and the handler variable for the fragment_add_money_getway
 * layout, plus static factories that either inflate that layout or bind a view that is already
 * inflated. A concrete subclass supplies setGetwayHandler and the binding logic; this class only
 * stores the views and handler it is given.
 */
package com.welsavik.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welsavik.customer.R;
import com.welsavik.customer.app.wallet.add.money.MoneyGetWayViewHandler;

public abstract class FragmentAddMoneyGetwayBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvBankTransfer;

  @NonNull
  public final CardView cvCardOrBank;

  @NonNull
  public final CardView cvRequestMoney;

  @NonNull
  public final ImageView imgViewBankTransfer;

  @NonNull
  public final ImageView imgViewCardOrBank;

  @NonNull
  public final ImageView imgViewRequestMoney;

  @NonNull
  public final TextView tvDescBankTransfer;

  @NonNull
  public final TextView tvDescCardOrBank;

  @NonNull
  public final TextView tvDescRequestMoney;

  @NonNull
  public final TextView tvTitleBankTranfer;

  @NonNull
  public final TextView tvTitleCardBank;

  @NonNull
  public final TextView tvTitleRequestMoney;

  /**
   * Read when a card is clicked; getGetwayHandler returns whatever was last set, which may be
   * null.
   */
  @Bindable
  protected MoneyGetWayViewHandler mGetwayHandler;

  protected FragmentAddMoneyGetwayBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull CardView cvBankTransfer, @NonNull CardView cvCardOrBank,
      @NonNull CardView cvRequestMoney, @NonNull ImageView imgViewBankTransfer,
      @NonNull ImageView imgViewCardOrBank, @NonNull ImageView imgViewRequestMoney,
      @NonNull TextView tvDescBankTransfer, @NonNull TextView tvDescCardOrBank,
      @NonNull TextView tvDescRequestMoney, @NonNull TextView tvTitleBankTranfer,
      @NonNull TextView tvTitleCardBank, @NonNull TextView tvTitleRequestMoney) {
    // _localFieldCount tells the base class how many observable fields it must track.
    super(_bindingComponent, _root, _localFieldCount);
    this.cvBankTransfer = cvBankTransfer;
    this.cvCardOrBank = cvCardOrBank;
    this.cvRequestMoney = cvRequestMoney;
    this.imgViewBankTransfer = imgViewBankTransfer;
    this.imgViewCardOrBank = imgViewCardOrBank;
    this.imgViewRequestMoney = imgViewRequestMoney;
    this.tvDescBankTransfer = tvDescBankTransfer;
    this.tvDescCardOrBank = tvDescCardOrBank;
    this.tvDescRequestMoney = tvDescRequestMoney;
    this.tvTitleBankTranfer = tvTitleBankTranfer;
    this.tvTitleCardBank = tvTitleCardBank;
    this.tvTitleRequestMoney = tvTitleRequestMoney;
  }

  public abstract void setGetwayHandler(@Nullable MoneyGetWayViewHandler GetwayHandler);

  @Nullable
  public MoneyGetWayViewHandler getGetwayHandler() {
    return mGetwayHandler;
  }

  /**
   * Uses the app-wide default component; the deprecated overloads let a caller pass its own
   * component instead.
   */
  @NonNull
  public static FragmentAddMoneyGetwayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddMoneyGetwayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddMoneyGetwayBinding>inflateInternal(inflater, R.layout.fragment_add_money_getway, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so no container's layout params are applied to
   * the root.
   */
  @NonNull
  public static FragmentAddMoneyGetwayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddMoneyGetwayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAddMoneyGetwayBinding>inflateInternal(inflater, R.layout.fragment_add_money_getway, null, false, component);
  }

  /**
   * Binds a view inflated elsewhere; that view must be the root of fragment_add_money_getway,
   * since the layout id decides which binding class is created.
   */
  @NonNull
  public static FragmentAddMoneyGetwayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddMoneyGetwayBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAddMoneyGetwayBinding)bind(component, view, R.layout.fragment_add_money_getway);
  }
}
