/*
 * Shows two switches, one for receive-money and one for request-money push notifications, plus a
 * banner that appears when the system has notifications turned off. After injection it builds a
 * presenter and loads the current user, whose statuses set both switches. Touches on a switch are
 * consumed and turned into a single toggle on release. Each checked change sends one request,
 * disables that switch until the presenter answers, and records which switch it was. If the
 * request fails, that switch is flipped back. The isChangeReceiveMoney and isRevertingSwitch flags
 * carry this state between the listeners and the callbacks.
 */
package com.welsavik.customer.app.settings.notification;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.appcompat.widget.SwitchCompat;
import androidx.core.app.NotificationManagerCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;
import butterknife.OnTouch;

import com.welsavik.customer.App;
import com.welsavik.customer.R;
import com.welsavik.customer.app.base.BaseFragment;
import com.welsavik.customer.app.base.BaseNavigateProxy;
import com.welsavik.customer.app.base.proxy.NavigateProxyContext;
import com.welsavik.customer.common.helpers.EventTrackingHelper;
import com.welsavik.customer.common.models.PushNotificationStatuses;
import com.welsavik.customer.common.models.User;
import com.welsavik.customer.common.models.request.DisablePushNotificationRequestBody;
import com.welsavik.customer.common.models.response.ResponseError;
import com.welsavik.customer.common.trackingevent.SettingTrackingEvent;
import com.welsavik.customer.common.utils.Utils;
import com.welsavik.customer.services.repository.UserRepository;

import javax.inject.Inject;

public class SettingNotificationFragment extends BaseFragment implements SettingNotificationContract.SettingNotificationView{
    /**
     * Built in onActivityCreated once userRepository has been injected, and detached and disposed
     * in onDestroy.
     */
    private SettingNotificationContract.SettingNotificationPresenter presenter;

    @Inject
    UserRepository userRepository;

    @BindView(R.id.sc_receive_money)
    SwitchCompat scReceiveMoney;
    @BindView(R.id.sc_receive_request)
    SwitchCompat scReceiveRequest;
    @BindView(R.id.ll_no_permission_container)
    LinearLayout llPermissionContainer;
    @BindView(R.id.btn_settings)
    Button btnSettings;

    /**
     * Records which switch sent the latest request: true for receive-money, false for
     * request-money. onResponseError reads it to know which switch to flip back.
     */
    private boolean isChangeReceiveMoney;

