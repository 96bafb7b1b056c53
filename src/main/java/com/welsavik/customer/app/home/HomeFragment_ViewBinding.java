/*
 * Connects a HomeFragment to its inflated layout with ButterKnife: the constructor finds each
 * required view by id, casts it to the field's type, stores it on the fragment, and wires click
 * handlers to fragment methods. Clickable views are also kept in fields of this object, so
 * unbind() can later clear both the fragment's view fields and every click listener. The
 * constructor runs once per view tree, and unbind() may run only once after it, because a second
 * call throws.
 */
package com.welsavik.customer.app.home;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welsavik.customer.R;
import com.welsavik.customer.app.home.advert.AdvertsView;
import com.welsavik.customer.common.indicator.LoadingIndicatorView;
import com.welsavik.customer.common.views.guide.GuideContentView;
import com.welsavik.customer.common.views.layouts.BankLinkingView;
import com.welsavik.customer.common.views.layouts.paga.BannerCardDashboardView;
import com.welsavik.customer.common.views.layouts.paga.HomePagaCardWorldCupView;
import com.welsavik.customer.common.views.layouts.paga.physical.ActivateCardView;
import com.welsavik.customer.common.views.layouts.v2.ProgressProfileView;

public class HomeFragment_ViewBinding implements Unbinder {
  /**
   * Held so unbind() can clear the fragment's fields; unbind() sets it to null, which is how a
   * repeat call is detected.
   */
  private HomeFragment target;

  /**
   * This and the following View fields keep each view that received a click listener, including
   * three that have no field on the fragment, so unbind() can remove the listener from them.
   */
  private View payBillView;

  private View tvBalanceView;

  private View viewAccountNumberView;

  private View btnSendMoneyView;

  private View btnRequestMoneyView;

  private View imgQrCodeView;

  private View imgBtnAddMoneyZeroView;

  private View viewActivateCardView;

  private View btnPagaCardView;

  private View btnRecurringPaymentView;

  private View btnActivityView;

  private View btnCreateShortcutsView;

  private View btnBuyAirtimeView;

  private View btnBuyDataView;

