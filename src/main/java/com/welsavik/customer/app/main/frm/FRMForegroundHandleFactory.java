/*
 * Maps an FRMDataType to a new handler for that type; any other type yields null, so callers must
 * check, and a null type makes the switch throw NullPointerException.
 */
package com.welsavik.customer.app.main.frm;

import com.welsavik.customer.services.notification.frm.FRMDataType;

public class FRMForegroundHandleFactory {
    public static FRMDataHandler createHandler(FRMDataType frmDataType) {
        switch (frmDataType) {
            case OPEN_URL:
                return new OpenUrlHandler();
            case OPEN_SCREEN:
                return new OpenScreenHandler();
            case SOCIAL_MEDIA_SHARE:
                return new SocialMediaShareHandler();
            case IN_APP_MESSAGE:
                return new InAppMessageHandler();
            default:
                break;
        }

        return null;
    }


}
