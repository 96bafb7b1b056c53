/*
 * Routes a push payload to a handler family based only on which keys its data map contains.
 */
package com.welsavik.customer.services.notification.handler;

import com.welsavik.customer.App;
import com.welsavik.customer.services.notification.handler.activity.ActivityHandlerFactory;
import com.welsavik.customer.services.notification.handler.frm.FRMHandlerFactory;

import java.util.Map;

public class HandlerFactory {
    public static Handler createHandler(App app, Map<String, String> data) {
        // Only the presence of the rm_type key counts, so any value, even an empty one, routes to
        // the FRM handler.
        if (data.containsKey("rm_type")) {
            return FRMHandlerFactory.createFRMHandler(app);
        } else {
            return ActivityHandlerFactory.createActivityHandler(app);
        }
    }
}
