/*
 * Shows the account-closure warning screen. Its description and bullet list come from JSON kept in
 * appSharePreference, with layout text and a string array used as defaults. The "privacy policy"
 * phrase inside the description is made clickable and opens a web view, and the next action opens
 * ConfirmCloseAccountActivity.
 */
package com.welsavik.customer.app.settings.profile.closeaccount

import android.content.Intent
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.welsavik.customer.App
import com.welsavik.customer.R
import com.welsavik.customer.app.base.BaseFragment
import com.welsavik.customer.app.settings.profile.closeaccount.confirm.ConfirmCloseAccountActivity
import com.welsavik.customer.common.trackingevent.SettingTrackingEvent
import com.welsavik.customer.common.utils.IntentUtils
import com.welsavik.customer.databinding.FragmentCloseAccountBinding

class CloseAccountFragment : BaseFragment() {
    lateinit var fragmentBinding: FragmentCloseAccountBinding
    /**
     * Stays null when the stored JSON cannot be parsed. Both setUpPrivacyPolicy and setListContent
     * then fall back to their built-in defaults.
     */
    var closeAccountContent: CloseAccountContent? = null

    override fun onCreateView(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        fragmentBinding = DataBindingUtil.inflate(inflater!!, R.layout.fragment_close_account, container, false)
        return fragmentBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Injection runs before bindingData, which reads appSharePreference.
        App.getAppComponent(activity).inject(this)
        // bindingData must run first because it sets closeAccountContent, which the next two calls
        // read.
        bindingData()
        setUpPrivacyPolicy()
        setListContent()
    }

    fun bindingData() {
        val closeAccountHelper = CloseAccountHelper()
        closeAccountContent = closeAccountHelper.getCloseAccountContent(appSharePreference.closeAccountContent)
        fragmentBinding.setOnNextPage {
            activity.startActivity(Intent(activity, ConfirmCloseAccountActivity::class.java))
        }
    }

    private fun setUpPrivacyPolicy() {
        val clickableSpan: ClickableSpan = object : ClickableSpan() {
            // Styles the link as fake-bold text in color_squash with no underline.
            override fun updateDrawState(ds: TextPaint) {
                ds.isUnderlineText = false
                ds.color = ContextCompat.getColor(activity, R.color.color_squash)
                ds.isFakeBoldText = true
            }

            override fun onClick(widget: View) {
                SettingTrackingEvent.viewPrivacy()
                IntentUtils.navigateToWebView(activity, activity.getString(R.string.txt_privacy_policy), activity.getString(R.string.url_terms_and_privacy))
            }
        }
        val privacyPolicy = getString(R.string.txt_privacy_policy)
        // Starts from the text the layout already shows and replaces it with the parsed
        // description when parsing succeeded.
        var fullText = fragmentBinding.tvContent.text.toString()
        closeAccountContent?.let {
            fullText = "${it.description}"
        }
        // Make the privacy policy phrase inside the content clickable
        val indexOfPP = fullText.indexOf(privacyPolicy)
        val spannableText = SpannableString(fullText)
        // When the phrase is missing, indexOfPP is -1 and the guard below skips the span. For
        // example, a 14-character phrase found at index 20 gets a span from 20 to 34.
        val endIndex = indexOfPP + privacyPolicy.length
        if (indexOfPP > -1 && endIndex <= fullText.length) {
            spannableText.setSpan(clickableSpan, indexOfPP, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        with(fragmentBinding.tvContent) {
            text = spannableText
            // Without LinkMovementMethod, taps on the ClickableSpan would not reach its onClick.
            movementMethod = LinkMovementMethod.getInstance()
        }
    }

    private fun setListContent() {
        // The adapter is built with the string-array items. Parsed items replace them inside
        // apply, before the adapter is attached, so no change notification is needed.
        fragmentBinding.rcvContent.setAdapter(ContentCloseAccountAdapter(activity.resources.getStringArray(R.array.content_close_account).toCollection(ArrayList())).apply {
            closeAccountContent?.let {
                contents = it.items as ArrayList<String>
            }
        })
    }
}
