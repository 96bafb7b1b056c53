/*
 * Shows three switches: account balance and shortcut visibility, which are saved on the server,
 * and quick view, which is kept only in local preferences. Each switch's touch listener consumes
 * the tap and sets the checked state itself, so the switch never toggles on its own. Server
 * switches are flipped at once, then the presenter sends the change, refreshUser reloads the user
 * and onGetUserSuccess sets both switches from it. On an error they revert to the last loaded
 * user. In quick view mode a tap leads to a login or auth step instead of a change.
 */
package com.welsavik.customer.app.settings.preferences;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.welsavik.customer.App;
import com.welsavik.customer.R;
import com.welsavik.customer.app.base.BaseFragment;
import com.welsavik.customer.app.base.BaseNavigateProxy;
import com.welsavik.customer.app.base.proxy.NavigateProxyContext;
import com.welsavik.customer.common.helpers.ErrorHelper;
import com.welsavik.customer.common.helpers.EventTrackingHelper;
import com.welsavik.customer.common.models.User;
import com.welsavik.customer.common.models.request.ChangeShortcutAndBalanceVisibilityRequestBody;
import com.welsavik.customer.common.models.response.BaseProfileResponse;
import com.welsavik.customer.common.models.response.ResponseError;
import com.welsavik.customer.common.trackingevent.SettingTrackingEvent;
import com.welsavik.customer.common.views.dialogs.PopupDialog;
import com.welsavik.customer.common.views.layouts.SectionSwitchCompatView;
import com.welsavik.customer.services.local.AppSharePreference;
import com.welsavik.customer.services.local.UserLocalService;
import com.welsavik.customer.services.repository.UserRepository;

import javax.inject.Inject;

public class PreferencesFragment extends BaseFragment implements PreferencesContract.PreferencesView {

  @BindView(R.id.view_sc_show_account_balance)
  SectionSwitchCompatView viewScShowAccountBalance;

  @BindView(R.id.view_sc_use_shortcut)
  SectionSwitchCompatView viewScUseShortcut;

  @BindView(R.id.sc_quick_view)
  SectionSwitchCompatView scQuickView;

  @Inject
  AppSharePreference appSharePreference;

  @Inject
  UserRepository repository;

  @Inject
  UserLocalService userLocalService;

