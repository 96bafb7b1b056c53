/*
 * Stand-in for the phone camera of the QR scanner (no camera here): show(text) holds a QR code
 * carrying text in front of it, as a printed merchant code would be. The code is drawn with ZXing's
 * encoder and read back with ZXing's decoder in the formats the scanner view accepts; like the
 * scanner, a decoded code stops that view's preview and goes once to the handler the screen set.
 */
package com.welsavik.customer.stubs.devices;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.ReaderException;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeWriter;

import me.dm7.barcodescanner.core.BarcodeScannerView;
import me.dm7.barcodescanner.zxing.ZXingScannerView;

import org.robolectric.shadow.api.Shadow;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.Map;

public final class ScannerCamera {

    private static final int PRINTED_SIZE = 400;

    private ScannerCamera() {
    }

    /** Returns true when a scanner with an open camera read the code and handed it to its screen. */
    public static boolean show(String text) {
        BitMatrix printed;
        try {
            printed = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, PRINTED_SIZE, PRINTED_SIZE);
        } catch (WriterException | IllegalArgumentException e) {
            return false;
        }
        for (BarcodeScannerView view : new ArrayList<>(ShadowBarcodeScannerView.previewing)) {
            if (!(view instanceof ZXingScannerView)) {
                continue;
            }
            ZXingScannerView scanner = (ZXingScannerView) view;
            ShadowZXingScannerView shadow = Shadow.extract(scanner);
            if (shadow.resultHandler == null) {
                continue;
            }
            Result result = read(printed, scanner);
            if (result == null) {
                continue;
            }
            ZXingScannerView.ResultHandler handler = shadow.resultHandler;
            shadow.resultHandler = null;
            ShadowBarcodeScannerView.previewing.remove(scanner);
            handler.handleResult(result);
            return true;
        }
        return false;
    }

    private static Result read(BitMatrix printed, ZXingScannerView scanner) {
        int width = printed.getWidth();
        int height = printed.getHeight();
        int[] pixels = new int[width * height];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                pixels[y * width + x] = printed.get(x, y) ? 0xFF000000 : 0xFFFFFFFF;
            }
        }
        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        hints.put(DecodeHintType.POSSIBLE_FORMATS, scanner.getFormats());
        MultiFormatReader reader = new MultiFormatReader();
        reader.setHints(hints);
        try {
            return reader.decodeWithState(new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(width, height, pixels))));
        } catch (ReaderException e) {
            return null;
        } finally {
            reader.reset();
        }
    }
}
