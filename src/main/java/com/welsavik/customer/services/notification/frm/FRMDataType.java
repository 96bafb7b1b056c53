/*
 * Lists the four notification action kinds; rm_type strings must match a constant name exactly.
 */
package com.welsavik.customer.services.notification.frm;

public enum FRMDataType {
    IN_APP_MESSAGE, SOCIAL_MEDIA_SHARE, OPEN_SCREEN, OPEN_URL;
}