    /**
     * True while a switch is set back after a failed request, so that change sends no request.
     */
    private boolean isRevertingSwitch;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_setting_notification, container, false);
        SettingTrackingEvent.Companion.viewNotification();
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Injection has to come first, because the presenter built below takes userRepository.
        App.getAppComponent(getActivity()).inject(this);
        if (isInQuickViewMode()) {
            startQuickViewAuth();
        }

        presenter = new SettingNotificationPresenter(userRepository);
        presenter.attach(this);
        // The answer arrives in onGetCurrentUserSuccess on the main thread.
        presenter.getCurrentUser();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Checked again on every resume, so the banner hides once the user comes back from system
        // settings with notifications allowed.
        NotificationManagerCompat notificationCompat = NotificationManagerCompat.from(getActivity());
        llPermissionContainer.setVisibility(notificationCompat.areNotificationsEnabled() ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        presenter.detach();
        presenter.destroy();
    }

    @OnTouch(R.id.sc_receive_money)
    public boolean onClickReceiveMoney(MotionEvent event) {
        // Returning true for every event consumes the touch, so the switch never toggles itself by
        // tap or drag. Only ACTION_UP toggles it, and it does so through setChecked, which fires
        // onCheckReceiveMoney.
        if (event.getAction() != MotionEvent.ACTION_UP) {
            return true;
        }

        if (isInQuickViewMode()) {
            baseNavigateProxy = new BaseNavigateProxy(new NavigateProxyContext(this));
            // After a successful quick-view login, the same ACTION_UP event is passed back into
            // this method so the toggle can happen then.
            baseNavigateProxy.setNavigateListenerSuccess(() -> onClickReceiveMoney(event));
            baseNavigateProxy.navigateToQuickViewLogin();
        } else {
            scReceiveMoney.setChecked(!scReceiveMoney.isChecked());
        }
        return true;
    }

    @OnTouch(R.id.sc_receive_request)
    public boolean onClickRequestMoney(MotionEvent event) {
        if (event.getAction() != MotionEvent.ACTION_UP) {
            return true;
        }

        // Same flow as onClickReceiveMoney, applied to the request-money switch.
        if (isInQuickViewMode()) {
            baseNavigateProxy = new BaseNavigateProxy(new NavigateProxyContext(this));
            baseNavigateProxy.setNavigateListenerSuccess(() -> onClickRequestMoney(event));
            baseNavigateProxy.navigateToQuickViewLogin();
        } else {
            scReceiveRequest.setChecked(!scReceiveRequest.isChecked());
        }
        return true;
    }

    /**
     * Fires on every real change of checked state, including changes made from
     * onGetCurrentUserSuccess. Each change sends one request, except setting a switch back after
     * a failed request.
     */
    @OnCheckedChanged(R.id.sc_receive_money)
    public void onCheckReceiveMoney(boolean isChecked) {
        if (isRevertingSwitch) {
            return;
        }
        DisablePushNotificationRequestBody disablePushNotificationRequestBody = new DisablePushNotificationRequestBody();
        disablePushNotificationRequestBody.setActivityType("RECEIVE_MONEY");
        // A checked switch means notifications are on. So turning it off sends disable=true, and
        // turning it on sends false.
        presenter.disablePushNotification(disablePushNotificationRequestBody, !isChecked);
        // Stays disabled until onDisablePushNotificationSuccess or onResponseError enables it
        // again, so no second change can start while this request is pending.
        scReceiveMoney.setEnabled(false);
        isChangeReceiveMoney = true;
        // The tracking event gets both switch states, with the new value in the receive-money
        // position.
        EventTrackingHelper.enablePushReceiveMoney(isChecked, scReceiveRequest.isChecked());
        SettingTrackingEvent.Companion.toggleNotification(isChecked,"receive money");
    }

    @OnCheckedChanged(R.id.sc_receive_request)
    public void onCheckReceiveRequest(boolean isChecked) {
        if (isRevertingSwitch) {
            return;
        }
        DisablePushNotificationRequestBody disablePushNotificationRequestBody = new DisablePushNotificationRequestBody();
        disablePushNotificationRequestBody.setActivityType("REQUEST_MONEY");
        presenter.disablePushNotification(disablePushNotificationRequestBody, !isChecked);
        EventTrackingHelper.enablePushReceiveMoney(scReceiveMoney.isChecked(), isChecked);
        SettingTrackingEvent.Companion.toggleNotification(isChecked,"request money");
        scReceiveRequest.setEnabled(false);
        // False tells onResponseError to flip the request-money switch if this request fails.
        isChangeReceiveMoney = false;
    }

    @OnClick(R.id.btn_settings)
    public void onClickSettingButton() {
       Utils.navigationToNotificationSetting(getActivity());
    }

    @Override
    public void onGetCurrentUserSuccess(User currentUser) {
        PushNotificationStatuses pushNotificationStatuses = currentUser.getPushNotificationStatuses();
        // If the statuses are null, both switches keep the state they had in the layout.
        if (pushNotificationStatuses != null) {
            // The server stores disabled flags, so each one is inverted. A disabled flag of false
            // shows the switch as checked.
            scReceiveMoney.setChecked(!pushNotificationStatuses.isDisableReceiveMoneyNotification());
            scReceiveRequest.setChecked(!pushNotificationStatuses.isDisableReceiveRequestNotification());
        }
    }

    @Override
    public void onDisablePushNotificationSuccess() {
        // Both switches are enabled because this callback does not say which request finished.
        scReceiveMoney.setEnabled(true);
        scReceiveRequest.setEnabled(true);
    }

    @Override
    public void onResponseError(ResponseError responseError) {
        // setChecked calls the checked-change listener straight away, so the flag has to be set
        // before the flip and cleared after it. For example, the user turns receive money off and
        // the disable=true request fails. The switch goes back on, and onCheckReceiveMoney returns
        // early without sending a new request.
        isRevertingSwitch = true;
        if (isChangeReceiveMoney) {
            scReceiveMoney.setChecked(!scReceiveMoney.isChecked());
        } else {
            scReceiveRequest.setChecked(!scReceiveRequest.isChecked());
        }
        isRevertingSwitch = false;
        scReceiveMoney.setEnabled(true);
        scReceiveRequest.setEnabled(true);
    }
}
