/*
 * Reads a serial number and a JSON-encoded PagaCard from the host activity's intent, then reuses
 * the physical-card layout as a numeric pin entry for the card's last digits. When the pin is
 * complete and a card is present, it forwards the serial number, the swapped digits and the
 * re-encoded card to ActiveNickNameActivity and closes the current step. onViewCreated must inject
 * and read the extras before bindData, because the pin listener uses pagaCard and serialNumber.
 */
package com.welsavik.customer.app.pagacard.active

import android.content.Intent
import android.os.Bundle
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.google.gson.Gson
import com.welsavik.customer.App
import com.welsavik.customer.R
import com.welsavik.customer.app.base.BaseFragment
import com.welsavik.customer.common.extension.swap
import com.welsavik.customer.common.models.pagacard.PagaCard
import com.welsavik.customer.common.models.response.ResponseError
import com.welsavik.customer.common.utils.ViewUtils
import com.welsavik.customer.common.views.dialogs.ProgressBarDialog
import com.welsavik.customer.databinding.FragmentActivePhysicalBinding

/**
 * Number of cells given to the pin view in setAttrs.
 */
const val DIGIT_NUMBER = 4

class ActiveLastDigitFragment : BaseFragment() {

    lateinit var binding: FragmentActivePhysicalBinding

    /**
     * Holds the swapped intent extra. It stays empty until onViewCreated runs.
     */
    var serialNumber = ""
    /**
     * Set on every completed pin, even when no card is present.
     */
    var last4Digit: String? = null
    /**
     * Stays null if the extra is missing or Gson yields null for it, and that blocks navigation.
     */
    var pagaCard: PagaCard? = null

    /**
     * Created in bindData, so reading it earlier throws.
     */
    lateinit var progressBarDialog: ProgressBarDialog

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_active_physical, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        App.getAppComponent(activity).inject(this)
        activity?.intent?.let { dataIntent ->
            serialNumber = dataIntent.getStringExtra(ActiveLastDigitActivity.KEY_EXTRA_SERIAL_NUMBER).swap()
            // A missing extra skips parsing and leaves pagaCard null.
            dataIntent.getStringExtra(ActiveLastDigitActivity.KEY_EXTRA_PAGA_CARD_ARG)?.let { json ->
                Gson().fromJson(json, PagaCard::class.java)?.let { pagaCard = it }
            }
        }
        bindData()
    }

    override fun onResponseErrorSub(error: ResponseError) {
        super.onResponseErrorSub(error)
    }

    private fun bindData() {
        progressBarDialog = ProgressBarDialog(activity)
        binding.apply {
            // The serial-number field is hidden and the pin view shown, so one layout serves both
            // activation steps.
            ViewUtils.hideView(edtSerialNumber)
            ViewUtils.showView(pinView, true)
            viewBottom.visibility = View.INVISIBLE
            tvTitle.text = getString(R.string.txt_active_card_last_digit_desc)
            imgCard.setBackgroundResource(R.drawable.bg_active_last_digit)
            // The edited params are assigned back so the view picks up the new size.
            imgCard.layoutParams.apply {
                width = resources.getDimensionPixelSize(R.dimen.dp255)
                height = resources.getDimensionPixelSize(R.dimen.dp154)
                imgCard.layoutParams = this
            }
            pinView.setAttrs(
                DIGIT_NUMBER,
                InputType.TYPE_CLASS_NUMBER,
                45,
                45,
                2,
                25,
                R.color.color_text_dark,
                false,
                true
            )
            pinView.setOnPinEnteredListener {
                last4Digit = it
                // Without a card the digits are kept, but the pin stays filled and nothing else
                // happens.
                if (pagaCard == null) return@setOnPinEnteredListener
                navigateToEnterNickName()
                // Clearing focus and resetting after navigation leaves no entered digits in the
                // view.
                pinView.autoHideKeyboardEditText.clearFocus()
                pinView.resetPin()
            }
            // Focus and keyboard are forced so typing can start at once.
            pinView.setForceFocus(true)
            pinView.forceShowKeyboard()
        }
    }

    /**
     * The digits are swapped here, mirroring the swap applied to the serial number when it was
     * read.
     */
    private fun navigateToEnterNickName() {
        activity?.let { context ->
            context.startActivity(
                Intent(context, ActiveNickNameActivity::class.java)
                    .putExtra(ActiveNickNameActivity.KEY_EXTRA_SERIAL_NUMBER, serialNumber)
                    .putExtra(ActiveNickNameActivity.KEY_EXTRA_DIGIT_NUMBER, last4Digit.swap())
                    .putExtra(ActiveNickNameActivity.KEY_EXTRA_PAGA_CARD_ARG, Gson().toJson(pagaCard))
                    .apply {
                        // With CLEAR_TOP and SINGLE_TOP, an existing ActiveNickNameActivity in the
                        // task gets activities above it removed and receives this intent instead
                        // of being recreated.
                        flags =
                            Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                    })
            // Finishing the host removes this step from the back stack.
            context.finish()
        }
    }
}
