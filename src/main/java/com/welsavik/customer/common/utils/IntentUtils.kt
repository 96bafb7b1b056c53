package com.welsavik.customer.common.utils

import android.app.Activity
import android.app.PendingIntent
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.core.view.isVisible
import com.welsavik.customer.R
import com.welsavik.customer.app.common.webview.WebViewActivity
import com.welsavik.customer.app.common.webview.WebViewFragment
import com.welsavik.customer.app.main.MainActivity
import com.welsavik.customer.common.helpers.BroadcastHelper
import com.welsavik.customer.common.models.TransactionFeeInfo
import com.welsavik.customer.common.views.dialogs.PopupTnxFeeInfo

/**
 * Every helper returns quietly when its context is null or no app can take the intent.
 */
class IntentUtils {

    companion object {

        private const val REQUEST_CODE_DEFAULT = 0

        @JvmStatic
        fun navigateToWebView(context: Context?, title: String?, url: String?) {
            context ?: return
            val intent = Intent(context, WebViewActivity::class.java)
            intent.putExtra(WebViewFragment.KEY_EXTRA_TITLE_PAGE, title)
            intent.putExtra(WebViewFragment.KEY_EXTRA_URL_PAGE, url)
            startSafely(context, intent)
        }

        @JvmStatic
        fun openURL(context: Context?, uri: Uri?) {
            if (context == null || uri == null) return
            startSafely(context, Intent(Intent.ACTION_VIEW, uri))
        }

        /**
         * Opens the store app on this app's page, or the store web page when no store app exists.
         */
        @JvmStatic
        fun navigateToPlayStore(context: Context?) {
            context ?: return
            val marketIntent = Intent(Intent.ACTION_VIEW, Uri.parse(Constant.MARKET_URI + Constant.APPLICATION_ID))
            if (!startSafely(context, marketIntent)) {
                startSafely(context, Intent(Intent.ACTION_VIEW, Uri.parse(Constant.GOOGLE_PLAY_APP_LINK + Constant.APPLICATION_ID)))
            }
        }

        /**
         * Opens the app's own page inside the named app when it is installed, else the same page
         * in a browser. Packages other than the known social apps open their store page.
         */
        @JvmStatic
        fun navigateToApp(activity: Activity?, packageName: String) {
            activity ?: return
            val isInstalled = activity.packageManager.getLaunchIntentForPackage(packageName) != null
            val appUri = when (packageName) {
                Constant.FACEBOOK_PACKAGE_ID -> Constant.FACEBOOK_APP_PAGA_URI
                Constant.TWITTER_PACKAGE_ID -> Constant.TWITTER_APP_PAGA_URI
                else -> null
            }
            val webLink = when (packageName) {
                Constant.WHATSAPP_PACKAGE_ID -> Constant.WHATSAPP_LINK
                Constant.MEDIUM_PACKAGE_ID -> Constant.PAGA_BLOG_LINK
                Constant.FACEBOOK_PACKAGE_ID -> Constant.FACEBOOK_LINK
                Constant.TWITTER_PACKAGE_ID -> Constant.TWITTER_LINK
                Constant.INSTAGRAM_PACKAGE_ID -> Constant.INSTAGRAM_LINK
                else -> Constant.GOOGLE_PLAY_APP_LINK + packageName
            }
            if (isInstalled && appUri != null && startSafely(activity, Intent(Intent.ACTION_VIEW, Uri.parse(appUri)))) return
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(webLink))
            if (isInstalled) intent.setPackage(packageName)
            if (!startSafely(activity, intent)) {
                startSafely(activity, Intent(Intent.ACTION_VIEW, Uri.parse(webLink)))
            }
        }

        @JvmStatic
        fun shareContentApp(activity: Activity?, content: String?) {
            activity ?: return
            val intent = Intent(Intent.ACTION_SEND)
            intent.type = "text/plain"
            intent.putExtra(Intent.EXTRA_TEXT, content)
            startSafely(activity, Intent.createChooser(intent, activity.getString(R.string.txt_common_share_via)))
        }

        @JvmStatic
        fun sendToEmail(activity: Activity?, email: String, subject: String?, content: String?) {
            activity ?: return
            val intent = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:$email"))
            intent.putExtra(Intent.EXTRA_EMAIL, arrayOf(email))
            intent.putExtra(Intent.EXTRA_SUBJECT, subject)
            intent.putExtra(Intent.EXTRA_TEXT, content)
            startSafely(activity, intent)
        }

        /**
         * Opens the dialler with the number filled in; "#" is encoded so USSD codes survive.
         */
        @JvmStatic
        fun makePhoneCall(activity: Activity?, phoneNumber: String?) {
            if (activity == null || phoneNumber.isNullOrEmpty()) return
            startSafely(activity, Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + Uri.encode(phoneNumber))))
        }

        @JvmStatic
        fun openDetailSettings(activity: Activity?) {
            activity ?: return
            val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
            intent.data = Uri.fromParts("package", activity.packageName, null)
            startSafely(activity, intent)
        }

        @JvmStatic
        fun getPendingIntent(context: Context, intent: Intent): PendingIntent =
            PendingIntent.getActivity(context, REQUEST_CODE_DEFAULT, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)

        @JvmStatic
        fun getBroadcastIntent(context: Context, intent: Intent): PendingIntent =
            PendingIntent.getBroadcast(context, REQUEST_CODE_DEFAULT, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)

        /**
         * Tells the main screen that the menu offset changed, so it rebuilds its menu.
         */
        @JvmStatic
        fun sendBroadCastUpdateMenu(context: Context?) {
            BroadcastHelper.sendBroadcast(context, Intent(MainActivity.KEY_EXTRA_UPDATE_USER_DATA))
        }

        /**
         * The naira fee table; showButtonClose keeps the close button on the popup.
         */
        @JvmStatic
        @JvmOverloads
        fun showPopupTnxFeeInfo(activity: Activity?, showButtonClose: Boolean = false) {
            activity ?: return
            val feeInfo = TransactionFeeInfo(
                descTxt = activity.getString(R.string.txt_desc_transaction_fee, "")
            )
            feeInfo.linkBank = activity.getString(
                R.string.txt_desc_transaction_fee,
                Constant.STR_CURRENCY_SYMBOL + Utils.convertDoubleToStrFormat(Constant.DEFAULT_FEE_LINK_BANK) + " + "
            )
            feeInfo.linkCard = activity.getString(R.string.txt_desc_transaction_fee_linked_card)
            val popup = PopupTnxFeeInfo(activity, feeInfo)
            popup.setCanceledOnTouchOutside(true)
            popup.show()
            popup.binding.btnGetCard.isVisible = showButtonClose
        }

        private fun startSafely(context: Context, intent: Intent): Boolean {
            if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            return try {
                context.startActivity(intent)
                true
            } catch (e: ActivityNotFoundException) {
                false
            }
        }
    }
}
