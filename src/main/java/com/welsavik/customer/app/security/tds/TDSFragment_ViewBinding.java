/*
 * Connects TDSFragment's webView field to the layout's web view and clears it again. The
 * constructor looks the view up in the given root and assigns it. unbind nulls both the target
 * reference and the field, and it may be called only once.
 */
package com.welsavik.customer.app.security.tds;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welsavik.customer.R;

public class TDSFragment_ViewBinding implements Unbinder {
  private TDSFragment target;

  public TDSFragment_ViewBinding(TDSFragment target, View source) {
    this.target = target;

    // Throws if the root has no view with this id or the view is not a WebView, and the message
    // names the field.
    target.webView = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webView'", WebView.class);
  }

  @Override
  public void unbind() {
    TDSFragment target = this.target;
    // A second unbind finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;
  }
}
