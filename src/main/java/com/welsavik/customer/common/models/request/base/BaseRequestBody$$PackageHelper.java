/*
 * Static getter and setter pairs for deviceType and appBuildVersion on a BaseRequestBody. Because
 * it sits in the same package, this class can reach those fields when code in other packages
 * cannot.
 */
package com.welsavik.customer.common.models.request.base;

/**
 * Gives the parcel wrappers of request bodies in other packages access to BaseRequestBody's
 * non-public fields.
 */
public class BaseRequestBody$$PackageHelper {

    /**
     * Private, so the class is used only through its static methods.
     */
    private BaseRequestBody$$PackageHelper() {
    }

    public static String accessBaseRequestBody$FG$deviceType(BaseRequestBody target) {
        return target.deviceType;
    }

    /**
     * Overwrites deviceType with the value given, null included, without any check.
     */
    public static void accessBaseRequestBody$FS$deviceType(BaseRequestBody target, String value) {
        target.deviceType = value;
    }

    public static String accessBaseRequestBody$FG$appBuildVersion(BaseRequestBody target) {
        return target.appBuildVersion;
    }

    public static void accessBaseRequestBody$FS$appBuildVersion(BaseRequestBody target, String value) {
        target.appBuildVersion = value;
    }
}
