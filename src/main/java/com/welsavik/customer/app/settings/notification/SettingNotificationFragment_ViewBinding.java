/*
 * Connects a SettingNotificationFragment to its inflated layout. The constructor looks up each
 * required view, casts it into the fragment's field and installs listeners that forward to the
 * fragment's handlers. Each switch gets both a checked-change listener and a touch listener, and
 * the settings button gets a debouncing click listener. The views that carry listeners are kept so
 * unbind can remove the listeners. Unbind then clears every field and can run only once.
 */
package com.welsavik.customer.app.settings.notification;

import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.LinearLayout;

import androidx.appcompat.widget.SwitchCompat;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welsavik.customer.R;

public class SettingNotificationFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind call is detected.
   */
  private SettingNotificationFragment target;

  private View viewReceiveMoney;

  private View viewReceiveRequest;

  private View viewSettings;

  public SettingNotificationFragment_ViewBinding(final SettingNotificationFragment target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is not in the layout, and the description text names the
    // field and the methods that needed it.
    view = Utils.findRequiredView(source, R.id.sc_receive_money, "field 'scReceiveMoney', method 'onCheckReceiveMoney', and method 'onClickReceiveMoney'");
    target.scReceiveMoney = Utils.castView(view, R.id.sc_receive_money, "field 'scReceiveMoney'", SwitchCompat.class);
    viewReceiveMoney = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        target.onCheckReceiveMoney(isChecked);
      }
    });
    // The touch listener's return value comes straight from the fragment. Because
    // onClickReceiveMoney always returns true, the switch never handles touches itself.
    view.setOnTouchListener(new View.OnTouchListener() {
      @Override
      public boolean onTouch(View v, MotionEvent event) {
        return target.onClickReceiveMoney(event);
      }
    });
    view = Utils.findRequiredView(source, R.id.sc_receive_request, "field 'scReceiveRequest', method 'onCheckReceiveRequest', and method 'onClickRequestMoney'");
    target.scReceiveRequest = Utils.castView(view, R.id.sc_receive_request, "field 'scReceiveRequest'", SwitchCompat.class);
    viewReceiveRequest = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        target.onCheckReceiveRequest(isChecked);
      }
    });
    view.setOnTouchListener(new View.OnTouchListener() {
      @Override
      public boolean onTouch(View v, MotionEvent event) {
        return target.onClickRequestMoney(event);
      }
    });
    // This container has no listener, so no reference to it is kept for unbind.
    target.llPermissionContainer = Utils.findRequiredViewAsType(source, R.id.ll_no_permission_container, "field 'llPermissionContainer'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_settings, "field 'btnSettings' and method 'onClickSettingButton'");
    target.btnSettings = Utils.castView(view, R.id.btn_settings, "field 'btnSettings'", Button.class);
    viewSettings = view;
    // DebouncingOnClickListener ignores further clicks that arrive in quick succession, so one
    // burst of taps opens the settings screen once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickSettingButton();
      }
    });
  }

  @Override
  public void unbind() {
    SettingNotificationFragment target = this.target;
    // A second unbind call throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.scReceiveMoney = null;
    target.scReceiveRequest = null;
    target.llPermissionContainer = null;
    target.btnSettings = null;

    ((CompoundButton) viewReceiveMoney).setOnCheckedChangeListener(null);
    viewReceiveMoney.setOnTouchListener(null);
    viewReceiveMoney = null;
    ((CompoundButton) viewReceiveRequest).setOnCheckedChangeListener(null);
    viewReceiveRequest.setOnTouchListener(null);
    viewReceiveRequest = null;
    viewSettings.setOnClickListener(null);
    viewSettings = null;
  }
}