  /**
   * The target parameter is final because every anonymous listener below captures it; until
   * unbind() clears the listeners, each clicked view keeps a reference to the fragment.
   */
  public HomeFragment_ViewBinding(final HomeFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from source; the quoted text names the field and
    // method and is used only in that error message.
    view = Utils.findRequiredView(source, R.id.ln_pay_bill, "field 'lnPayBill' and method 'onClickPayBill'");
    // castView checks the view against the given class and throws rather than assigning a view of
    // another type.
    target.lnPayBill = Utils.castView(view, R.id.ln_pay_bill, "field 'lnPayBill'", ConstraintLayout.class);
    payBillView = view;
    // DebouncingOnClickListener ignores further clicks until it re-enables itself on the main
    // thread, so a quick double tap runs onClickPayBill once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickPayBill();
      }
    });
    // Views looked up with findRequiredViewAsType are only stored; they get no listener and are
    // not kept in this object's fields.
    target.lnAccountBalance = Utils.findRequiredViewAsType(source, R.id.ln_account_balance, "field 'lnAccountBalance'", LinearLayout.class);
    target.rlExtensionContent = Utils.findRequiredViewAsType(source, R.id.rl_extension_content, "field 'rlExtensionContent'", RelativeLayout.class);
    target.viewProfileProgress = Utils.findRequiredViewAsType(source, R.id.view_progress_profile, "field 'viewProfileProgress'", ProgressProfileView.class);
    target.viewBankLinking = Utils.findRequiredViewAsType(source, R.id.view_bank_linking, "field 'viewBankLinking'", BankLinkingView.class);
    target.lnAccountInfo = Utils.findRequiredViewAsType(source, R.id.ln_account_info, "field 'lnAccountInfo'", LinearLayout.class);
    target.shortcutView = Utils.findRequiredViewAsType(source, R.id.shortcut_view, "field 'shortcutView'", RelativeLayout.class);
    target.imgAvatar = Utils.findRequiredViewAsType(source, R.id.img_avatar, "field 'imgAvatar'", ImageView.class);
    target.txtNameProfile = Utils.findRequiredViewAsType(source, R.id.txt_name, "field 'txtNameProfile'", TextView.class);
    // The balance text and imgBtnAddMoneyZero both call onClickLnAccountBalance, so a change to
    // that method affects both taps.
    view = Utils.findRequiredView(source, R.id.tv_balance, "field 'tvBalance' and method 'onClickLnAccountBalance'");
    target.tvBalance = Utils.castView(view, R.id.tv_balance, "field 'tvBalance'", TextView.class);
    tvBalanceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickLnAccountBalance();
      }
    });
    target.tvAccountNumber = Utils.findRequiredViewAsType(source, R.id.tv_account_number, "field 'tvAccountNumber'", TextView.class);
    // The listener goes on the view_account_number container, not on tvAccountNumber, so taps
    // anywhere in the container reach onClickAccountCopy.
    view = Utils.findRequiredView(source, R.id.view_account_number, "field 'viewAccountNumber' and method 'onClickAccountCopy'");
    target.viewAccountNumber = Utils.castView(view, R.id.view_account_number, "field 'viewAccountNumber'", LinearLayout.class);
    viewAccountNumberView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickAccountCopy();
      }
    });
    target.viewMainAction = Utils.findRequiredViewAsType(source, R.id.view_main_action, "field 'viewMainAction'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_send_money, "field 'btnSendMoney' and method 'onClickSendMoney'");
    target.btnSendMoney = Utils.castView(view, R.id.btn_send_money, "field 'btnSendMoney'", ConstraintLayout.class);
    btnSendMoneyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickSendMoney();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_request_money, "field 'btnRequestMoney' and method 'onClickRequestMoney'");
    target.btnRequestMoney = Utils.castView(view, R.id.btn_request_money, "field 'btnRequestMoney'", ConstraintLayout.class);
    btnRequestMoneyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickRequestMoney();
      }
    });
    view = Utils.findRequiredView(source, R.id.img_qr_code, "field 'imgQRCode' and method 'onClickImgQRCode'");
    target.imgQRCode = Utils.castView(view, R.id.img_qr_code, "field 'imgQRCode'", ImageView.class);
    imgQrCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickImgQRCode();
      }
    });
    // The field is named rvShortcut while the layout id is lv_shortcuts; the id, not the name,
    // decides which view is bound.
    target.rvShortcut = Utils.findRequiredViewAsType(source, R.id.lv_shortcuts, "field 'rvShortcut'", RecyclerView.class);
    target.tvEmptyShortcut = Utils.findRequiredViewAsType(source, R.id.tv_empty_shortcut, "field 'tvEmptyShortcut'", TextView.class);
    // These are only stored; no refresh listener is attached here.
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.loadingIndicatorView = Utils.findRequiredViewAsType(source, R.id.loading_indicator_refresh, "field 'loadingIndicatorView'", LoadingIndicatorView.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", NestedScrollView.class);
    target.advertsView = Utils.findRequiredViewAsType(source, R.id.ads_view, "field 'advertsView'", AdvertsView.class);
    // Second route to onClickLnAccountBalance, as with the balance text above.
    view = Utils.findRequiredView(source, R.id.img_btn_add_money_zero, "field 'imgBtnAddMoneyZero' and method 'onClickLnAccountBalance'");
    target.imgBtnAddMoneyZero = Utils.castView(view, R.id.img_btn_add_money_zero, "field 'imgBtnAddMoneyZero'", ImageButton.class);
    imgBtnAddMoneyZeroView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickLnAccountBalance();
      }
    });
    target.viewGuideProfileProgress = Utils.findRequiredViewAsType(source, R.id.view_guide_profile_progress, "field 'viewGuideProfileProgress'", GuideContentView.class);
    target.viewScanToPay = Utils.findRequiredViewAsType(source, R.id.view_scan_to_pay, "field 'viewScanToPay'", ConstraintLayout.class);
    target.tvBubbleBeta = Utils.findRequiredViewAsType(source, R.id.tv_bubble_beta, "field 'tvBubbleBeta'", TextView.class);
    // Cast to ActivateCardView, so the layout element must be that class or a subclass, or
    // castView throws.
    view = Utils.findRequiredView(source, R.id.view_activate_card, "field 'viewActivateCard' and method 'onClickActivateCard'");
    target.viewActivateCard = Utils.castView(view, R.id.view_activate_card, "field 'viewActivateCard'", ActivateCardView.class);
    viewActivateCardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickActivateCard();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_paga_card, "field 'btnPagaCard' and method 'onClickPagaCard'");
    target.btnPagaCard = Utils.castView(view, R.id.btn_paga_card, "field 'btnPagaCard'", ConstraintLayout.class);
    btnPagaCardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickPagaCard();
      }
    });
    // Two separate ids feed the banner container and its image view, and both must exist in the
    // layout.
    target.viewBannerWorldCup = Utils.findRequiredViewAsType(source, R.id.view_home_world_cup, "field 'viewBannerWorldCup'", RelativeLayout.class);
    target.worldCupView = Utils.findRequiredViewAsType(source, R.id.img_home_world_cup, "field 'worldCupView'", HomePagaCardWorldCupView.class);
    target.viewBannerPhysicalCard = Utils.findRequiredViewAsType(source, R.id.view_banner_physical_card, "field 'viewBannerPhysicalCard'", BannerCardDashboardView.class);
    target.viewBannerVirtualCard = Utils.findRequiredViewAsType(source, R.id.view_banner_virtual_card, "field 'viewBannerVirtualCard'", BannerCardDashboardView.class);
    // Stored as a plain View with no cast and no listener.
    target.viewTransparentAvatar = Utils.findRequiredView(source, R.id.view_transparent_avatar, "field 'viewTransparentAvatar'");
    // The id is btn_recurring_payment but the field is viewRecurringPayment, typed View, so no
    // cast is done before the listener is set.
    view = Utils.findRequiredView(source, R.id.btn_recurring_payment, "field 'viewRecurringPayment' and method 'onClickRecurringPaymentButton'");
    target.viewRecurringPayment = view;
    btnRecurringPaymentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickRecurringPaymentButton();
      }
    });
    // btnActivity and its count text tvActivityNumber are bound separately; only the button gets a
    // listener.
    view = Utils.findRequiredView(source, R.id.btn_activity, "field 'btnActivity' and method 'onClickActivityButton'");
    target.btnActivity = Utils.castView(view, R.id.btn_activity, "field 'btnActivity'", ConstraintLayout.class);
    btnActivityView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickActivityButton();
      }
    });
    target.tvActivityNumber = Utils.findRequiredViewAsType(source, R.id.tv_activity_number, "field 'tvActivityNumber'", TextView.class);
    target.tvRPBubble = Utils.findRequiredViewAsType(source, R.id.tv_rp_bubble, "field 'tvRPBubble'", TextView.class);
    // This view and the two below bind a method only, with no fragment field. The retained View
    // fields are the only references kept here, and unbind() uses them to clear these listeners.
    view = Utils.findRequiredView(source, R.id.btn_create_shortcuts, "method 'onClickCreateShortcut'");
    btnCreateShortcutsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickCreateShortcut();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_buy_airtime, "method 'onClickBuyAirtime'");
    btnBuyAirtimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickBuyAirtime();
      }
    });
    // Last binding: if any required view above was missing, the constructor threw before this
    // point, so no binding object was returned and listeners already set stay on their views.
    view = Utils.findRequiredView(source, R.id.btn_buy_data, "method 'onClickBuyData'");
    btnBuyDataView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickBuyData();
      }
    });
  }

  @Override
  public void unbind() {
    // Reads target into a local first, so the null check and the clearing use one value, then
    // nulls the field so any later call throws.
    HomeFragment target = this.target;
    // A second unbind() fails here rather than touching views that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fragment's view fields lets the old view tree be released while the fragment
    // itself lives on.
    target.lnPayBill = null;
    target.lnAccountBalance = null;
    target.rlExtensionContent = null;
    target.viewProfileProgress = null;
    target.viewBankLinking = null;
    target.lnAccountInfo = null;
    target.shortcutView = null;
    target.imgAvatar = null;
    target.txtNameProfile = null;
    target.tvBalance = null;
    target.tvAccountNumber = null;
    target.viewAccountNumber = null;
    target.viewMainAction = null;
    target.btnSendMoney = null;
    target.btnRequestMoney = null;
    target.imgQRCode = null;
    target.rvShortcut = null;
    target.tvEmptyShortcut = null;
    target.swipeRefreshLayout = null;
    target.loadingIndicatorView = null;
    target.scrollView = null;
    target.advertsView = null;
    target.imgBtnAddMoneyZero = null;
    target.viewGuideProfileProgress = null;
    target.viewScanToPay = null;
    target.tvBubbleBeta = null;
    target.viewActivateCard = null;
    target.btnPagaCard = null;
    target.viewBannerWorldCup = null;
    target.worldCupView = null;
    target.viewBannerPhysicalCard = null;
    target.viewBannerVirtualCard = null;
    target.viewTransparentAvatar = null;
    target.viewRecurringPayment = null;
    target.btnActivity = null;
    target.tvActivityNumber = null;
    target.tvRPBubble = null;

    // Clearing each listener breaks the link from the view to the captured fragment, and the view
    // is then dropped from this object too. All fourteen clickable views are handled, matching the
    // fourteen View fields.
    payBillView.setOnClickListener(null);
    payBillView = null;
    tvBalanceView.setOnClickListener(null);
    tvBalanceView = null;
    viewAccountNumberView.setOnClickListener(null);
    viewAccountNumberView = null;
    btnSendMoneyView.setOnClickListener(null);
    btnSendMoneyView = null;
    btnRequestMoneyView.setOnClickListener(null);
    btnRequestMoneyView = null;
    imgQrCodeView.setOnClickListener(null);
    imgQrCodeView = null;
    imgBtnAddMoneyZeroView.setOnClickListener(null);
    imgBtnAddMoneyZeroView = null;
    viewActivateCardView.setOnClickListener(null);
    viewActivateCardView = null;
    btnPagaCardView.setOnClickListener(null);
    btnPagaCardView = null;
    btnRecurringPaymentView.setOnClickListener(null);
    btnRecurringPaymentView = null;
    btnActivityView.setOnClickListener(null);
    btnActivityView = null;
    btnCreateShortcutsView.setOnClickListener(null);
    btnCreateShortcutsView = null;
    btnBuyAirtimeView.setOnClickListener(null);
    btnBuyAirtimeView = null;
    btnBuyDataView.setOnClickListener(null);
    btnBuyDataView = null;
  }
}
