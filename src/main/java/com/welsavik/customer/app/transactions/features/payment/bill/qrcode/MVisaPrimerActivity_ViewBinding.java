/*
 * Connects MVisaPrimerActivity's description field and both button clicks to views in its layout,
 * and releases them again. The constructor looks up each view by id and fails if one is absent. It
 * then attaches debounced listeners that call the activity's click handlers. unbind clears the
 * field and listeners and may succeed only once.
 */
package com.welsavik.customer.app.transactions.features.payment.bill.qrcode;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welsavik.customer.R;

public class MVisaPrimerActivity_ViewBinding implements Unbinder {
  private MVisaPrimerActivity target;

  private View btnScanToPayView;

  private View btnNotNowView;

  public MVisaPrimerActivity_ViewBinding(MVisaPrimerActivity target) {
    // The one-argument form searches from the window's decor view, so setContentView must already
    // have run.
    this(target, target.getWindow().getDecorView());
  }

  public MVisaPrimerActivity_ViewBinding(final MVisaPrimerActivity target, View source) {
    this.target = target;

    View view;
    target.tvDesc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'tvDesc'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_scan_to_pay, "method 'onScanToPayClick'");
    btnScanToPayView = view;
    // DebouncingOnClickListener ignores repeat taps that arrive before the previous click is
    // handled, so a double tap does not launch two next screens.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onScanToPayClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_not_now, "method 'onNotNowClick'");
    btnNotNowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNotNowClick();
      }
    });
  }

  @Override
  public void unbind() {
    MVisaPrimerActivity target = this.target;
    // target is cleared right after this check, so a second unbind fails here instead of touching
    // released views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDesc = null;

    btnScanToPayView.setOnClickListener(null);
    btnScanToPayView = null;
    btnNotNowView.setOnClickListener(null);
    btnNotNowView = null;
  }
}
