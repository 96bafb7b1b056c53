/*
 * Static getter and setter pairs for four fields of a BaseSecureRequestBody: principal,
 * credentialType, credential and deviceId. Each getter returns the field as it is stored. Each
 * setter overwrites the field with the value given, null included, with no checks. Being in the
 * same package is what gives these methods access to fields that classes elsewhere cannot reach.
 */
package com.welsavik.customer.common.models.request.base;

/**
 * Gives the parcel wrappers of request bodies in other packages access to BaseSecureRequestBody's
 * non-public fields.
 */
public class BaseSecureRequestBody$$PackageHelper {

    /**
     * Private, so no instance is ever made.
     */
    private BaseSecureRequestBody$$PackageHelper() {
    }

    public static String accessBaseSecureRequestBody$FG$principal(BaseSecureRequestBody target) {
        return target.principal;
    }

    public static void accessBaseSecureRequestBody$FS$principal(BaseSecureRequestBody target, String value) {
        target.principal = value;
    }

    public static String accessBaseSecureRequestBody$FG$credentialType(BaseSecureRequestBody target) {
        return target.credentialType;
    }

    public static void accessBaseSecureRequestBody$FS$credentialType(BaseSecureRequestBody target, String value) {
        target.credentialType = value;
    }

    public static String accessBaseSecureRequestBody$FG$credential(BaseSecureRequestBody target) {
        return target.credential;
    }

    /**
     * Replaces the credential field directly, so the value must already be in the form the request
     * expects.
     */
    public static void accessBaseSecureRequestBody$FS$credential(BaseSecureRequestBody target, String value) {
        target.credential = value;
    }

    public static String accessBaseSecureRequestBody$FG$deviceId(BaseSecureRequestBody target) {
        return target.deviceId;
    }

    public static void accessBaseSecureRequestBody$FS$deviceId(BaseSecureRequestBody target, String value) {
        target.deviceId = value;
    }
}
