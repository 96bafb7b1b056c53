/*
 * Receives Firebase Cloud Messaging callbacks for the app. A refreshed device token is stored in
 * preferences, then UserRepository.registerDeviceToken runs, and the token is handed to the
 * Kochava tracker. Each incoming data message that is not from Kochava goes to the handler
 * HandlerFactory picks for its data. Dependencies are injected in attachBaseContext, before either
 * callback can run.
 */
package com.welsavik.customer.services.notification;

import android.content.Context;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.Gson;
import com.kochava.base.Tracker;
import com.welsavik.customer.App;
import com.welsavik.customer.services.local.AppSharePreference;
import com.welsavik.customer.services.local.UserLocalService;
import com.welsavik.customer.services.notification.handler.HandlerFactory;
import com.welsavik.customer.services.repository.UserRepository;
import com.orhanobut.logger.Logger;

import java.util.Map;

import javax.inject.Inject;

import org.apache.commons.lang3.StringUtils;

public class NotificationService extends FirebaseMessagingService {
    private App app;
    @Inject
    UserLocalService userLocalService;
    @Inject
    UserRepository userRepository;
    @Inject
    AppSharePreference appSharePreference;

    @Override
    protected void attachBaseContext(Context context) {
        super.attachBaseContext(context);
        app = App.getApp(context);
        App.getAppComponent(app).inject(this);
    }

    @Override
    public void onNewToken(String newToken) {
        Logger.d("New Token: " + newToken);
        // The token is stored before registerDeviceToken runs; that call is given no token
        // argument.
        appSharePreference.saveToken(newToken);
        userRepository.registerDeviceToken();

        /// register token to kochava
        Tracker.addPushToken(newToken);
    }

    @Override
    public void onMessageReceived(RemoteMessage message) {
        Map<String, String> data = message.getData();
        // Messages whose data holds a kochava key get no handler here.
        if (data.get("kochava") != null) { /// this is message from kochava
            return;
        }

        String jsonData = new Gson().toJson(data);
        if (StringUtils.isEmpty(jsonData)) {
            return;
        }

        // The factory picks a handler from the app and the raw data map, and the whole
        // RemoteMessage is then passed to doOnHandle.
        HandlerFactory.createHandler(app, data).doOnHandle(message);
    }
}
