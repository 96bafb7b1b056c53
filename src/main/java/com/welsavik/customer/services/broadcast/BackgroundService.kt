/*
 * A bound service that posts one alert notification each time it is asked. A client binds, gets a
 * MyBinder from onBind, calls getService to reach this instance, then calls sendNotification. That
 * method builds the message, makes a tap open MainActivity, and hands the notification to the
 * system notification manager.
 */
package com.welsavik.customer.services.broadcast

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.Binder
import android.os.Build
import android.os.IBinder

import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat

import com.welsavik.customer.R
import com.welsavik.customer.app.main.MainActivity
import com.welsavik.customer.common.utils.IntentUtils

class BackgroundService : Service() {

    /**
     * Each bind gets a new binder, whose only link is back to this service instance.
     */
    override fun onBind(intent: Intent?): IBinder = MyBinder()

    inner class MyBinder: Binder() {
        fun getService() : BackgroundService {
            return this@BackgroundService
        }
    }

    fun sendNotification() {
        val notificationChannelId: String = getString(R.string.default_notification_channel_id)
        val notificationChannelName: String = getString(R.string.default_notification_channel_name)
        val notificationBuilder = NotificationCompat.Builder(this, notificationChannelId)
            .setColor(ContextCompat.getColor(this, R.color.color_reddish_orange))
            .setSmallIcon(R.drawable.ic_notification)
            .setContentText(getString(R.string.txt_timeout_body))
            .setPriority(Notification.PRIORITY_MAX)
            .setCategory(Notification.CATEGORY_MESSAGE)

        // These flags make a tap start MainActivity as the root of a new task, clearing any task
        // already holding it.
        val intent = Intent(this, MainActivity::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        }
        val pendingIntent = IntentUtils.getPendingIntent(this, intent)
        notificationBuilder.setContentIntent(pendingIntent)
        val notification = notificationBuilder.build()

        // Channels exist only from Android O. There the channel is created before notify, and
        // creating it again with the same ID reuses the existing channel.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O){
            val notificationChannel = NotificationChannel(
                notificationChannelId, notificationChannelName, NotificationManager.IMPORTANCE_HIGH
            )
            val notificationManager =
                getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            notificationManager.createNotificationChannel(notificationChannel)
            // The ID is the current millisecond time cut to an Int, so calls made at different
            // moments normally get different IDs and do not replace earlier notifications.
            notificationManager.notify(System.currentTimeMillis().toInt(), notification)
        }else{
            val notificationManager =
                getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            notificationManager.notify(System.currentTimeMillis().toInt(), notification)
        }
    }
}
