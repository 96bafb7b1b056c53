/*
 * Connects QRCodeScanActivity's view fields and click handlers to the views under a root. The
 * constructor looks up each id, casts it to the field's type and assigns it, and fails with the
 * quoted description if a view is missing or of the wrong type. Four clickable views get
 * debouncing listeners that call the matching activity method, and those views are kept so unbind
 * can remove the listeners. unbind clears the target first and then nulls every field and
 * listener.
 */
package com.welsavik.customer.app.qrcode.scanner;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welsavik.customer.R;

public class QRCodeScanActivity_ViewBinding implements Unbinder {
  private QRCodeScanActivity target;

  private View closeScannerViewClick;

  private View enableAutoConnectClick;

  private View enableQrScannerClick;

  private View tryAgainClick;

  public QRCodeScanActivity_ViewBinding(QRCodeScanActivity target) {
    // Uses the window's decor view as the root, so setContentView must already have run, as it
    // does in onCreate.
    this(target, target.getWindow().getDecorView());
  }

  public QRCodeScanActivity_ViewBinding(final QRCodeScanActivity target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.qrCodeScannerView = Utils.findRequiredViewAsType(source, R.id.scannerView, "field 'qrCodeScannerView'", QrCodeScannerView.class);
    View view;
    // The description names both the field and the method, so a failure says which binding needs
    // the view.
    view = Utils.findRequiredView(source, R.id.btn_close_scanner_view, "field 'btnCloseScannerView' and method 'onClickCloseScannerView'");
    target.btnCloseScannerView = Utils.castView(view, R.id.btn_close_scanner_view, "field 'btnCloseScannerView'", ImageView.class);
    closeScannerViewClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickCloseScannerView();
      }
    });
    target.framingSquareView = Utils.findRequiredViewAsType(source, R.id.framing_square_view, "field 'framingSquareView'", FramingSquareView.class);
    target.viewEnableQr = Utils.findRequiredViewAsType(source, R.id.view_enable_qr, "field 'viewEnableQr'", LinearLayout.class);
    target.viewConnectFailed = Utils.findRequiredView(source, R.id.view_connect_failed, "field 'viewConnectFailed'");
    target.viewConnecting = Utils.findRequiredView(source, R.id.view_auto_connecting, "field 'viewConnecting'");
    target.imgAutoConnecting = Utils.findRequiredViewAsType(source, R.id.ic_auto_connecting, "field 'imgAutoConnecting'", ImageView.class);
    target.tvAutoConnecting = Utils.findRequiredViewAsType(source, R.id.tv_auto_connecting, "field 'tvAutoConnecting'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_enable_auto_connect, "field 'btnEnableAutoConnect' and method 'onEnableAutoConnectClick'");
    target.btnEnableAutoConnect = Utils.castView(view, R.id.btn_enable_auto_connect, "field 'btnEnableAutoConnect'", Button.class);
    enableAutoConnectClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onEnableAutoConnectClick();
      }
    });
    target.viewIndicator = Utils.findRequiredView(source, R.id.view_indicator, "field 'viewIndicator'");
    // This button and the try again button are bound only to methods, with no field on the
    // activity.
    view = Utils.findRequiredView(source, R.id.btn_enable_qr_scanner, "method 'onEnableQrScannerClick'");
    enableQrScannerClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onEnableQrScannerClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_try_again, "method 'onTryAgainClick'");
    tryAgainClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTryAgainClick();
      }
    });
  }

  @Override
  public void unbind() {
    QRCodeScanActivity target = this.target;
    // Because the target is cleared next, a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.qrCodeScannerView = null;
    target.btnCloseScannerView = null;
    target.framingSquareView = null;
    target.viewEnableQr = null;
    target.viewConnectFailed = null;
    target.viewConnecting = null;
    target.imgAutoConnecting = null;
    target.tvAutoConnecting = null;
    target.btnEnableAutoConnect = null;
    target.viewIndicator = null;

    // Removing the listeners stops clicks from reaching the activity after unbinding.
    closeScannerViewClick.setOnClickListener(null);
    closeScannerViewClick = null;
    enableAutoConnectClick.setOnClickListener(null);
    enableAutoConnectClick = null;
    enableQrScannerClick.setOnClickListener(null);
    enableQrScannerClick = null;
    tryAgainClick.setOnClickListener(null);
    tryAgainClick = null;
  }
}