  private PreferencesContract.Presenter presenter;
  /**
   * Last user from onGetUserSuccess; null until the first load succeeds. Tracking calls are
   * skipped and the error handler leaves the switches alone while it is null.
   */
  private User user;

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    return inflater.inflate(R.layout.fragment_preferences, container, false);
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // Injection must come before the presenter is built, since the presenter takes the injected
    // repository.
    App.getAppComponent(getActivity()).inject(this);
    ButterKnife.bind(this, view);
    presenter = new PreferencesPresenter(repository);
    switchShortCut();
    switchBalance();
    switchQuickView();
    scQuickView.clickOnInfoIcon(getActivity(), R.layout.dialog_qv_info);
    // Quick view state comes from local preferences. The two server-backed switches wait for
    // onGetUserSuccess.
    scQuickView.getSwitchCompat().setChecked(appSharePreference.isQuickView());
  }

  @Override
  public void onResume() {
    super.onResume();
    SettingTrackingEvent.Companion.viewAccountPreference();
    // Attach must come before getCurrentUser: the presenter gives its view field to the callback
    // wrapper when it subscribes, so a null view there would leave the wrapper without a view.
    presenter.attach(this);
    // Runs on every resume, so changes made elsewhere show up when the screen returns.
    presenter.getCurrentUser();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Null when the view was never created, since the presenter is only built in onViewCreated.
    if (presenter != null) {
      presenter.destroy();
      presenter.detach();
    }
  }

  @SuppressLint("ClickableViewAccessibility")
  private void switchShortCut() {
    // Returning true consumes every touch event, so only the code below changes the switch, and
    // only on ACTION_UP.
    viewScUseShortcut.getSwitchCompat().setOnTouchListener((v, event) -> {
      if (event.getAction() == MotionEvent.ACTION_UP) {
        if (isInQuickViewMode()) {
          baseNavigateProxy = new BaseNavigateProxy(new NavigateProxyContext(PreferencesFragment.this));
          // On login success, switchShortCut only installs this listener again. The tapped change
          // itself is not applied.
          baseNavigateProxy.setNavigateListenerSuccess(this::switchShortCut);
          baseNavigateProxy.navigateToQuickViewLogin();
        } else {
          // Holds the state before the tap. Example: switch on, so isHide is true, the switch
          // turns off, the body sends hide=true and tracking gets false as the new visible state.
          boolean isHide = viewScUseShortcut.getSwitchCompat().isChecked();
          viewScUseShortcut.getSwitchCompat().setChecked(!isHide);
          if (user != null)
            EventTrackingHelper.accountSetting(user, appSharePreference.isUseShortcut(), !isHide, user.isUSSDOptedIn(), user.isAccountBalanceVisible(), false);
          SettingTrackingEvent.Companion.changeShortcut(!isHide);
          ChangeShortcutAndBalanceVisibilityRequestBody requestBody = new ChangeShortcutAndBalanceVisibilityRequestBody();
          requestBody.setHide(isHide);
          presenter.changeShortcutVisibility(requestBody);
        }
      }
      return true;
    });
  }

  @Override
  public void onResponseError(ResponseError responseError) {
    // The switches were flipped before the request, so a failed change would otherwise leave them
    // showing an unsaved value.
    super.onResponseError(responseError);
    // Puts the switches back to the last values loaded from the server.
    if (user != null) {
      viewScShowAccountBalance.getSwitchCompat().setChecked(user.isAccountBalanceVisible());
      viewScUseShortcut.getSwitchCompat().setChecked(user.isShortcutVisible());
    }
  }

  @Override
  protected void onResponseErrorSub(ResponseError responseError) {
    // Unknown errors skip the base handling and show no popup. All other errors get an error
    // dialog with a message from ErrorHelper.
    if (responseError.isUnknownError())
      return;

    super.onResponseErrorSub(responseError);
    String errorMessage = ErrorHelper.getErrorMessage(getActivity(), responseError);
    new PopupDialog(getActivity(), getString(R.string.txt_title_error), errorMessage, getString(R.string.btn_ok)).show();
  }

  @SuppressLint("ClickableViewAccessibility")
  private void switchBalance() {
    viewScShowAccountBalance.getSwitchCompat().setOnTouchListener((v, event) -> {
      if (event.getAction() == MotionEvent.ACTION_UP) {
        if (isInQuickViewMode()) {
          baseNavigateProxy = new BaseNavigateProxy(new NavigateProxyContext(PreferencesFragment.this));
          baseNavigateProxy.setNavigateListenerSuccess(this::switchBalance);
          baseNavigateProxy.navigateToQuickViewLogin();
        } else {
          // Same inversion as the shortcut switch: a checked switch gives isHide true and turns
          // the balance off.
          boolean isHide = viewScShowAccountBalance.getSwitchCompat().isChecked();
          viewScShowAccountBalance.getSwitchCompat().setChecked(!isHide);
          ChangeShortcutAndBalanceVisibilityRequestBody requestBody = new ChangeShortcutAndBalanceVisibilityRequestBody();
          requestBody.setHide(isHide);
          if (user != null)
            EventTrackingHelper.accountSetting(user, !isHide, appSharePreference.isUseShortcut(), user.isUSSDOptedIn(), !isHide, false);
          SettingTrackingEvent.Companion.changeBalance(!isHide);
          presenter.changeAccountBalanceVisibility(requestBody);
        }
      }
      return true;
    });
  }

  @SuppressLint("ClickableViewAccessibility")
  private void switchQuickView() {
    scQuickView.getSwitchCompat().setOnTouchListener((buttonView, event) -> {
      if (event.getAction() == MotionEvent.ACTION_UP) {
        // Unlike the other switches, quick view mode here runs startQuickViewAuthOptional rather
        // than a quick view login navigation.
        if (isInQuickViewMode()) {
          startQuickViewAuthOptional();
        } else {
          // The new value is the opposite of the current checked state, for example checked true
          // gives false.
          updateStatusQuickView(!scQuickView.getSwitchCompat().isChecked());
        }
      }
      return true;
    });
  }

  private void updateStatusQuickView(boolean isQuickView) {
    // Saved only locally, with no server call, so onResponseError never restores this switch.
    appSharePreference.saveQuickView(isQuickView);
    scQuickView.getSwitchCompat().setChecked(isQuickView);
    if (user != null)
      EventTrackingHelper.accountSetting(user, isQuickView, appSharePreference.isUseShortcut(), user.isUSSDOptedIn(), user.isAccountBalanceVisible(), false);
    SettingTrackingEvent.Companion.changeQuickView(isQuickView);
  }

  @Override
  public void onGetUserSuccess(User user) {
    // A null user is ignored, and the previous user and switch states stay as they were.
    if (user != null) {
      this.user = user;
      viewScShowAccountBalance.getSwitchCompat().setChecked(user.isAccountBalanceVisible());
      viewScUseShortcut.getSwitchCompat().setChecked(user.isShortcutVisible());
    }
  }

  @Override
  public void onChangeUserPreferencesSuccess(BaseProfileResponse baseProfileResponse) {
    //get the updated user
    presenter.refreshUser();
  }
}
