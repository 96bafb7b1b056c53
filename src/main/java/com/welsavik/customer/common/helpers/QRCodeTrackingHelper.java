/*
 * Builds string-keyed property maps for the steps of QR-code and sound payments: permission
 * answers, scan sources, payment details and error fields. The payment steps share static state,
 * so the order of calls matters. paymentQRCompleted records the merchant name and payment method
 * that paymentQRSuccessful and paymentQRFailed later read. soundPaymentConfirmed records the body
 * that soundPaymentSuccess and soundPaymentFailed read. Because the fields are static, every
 * caller shares them, and they hold whatever the latest confirmation stored.
 */
package com.welsavik.customer.common.helpers;

import com.welsavik.customer.common.models.SoundPaymentTracking;

import java.util.HashMap;
import java.util.Map;

public class QRCodeTrackingHelper {

    private static final String EVENT_VIEW_ERROR_DIALOGUE = "View error dialogue";
    private static final String EVENT_CAMERA_REQUESTED = "Camera Access Requested";
    private static final String EVENT_CAMERA_ACCESS_PERMISSION = "Camera Access Permission";
    private static final String EVENT_PHOTOS_REQUESTED = "Photos Access Requested";
    private static final String EVENT_PHOTOS_ACCESS_PERMISSION = "Photos Access Permission";
    private static  final String EVENT_SCAN_SUCCESSFUL = "QR Scan Successful";
    private static  final String EVENT_SCAN_FAILED = "QR Scan Failed";
    private static final String EVENT_ENTER_MERCHANT_ID = "Enter Merchant ID Selected";
    private static final String EVENT_UPLOAD_QR_CODE = "Upload QR Selected";
    private static final String EVENT_LAUNCH_QR_SCAN = "QR Scanner Launched";
    private static final String EVENT_START_QR_PAYMENT = "QR Payment Started";
    private static  final String EVENT_QR_PAYMENT_COMPLETED = "QR Payment Confirmed";
    private static  final String EVENT_QR_PAYMENT_SUCCESSFUL = "QR Payment Successful";
    private static  final String EVENT_QR_PAYMENT_FAILED = "QR Payment Failed";

    /**
     * Set only by paymentQRCompleted. Until that has run, the QR success and failure maps put null
     * under merchant_name and payment_method, which HashMap accepts.
     */
    private static String merchantName;
    private static String paymentMethod;
    /**
     * Set only by soundPaymentConfirmed. The sound success and failure methods check it for null
     * and build nothing until it is set.
     */
    private static SoundPaymentTracking soundPaymentBody;

    private static final String EVENT_SOUND_ACCESS_REQUESTED = "Microphone Access Requested";
    private static final String EVENT_SOUND_SCAN_LAUNCHED = "Sound Scan Launched";
    private static final String EVENT_SOUND_CONNECTION_SUCCESSFUL = "Sound Connection Successful";
    private static final String EVENT_SOUND_CONNECTION_FAILED = "Sound Connection Failed";
    private static final String EVENT_SOUND_RETRIEVAL_SUCCESSFUL = "Sound Payment Retrieval Successful";
    private static final String EVENT_SOUND_RETRIEVAL_FAILED = "Sound Payment Retrieval Failed";
    private static final String EVENT_SOUND_CONFIRMED = "Sound Payment Confirmed";
    private static final String EVENT_SOUND_PAY_SUCCESSFUL = "Sound Payment Successful";
    private static final String EVENT_SOUND_PAY_FAILED = "Sound Payment Failed";


    public static void requestingCameraPermission(){

    }

    /**
     * Maps true to "allowed" and false to "denied" under the permission_granted key.
     */
    public static void accessCameraPermission(boolean permission){
        Map<String, String> data = new HashMap<>();
        if (permission ) {
            data.put("permission_granted", "allowed");
        } else {
            data.put("permission_granted", "denied");
        }
    }

    public static void requestingPhotosPermission(){

    }

    /**
     * Uses the same allowed/denied mapping as the camera method, here for access to photos.
     */
    public static void accessPhotosPermission(boolean permission){
        Map<String, String> data = new HashMap<>();
        if (permission ) {
            data.put("permission_granted", "allowed");
        } else {
            data.put("permission_granted", "denied");
        }
    }

    public static void enterMerchantId(){
    }


    public static void uploadQRCode(){
    }


    public static void launchQRScan(){
    }

    /**
     * The source is stored as given, and a null source is stored as a null value.
     */
    public static void scanQRCodeSuccessful(String source){
        Map<String, String> data = new HashMap<>();
        data.put("qr_source", source);

    }

    /**
     * The error message is fixed text, so only the source changes from call to call.
     */
    public static void scanQRCodeFailure(String source){
        Map<String, String> data = new HashMap<>();
        data.put("error_message", "Invalid QR Code, please try again");
        data.put("qr_source", source);

    }

