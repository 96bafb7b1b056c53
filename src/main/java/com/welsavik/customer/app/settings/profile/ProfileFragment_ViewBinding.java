/*
 * Binds ProfileFragment's view fields to views found by resource id under a root view and wires
 * the clickable ones to fragment handlers. The constructor does every lookup and listener setup at
 * once and keeps each clickable view in a field of its own. unbind later clears the fragment's
 * view fields and detaches those listeners, and it may run only once per binding.
 */
package com.welsavik.customer.app.settings.profile;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welsavik.customer.R;
import com.welsavik.customer.common.indicator.LoadingIndicatorView;

public class ProfileFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; a null value is what marks the binding as already
   * cleared.
   */
  private ProfileFragment target;

  /**
   * Clickable views are kept here so unbind can remove their listeners; for the share and edit
   * buttons these fields are the only references, since the fragment has no field for them.
   */
  private View imgAvatarClickView;

  private View tvChangePictureClickView;

  private View identifyEmailClickView;

  private View identifyPhoneClickView;

  private View closeAccountClickView;

  private View imgBtnShareView;

  private View imgBtnEditView;

  /**
   * source is the root of the inflated layout. Lookups run in order, and the first missing or
   * mistyped id throws, leaving the fields bound before it set and the rest null.
   */
  public ProfileFragment_ViewBinding(final ProfileFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException when the id is absent or the view has
    // the wrong class; the quoted description is only used in that message.
    target.proBarUploadAvatar = Utils.findRequiredViewAsType(source, R.id.indicator, "field 'proBarUploadAvatar'", LoadingIndicatorView.class);
    target.viewPullDownRefresh = Utils.findRequiredViewAsType(source, R.id.view_pull_down_refresh, "field 'viewPullDownRefresh'", LoadingIndicatorView.class);
    target.scContent = Utils.findRequiredViewAsType(source, R.id.sc_content, "field 'scContent'", NestedScrollView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.sr_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    View view;
    // One lookup serves both the field and the click handler: findRequiredView finds the view,
    // castView checks its type, and the same instance gets the listener.
    view = Utils.findRequiredView(source, R.id.img_avatar, "field 'imgAvatar' and method 'onClickViewChangePicture'");
    target.imgAvatar = Utils.castView(view, R.id.img_avatar, "field 'imgAvatar'", ImageView.class);
    imgAvatarClickView = view;
    // DebouncingOnClickListener drops a click that arrives while an earlier one is still being
    // dispatched, so a fast double tap calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickViewChangePicture();
      }
    });
    // The avatar image and the change-picture label both call onClickViewChangePicture, so either
    // one starts the same flow.
    view = Utils.findRequiredView(source, R.id.tv_change_picture, "field 'tvChangePicture' and method 'onClickViewChangePicture'");
    target.tvChangePicture = Utils.castView(view, R.id.tv_change_picture, "field 'tvChangePicture'", TextView.class);
    tvChangePictureClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickViewChangePicture();
      }
    });
    target.viewPersonalName = Utils.findRequiredViewAsType(source, R.id.view_personal_name, "field 'viewPersonalName'", PersonalInfoView.class);
    target.viewPersonalGender = Utils.findRequiredViewAsType(source, R.id.view_personal_gender, "field 'viewPersonalGender'", PersonalInfoView.class);
    target.viewPersonalDateOfBirth = Utils.findRequiredViewAsType(source, R.id.view_personal_date_of_birth, "field 'viewPersonalDateOfBirth'", PersonalInfoView.class);
    target.viewPersonalAddress = Utils.findRequiredViewAsType(source, R.id.view_personal_address, "field 'viewPersonalAddress'", PersonalInfoView.class);
    // The email and phone identity rows are both PersonalIdentifiesView but each routes to its own
    // handler.
    view = Utils.findRequiredView(source, R.id.view_personal_identifies_email, "field 'viewPersonalIdentifyEmail' and method 'onClickViewPersonalIdentifyEmail'");
    target.viewPersonalIdentifyEmail = Utils.castView(view, R.id.view_personal_identifies_email, "field 'viewPersonalIdentifyEmail'", PersonalIdentifiesView.class);
    identifyEmailClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickViewPersonalIdentifyEmail();
      }
    });
    view = Utils.findRequiredView(source, R.id.view_personal_identifies_phone, "field 'viewPersonalIdentifyPhone' and method 'onClickViewPersonalIdentifyPhone'");
    target.viewPersonalIdentifyPhone = Utils.castView(view, R.id.view_personal_identifies_phone, "field 'viewPersonalIdentifyPhone'", PersonalIdentifiesView.class);
    identifyPhoneClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickViewPersonalIdentifyPhone();
      }
    });
    target.clJustPagaMe = Utils.findRequiredViewAsType(source, R.id.cl_justpaga_me, "field 'clJustPagaMe'", ConstraintLayout.class);
    target.tvJustPagaLink = Utils.findRequiredViewAsType(source, R.id.tv_justpaga_link, "field 'tvJustPagaLink'", TextView.class);
    // Unlike the other handlers, the close-account handler receives the clicked view.
    view = Utils.findRequiredView(source, R.id.ln_close_account, "field 'btnClosePagaAccount' and method 'onClickClosePagaAccount'");
    target.btnClosePagaAccount = Utils.castView(view, R.id.ln_close_account, "field 'btnClosePagaAccount'", LinearLayout.class);
    closeAccountClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickClosePagaAccount(p0);
      }
    });
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
    // The share and edit buttons are bound for clicks only; the description names a method and no
    // field.
    view = Utils.findRequiredView(source, R.id.img_btn_share, "method 'onClickBtnShareJustpagaLink'");
    imgBtnShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBtnShareJustpagaLink();
      }
    });
    view = Utils.findRequiredView(source, R.id.img_btn_edit, "method 'onClickBtnEditJustPagaLink'");
    imgBtnEditView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBtnEditJustPagaLink();
      }
    });
  }

  /**
   * Must run at most once: the target is taken and nulled first, so a second call finds null and
   * throws.
   */
  @Override
  public void unbind() {
    ProfileFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping these references lets the view hierarchy be collected once the fragment's view is
    // gone, while the fragment itself lives on.
    target.proBarUploadAvatar = null;
    target.viewPullDownRefresh = null;
    target.scContent = null;
    target.swipeRefreshLayout = null;
    target.imgAvatar = null;
    target.tvChangePicture = null;
    target.viewPersonalName = null;
    target.viewPersonalGender = null;
    target.viewPersonalDateOfBirth = null;
    target.viewPersonalAddress = null;
    target.viewPersonalIdentifyEmail = null;
    target.viewPersonalIdentifyPhone = null;
    target.clJustPagaMe = null;
    target.tvJustPagaLink = null;
    target.btnClosePagaAccount = null;
    target.tvUserName = null;

    // Each anonymous listener captures the target, so listeners are removed before the stored
    // views are nulled, or a view still held elsewhere would keep the fragment reachable.
    imgAvatarClickView.setOnClickListener(null);
    imgAvatarClickView = null;
    tvChangePictureClickView.setOnClickListener(null);
    tvChangePictureClickView = null;
    identifyEmailClickView.setOnClickListener(null);
    identifyEmailClickView = null;
    identifyPhoneClickView.setOnClickListener(null);
    identifyPhoneClickView = null;
    closeAccountClickView.setOnClickListener(null);
    closeAccountClickView = null;
    imgBtnShareView.setOnClickListener(null);
    imgBtnShareView = null;
    imgBtnEditView.setOnClickListener(null);
    imgBtnEditView = null;
  }
}
