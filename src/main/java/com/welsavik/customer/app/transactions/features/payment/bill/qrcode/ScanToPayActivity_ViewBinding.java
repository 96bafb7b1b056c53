/*
 * Binds ScanToPayActivity's views and click handlers to a layout root and later releases them. The
 * constructor first lets the base binding handle the parent's fields. It then looks up each
 * required view by ID, stores it in the activity's field and attaches a debouncing listener that
 * calls the matching handler. unbind undoes this and may run only once per binding.
 */
package com.welsavik.customer.app.transactions.features.payment.bill.qrcode;

import android.view.View;
import android.widget.ImageButton;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welsavik.customer.R;
import com.welsavik.customer.app.qrcode.scanner.QRCodeScanActivity_ViewBinding;
import com.welsavik.customer.app.qrcode.scanner.QrCodeScannerView;

public class ScanToPayActivity_ViewBinding extends QRCodeScanActivity_ViewBinding {

  private ScanToPayActivity target;

  private View splashView;
  private View libraryView;
  private View closeScannerView;
  private View enterMerchantIdView;

  public ScanToPayActivity_ViewBinding(ScanToPayActivity target) {
    // The one-argument form uses the window's decor view as the root, so the content view must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  public ScanToPayActivity_ViewBinding(final ScanToPayActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // findRequiredView throws if the ID is absent from the layout; the description string names
    // the field and method in that error.
    view = Utils.findRequiredView(source, R.id.imgBtn_splash, "field 'imgBtnSplash' and method 'onClickImgBtnSplash'");
    target.imgBtnSplash = Utils.castView(view, R.id.imgBtn_splash, "field 'imgBtnSplash'", ImageButton.class);
    splashView = view;
    // DebouncingOnClickListener drops a click that follows another too quickly, so a double tap
    // reaches the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickImgBtnSplash();
      }
    });
    // The scanner view gets no listener, so unlike the buttons it is not kept in a field of this
    // binding.
    target.qrCodeScannerView = Utils.findRequiredViewAsType(source, R.id.scannerView, "field 'qrCodeScannerView'", QrCodeScannerView.class);
    view = Utils.findRequiredView(source, R.id.imgBtn_select_from_library, "field 'imgBtnLibrary' and method 'onClickBtnSelectFromLib'");
    target.imgBtnLibrary = Utils.castView(view, R.id.imgBtn_select_from_library, "field 'imgBtnLibrary'", ImageButton.class);
    libraryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBtnSelectFromLib();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_close_scanner_view, "method 'onClickBtnBack'");
    closeScannerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBtnBack();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_enter_merchant_id, "method 'onClickBtnEnterMerchantId'");
    enterMerchantIdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBtnEnterMerchantId();
      }
    });
  }

  @Override
  public void unbind() {
    ScanToPayActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    this.target = null;

    target.imgBtnSplash = null;
    target.qrCodeScannerView = null;
    target.imgBtnLibrary = null;

    // Listeners are removed before the references are dropped, so the views no longer call into
    // the activity.
    splashView.setOnClickListener(null);
    splashView = null;
    libraryView.setOnClickListener(null);
    libraryView = null;
    closeScannerView.setOnClickListener(null);
    closeScannerView = null;
    enterMerchantIdView.setOnClickListener(null);
    enterMerchantIdView = null;

    super.unbind();
  }
}
