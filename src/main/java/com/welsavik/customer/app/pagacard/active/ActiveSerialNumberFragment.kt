/*
 * Lets the user type a physical card's serial number and passes it on to the next activation step.
 * On view creation it injects dependencies, reads the card from the host activity's intent as
 * JSON, and binds the layout. The serial field drives the bottom button: any text change rechecks
 * whether the button is enabled. Tapping the button launches ActiveLastDigitActivity with the
 * serial and the card re-encoded as JSON. A server error clears the field.
 */
package com.welsavik.customer.app.pagacard.active

import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.google.gson.Gson
import com.welsavik.customer.App
import com.welsavik.customer.R
import com.welsavik.customer.app.base.BaseFragment
import com.welsavik.customer.common.extension.trim
import com.welsavik.customer.common.models.pagacard.PagaCard
import com.welsavik.customer.common.models.response.ResponseError
import com.welsavik.customer.common.utils.ViewUtils
import com.welsavik.customer.common.views.dialogs.ProgressBarDialog
import com.welsavik.customer.databinding.FragmentActivePhysicalBinding

import kotlin.Pair
import kotlin.TypeCastException

class ActiveSerialNumberFragment : BaseFragment() {

    lateinit var binding: FragmentActivePhysicalBinding
    lateinit var progressBarDialog: ProgressBarDialog
    /**
     * Stays null when the intent has no card extra; Gson then encodes it as the string "null" when
     * forwarding.
     */
    var pagaCard: PagaCard? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_active_physical, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        App.getAppComponent(activity).inject(this)
        // The double-bang throws if the fragment is no longer attached to an activity; a missing
        // extra just leaves pagaCard unset.
        activity!!.intent.getStringExtra(ActiveSerialNumberActivity.KEY_EXTRA_PAGA_CARD_ARG)?.let {
            pagaCard = Gson().fromJson(it, PagaCard::class.java)
        }
        bindData()
    }

    /**
     * Clearing the text fires the TextWatcher, so the bottom button is disabled again before the
     * base error handling runs.
     */
    override fun onResponseError(error: ResponseError?) {
        binding.edtSerialNumber.apply {
            clearFocus()
            setText("")
        }

        super.onResponseError(error)
    }

    // region logic
    private fun bindData() = with(binding) {
        // The layout listener runs on every layout pass, so the button border keeps following
        // whether the keyboard is shown.
        checkKeyboardVisibility()
        // Sets the button state once for the current text, because the watcher added below only
        // reacts to later edits.
        checkValidButton()

        ViewUtils.hideView(pinView)
        ViewUtils.showView(edtSerialNumber, true)
        ViewUtils.showView(viewBottom, true)

        edtSerialNumber.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {}

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                checkValidButton()
            }
        })
        viewBottom.onListener = { navigateToNextStep() }
    }

    private fun checkValidButton() {
        // Enabled for any non-empty text, even spaces only; e.g. "  " enables the button, but
        // navigateToNextStep then ignores the tap after trimming.
        binding.viewBottom.changeStatusButton(!binding.edtSerialNumber.text.isNullOrEmpty())
    }

    private fun checkKeyboardVisibility() {
        binding.run {
            coordinator.viewTreeObserver.addOnGlobalLayoutListener {
                val isVisible = ViewUtils.checkShowKeyboard(coordinator)
                viewBottom.showBorderButton(isVisible)
            }
        }
    }

    private fun navigateToNextStep() {
        // Passes the text through the trim extension, and only a non-empty result leads on, so a
        // whitespace-only entry does nothing.
        val serialNumber = binding.edtSerialNumber.text?.toString().trim()
        if (serialNumber.isNotEmpty()) {
            // If the fragment is detached, activity is null and the tap is dropped silently.
            activity?.let { context ->
                val pairs = arrayOf<Pair<String, Any>>(
                    ActiveLastDigitActivity.KEY_EXTRA_SERIAL_NUMBER to serialNumber,
                    ActiveLastDigitActivity.KEY_EXTRA_PAGA_CARD_ARG to Gson().toJson(pagaCard)
                )
                val intent = Intent(context, ActiveLastDigitActivity::class.java)
                // Only Int, String, Boolean and Parcelable values can be passed as extras
                for (pair in pairs) {
                    // Each value is routed to the matching typed putExtra overload; both values
                    // here are Strings, so the throwing branch is not reached by these pairs.
                    when (val value = pair.second) {
                        is Int -> intent.putExtra(pair.first, value)
                        is String -> intent.putExtra(pair.first, value)
                        is Boolean -> intent.putExtra(pair.first, value)
                        is Parcelable -> intent.putExtra(pair.first, value)
                        else -> throw TypeCastException("Can't passing data type " + pair.second.javaClass.name)
                    }
                }
                context.startActivity(intent)
            }
        }
    }

    // endregion
}
