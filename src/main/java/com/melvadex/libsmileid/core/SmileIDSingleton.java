package com.melvadex.libsmileid.core;

import java.util.HashMap;
import java.util.Map;

/**
 * State shared by one capture flow: the front lens, the images saved so far, and the ID card
 * images (front and back by tag, and the face cut from the card) that the ID card capture leaves.
 */
public class SmileIDSingleton {

    private static final SmileIDSingleton INSTANCE = new SmileIDSingleton();

    private CameraUtils.LensCharacteristics lensCharacteristicsFront;
    private CapturedImagesManager capturedImagesManager;
    private final Map<String, byte[]> idCardFront = new HashMap<>();
    private final Map<String, byte[]> idCardBack = new HashMap<>();
    private byte[] extractedFaceFromCard;

    public static SmileIDSingleton getInstance() {
        return INSTANCE;
    }

    public void setLensCharacteristicsFront(CameraUtils.LensCharacteristics lensCharacteristicsFront) {
        this.lensCharacteristicsFront = lensCharacteristicsFront;
    }

    public CapturedImagesManager getCapturedImagesManager() {
        return capturedImagesManager;
    }

    public void setCapturedImagesManager(CapturedImagesManager capturedImagesManager) {
        this.capturedImagesManager = capturedImagesManager;
    }

    public byte[] getIDCardImageUI(boolean front, String tag) {
        return (front ? idCardFront : idCardBack).get(tag);
    }

    public byte[] getExtractedFaceFromCard() {
        return extractedFaceFromCard;
    }
}
