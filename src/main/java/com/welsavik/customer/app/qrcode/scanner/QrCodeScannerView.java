/*
 * Extends the ZXing scanner view to tint its view finder's laser with the app's primary color and
 * to report the view finder's framing rectangle to a listener. createViewFinderView keeps the view
 * finder so getFramingRectInPreview can read its rect. The listener fires the first time the
 * preview rect is non-null and is then dropped, so another report needs a new
 * setOnRectScannerChangeListener call.
 */
package com.welsavik.customer.app.qrcode.scanner;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;

import com.welsavik.customer.R;

import me.dm7.barcodescanner.core.IViewFinder;
import me.dm7.barcodescanner.zxing.ZXingScannerView;

public class QrCodeScannerView extends ZXingScannerView {
    private OnRectScannerChangeListener onRectScannerChangeListener;
    /**
     * Set in createViewFinderView and read when the framing rect is reported.
     */
    private IViewFinder iViewFinder;

    public void setOnRectScannerChangeListener(OnRectScannerChangeListener onRectScannerChangeListener) {
        this.onRectScannerChangeListener = onRectScannerChangeListener;
    }

    public QrCodeScannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected IViewFinder createViewFinderView(Context context) {
        iViewFinder = super.createViewFinderView(context);
        iViewFinder.setLaserColor(getResources().getColor(R.color.colorPrimary));
        return iViewFinder;
    }

    @Override
    public synchronized Rect getFramingRectInPreview(int previewWidth, int previewHeight) {
        Rect rect = super.getFramingRectInPreview(previewWidth, previewHeight);
        if (rect != null && onRectScannerChangeListener != null) {
            // report the view finder's framing rect once, then drop the listener
            onRectScannerChangeListener.onChange(iViewFinder.getFramingRect());
            onRectScannerChangeListener = null;
        }
        return rect;
    }

    interface OnRectScannerChangeListener {
        void onChange(Rect framingRect);
    }
}
