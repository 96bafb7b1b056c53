/*
 * Stand-in (a Robolectric shadow) for the ZXing scanner view of the served barcode scanner
 * library, whose camera frames cannot be had here: it keeps the handler that the screen sets for
 * the next decoded code; ScannerCamera decodes what is shown to the camera and hands it over.
 * Enabled by src/test/resources/robolectric.properties.
 */
package com.welsavik.customer.stubs.devices;

import me.dm7.barcodescanner.zxing.ZXingScannerView;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(ZXingScannerView.class)
public class ShadowZXingScannerView extends ShadowBarcodeScannerView {

    ZXingScannerView.ResultHandler resultHandler;

    @Implementation
    protected void setResultHandler(ZXingScannerView.ResultHandler resultHandler) {
        this.resultHandler = resultHandler;
    }
}