    public static void startQRPayment(){

    }

    /**
     * Writes the merchant name and payment method into the static fields before building the map,
     * so the later success or failure call reports this payment; each new call overwrites them.
     * Numbers become text through String.valueOf, so an amount of 1500 is stored as "1500.0" and a
     * true note flag as "true".
     */
    public static void paymentQRCompleted(double amount, boolean isAdditionalData, String currencyType, String merchantName, String paymentMethod,
                                          boolean addedNote, String paymentMethodProvider){

        QRCodeTrackingHelper.merchantName = merchantName;
        QRCodeTrackingHelper.paymentMethod = paymentMethod;

        Map<String, String> data = new HashMap<>();
        data.put("amount", String.valueOf(amount));
        data.put("is_additional_data", String.valueOf(isAdditionalData));
        data.put("currency_type", currencyType);
        data.put("merchant_name", QRCodeTrackingHelper.merchantName);
        data.put("note_added", String.valueOf(addedNote));
        data.put("payment_method", QRCodeTrackingHelper.paymentMethod);
        data.put("payment_method_provider", paymentMethodProvider);

    }

    /**
     * Reads the fields stored by the latest paymentQRCompleted without clearing them, so repeated
     * calls report the same payment.
     */
    public static void paymentQRSuccessful(){
        Map<String, String> data = new HashMap<>();
        data.put("merchant_name", merchantName);
        data.put("payment_method", paymentMethod);
    }

    /**
     * Joins the stored merchant and payment method with the caller's error details; an error code
     * of 404 is stored as "404".
     */
    public static void paymentQRFailed(int errorCode, String errorMessage, String errorType){
        Map<String, String> data = new HashMap<>();
        data.put("merchant_name", merchantName);
        data.put("payment_method", paymentMethod);
        data.put("error_code", String.valueOf(errorCode));
        data.put("error_message", errorMessage);
        data.put("error_type", errorType);
    }

    public static void displayError(int errorCode){
        Map<String, String> data = new HashMap<>();
        data.put("error_code", String.valueOf(errorCode));
    }

    /**
     * Unlike the camera and photo methods, the flag is written as "true" or "false" rather than
     * "allowed" or "denied".
     */
    public static void soundAccessRequested(boolean permitted) {
        Map<String, String> data = new HashMap<>();
        data.put("permission_granted", String.valueOf(permitted));
    }

    public static void soundScanLaunched() {

    }

    public static void soundConnectionSuccessful() {

    }

    public static void soundConnectionFailed() {

    }

    public static void soundRetrievalSuccess() {

    }

    /**
     * error_type is always the fixed value "Other" here, while soundPaymentFailed takes it from
     * the caller.
     */
    public static void soundRetrievalFailed(String message, int code) {
        Map<String, String> data = new HashMap<>();
        data.put("error_message", message);
        data.put("error_code", String.valueOf(code));
        data.put("error_type", "Other");
    }

    /**
     * The body is stored before it is read. A null body replaces the stored one and then throws
     * NullPointerException at the first getter call.
     */
    public static void soundPaymentConfirmed(SoundPaymentTracking body) {
        soundPaymentBody = body;
        Map<String, String> data = new HashMap<>();
        data.put("amount", String.valueOf(soundPaymentBody.getAmount()));
        data.put("merchant_name", soundPaymentBody.getMerchantName());
        data.put("note_added", String.valueOf(soundPaymentBody.isAddedNote()));
        data.put("payment_method", soundPaymentBody.getPaymentMethod());
        data.put("payment_method_provider", soundPaymentBody.getPaymentMethodProvider());
    }

    /**
     * Builds nothing unless soundPaymentConfirmed has stored a body.
     */
    public static void soundPaymentSuccess() {
        if (soundPaymentBody != null) {
            Map<String, String> data = new HashMap<>();
            data.put("merchant_name", soundPaymentBody.getMerchantName());
            data.put("payment_method", soundPaymentBody.getPaymentMethod());
            data.put("payment_method_provider", soundPaymentBody.getPaymentMethodProvider());
        }
    }

    /**
     * Builds nothing when no body is stored. Otherwise it joins the confirmed merchant and method
     * details with the caller's error message, code and type.
     */
    public static void soundPaymentFailed(String message, int code, String errorType) {
        if (soundPaymentBody != null) {
            Map<String, String> data = new HashMap<>();
            data.put("merchant_name", soundPaymentBody.getMerchantName());
            data.put("payment_method", soundPaymentBody.getPaymentMethod());
            data.put("payment_method_provider", soundPaymentBody.getPaymentMethodProvider());
            data.put("error_message", message);
            data.put("error_code", String.valueOf(code));
            data.put("error_type", errorType);
        }

    }



}
