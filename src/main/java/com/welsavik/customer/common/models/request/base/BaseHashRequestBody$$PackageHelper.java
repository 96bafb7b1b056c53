package com.welsavik.customer.common.models.request.base;

/**
 * Gives the parcel wrappers of request bodies in other packages access to BaseHashRequestBody's
 * non-public fields.
 */
public class BaseHashRequestBody$$PackageHelper {

    private BaseHashRequestBody$$PackageHelper() {
    }

    public static String accessBaseHashRequestBody$FG$hash(BaseHashRequestBody target) {
        return target.hash;
    }

    public static void accessBaseHashRequestBody$FS$hash(BaseHashRequestBody target, String value) {
        target.hash = value;
    }
}
