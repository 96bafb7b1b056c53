/*
 * Stand-in (a Robolectric shadow) for the camera behind the QR scanner view of the served barcode
 * scanner library (me.dm7.barcodescanner): a phone camera and its preview surface cannot be had
 * here. startCamera opens this view's stand-in camera when the app holds the CAMERA permission (a
 * phone's camera service refuses it otherwise), and stopCamera or stopCameraPreview closes it;
 * ScannerCamera shows a QR code to the views whose camera is open. Enabled by
 * src/test/resources/robolectric.properties.
 */
package com.welsavik.customer.stubs.devices;

import android.Manifest;
import android.content.pm.PackageManager;

import me.dm7.barcodescanner.core.BarcodeScannerView;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.annotation.Resetter;
import org.robolectric.shadows.ShadowViewGroup;

import java.util.ArrayList;
import java.util.List;

@Implements(BarcodeScannerView.class)
public class ShadowBarcodeScannerView extends ShadowViewGroup {

    static final List<BarcodeScannerView> previewing = new ArrayList<>();

    @RealObject
    BarcodeScannerView realView;

    @Implementation
    protected void startCamera() {
        boolean allowed = realView.getContext().checkCallingOrSelfPermission(Manifest.permission.CAMERA)
                == PackageManager.PERMISSION_GRANTED;
        if (allowed && !previewing.contains(realView)) {
            previewing.add(realView);
        }
    }

    @Implementation
    protected void stopCamera() {
        previewing.remove(realView);
    }

    @Implementation
    protected void stopCameraPreview() {
        previewing.remove(realView);
    }

    @Resetter
    public static void reset() {
        previewing.clear();
    }
}
