/*
 * Shows one recurring bill payment and lets the user retry, delete or inspect its failure.
 * initView reads a JSON payment and a schedule key from the intent and wires the buttons. Each
 * onResume asks the presenter for the user, the debit funding sources and the detail. The detail
 * callback then starts bill validation and the biller lookup, and their callbacks fill the biller,
 * customer and amount views. The insufficient-funds check runs from both the validation and
 * funding-source callbacks, and it needs onGetCurrentUserSuccess to have set user already.
 */
package com.welsavik.customer.app.recurringpayment.detail

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View

import com.google.gson.Gson
import com.welsavik.customer.App
import com.welsavik.customer.R
import com.welsavik.customer.app.base.v2.BaseViewActivity
import com.welsavik.customer.app.base.v2.DialogAction
import com.welsavik.customer.app.base.v2.DialogInfo
import com.welsavik.customer.app.main.MainActivity
import com.welsavik.customer.common.extension.getValue
import com.welsavik.customer.common.extension.swap
import com.welsavik.customer.common.extension.toCurrencySymbol
import com.welsavik.customer.common.helpers.BroadcastHelper
import com.welsavik.customer.common.helpers.ErrorHelper
import com.welsavik.customer.common.models.Bank
import com.welsavik.customer.common.models.Biller
import com.welsavik.customer.common.models.BillerAccountDetail
import com.welsavik.customer.common.models.User
import com.welsavik.customer.common.models.fund.FundingSource
import com.welsavik.customer.common.models.fund.PagaFunding
import com.welsavik.customer.common.models.recurringpayment.RecurringPayment
import com.welsavik.customer.common.models.request.ValidatePayBillRequestBody
import com.welsavik.customer.common.models.response.ResponseError
import com.welsavik.customer.common.models.response.ValidatePayBillResponse
import com.welsavik.customer.common.models.response.recurringpayment.RecurringPaymentDetails
import com.welsavik.customer.common.models.response.recurringpayment.RecurringPaymentResponse
import com.welsavik.customer.common.utils.IntentUtils
import com.welsavik.customer.common.utils.Utils
import com.welsavik.customer.common.views.buttons.SingleClickListener
import com.welsavik.customer.common.views.dialogs.common.WarningDialog
import com.welsavik.customer.common.views.layouts.RepeatPaymentView
import com.welsavik.customer.common.views.layouts.amount.AmountTransactionModel
import com.welsavik.customer.common.views.layouts.billers.customer.ExpanderItem
import com.welsavik.customer.databinding.ActivityRecurringPaymentDetailBinding

import javax.inject.Inject

class RecurringPaymentDetailActivity :
  BaseViewActivity<ActivityRecurringPaymentDetailBinding, RecurringPaymentDetailContract.View, RecurringPaymentDetailPresenter>(),
  RecurringPaymentDetailContract.View {

  companion object {
    /**
     * JSON text that initView parses into a RecurringPayment with Gson.
     */
    const val KEY_RECURRING_PAYMENT_ITEM = "KEY_RECURRING_PAYMENT_ITEM"
    const val KEY_EXTRA_SCHEDULE_KEY = "KEY_EXTRA_SCHEDULE_KEY"
    /**
     * Used as a broadcast action string in navigateToWallet, not as an extra key.
     */
    const val KEY_EXTRA_GO_TO_WALLET = "KEY_EXTRA_GO_TO_WALLET"
  }

  override var view: RecurringPaymentDetailContract.View = this
  @set:Inject
  override lateinit var presenter: RecurringPaymentDetailPresenter
  /**
   * Stays "NGN" unless the intent payment carries a currency; toCurrencySymbol turns it into the
   * symbol for amounts and balance errors.
   */
  private var currency = "NGN"
  /**
   * Comes from the intent and supplies only the currency and the failed-reason popup text; the
   * screen's data comes from recurringPaymentResponseDetails.
   */
  private var recurringPayment: RecurringPayment? = null
  private var dialog: WarningDialog? = null
  private var scheduleKey: String? = null
  /**
   * Null until onGetDetailSuccess, so retry and delete do nothing before the detail loads.
   */
  private var recurringPaymentResponseDetails: RecurringPaymentDetails? = null
  private lateinit var user: User
  /**
   * Set to the first funding source; onValidateSuccess checks isInitialized because validation may
   * return before the funding sources.
   */
  private lateinit var sourceSelected: FundingSource
  private var biller: Biller? = null

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setToolbarTitle(
      getString(R.string.txt_recurring_payment),
      R.color.color_tundora
    )
  }

  override fun injectDependencies() {
    App.getAppComponent(this).inject(this)
  }

  override fun createBinding(inflater: LayoutInflater): ActivityRecurringPaymentDetailBinding {
    return ActivityRecurringPaymentDetailBinding.inflate(inflater)
  }

  override fun initView() {
    initProgressBar(this)

    intent.let {
      if (it != null) {
        it.getStringExtra(KEY_RECURRING_PAYMENT_ITEM)?.let { data ->
          val gson = Gson()
          // A payment whose JSON has no currency keeps the "NGN" fallback on the next line.
          recurringPayment = gson.fromJson(data, RecurringPayment::class.java)
          currency = recurringPayment?.currency ?: "NGN"
        }

        it.getStringExtra(KEY_EXTRA_SCHEDULE_KEY)?.let { key ->
          scheduleKey = key
        }
      }
    }

    binding?.apply {
      setOnRetryPaymentClicked(SingleClickListener {
        recurringPaymentResponseDetails?.let {
          presenter.tryAgainRecurringPayment(it)
        }
      })

      setOnDeleteRecurringPaymentClicked(SingleClickListener {
        showToConfirmDeletePopup()
      })

      setOnFailedReasonClicked(SingleClickListener {
        recurringPayment?.let {
          showTheWarningPopup(it.statusMessage, it.isInsufficientFunds)
        }
      })

      // The shimmer runs until onValidateSuccess stops it, and an error response hides the view.
      viewCustomerInfo.apply {
        visibility = View.VISIBLE
        startShimmerAnimation()
      }

      repaymentView.showUIRecurringPayment(RepeatPaymentView.RecurringPaymentMode.VIEW)
    }
  }

  override fun onResume() {
    super.onResume()
    // These calls run on every resume, so coming back to the screen reloads the user, the sources
    // and the detail. Their callbacks can arrive in any order.
    presenter.getCurrentUser()
    presenter.getFundingSources(Bank.BankType.DEBIT)
    presenter.getDetail(scheduleKey.swap())
  }

  override fun onGetDetailSuccess(response: RecurringPaymentResponse) {
    recurringPaymentResponseDetails = response.rpResponseDetails
    recurringPaymentResponseDetails?.let {
      binding?.let { bind ->
        bind.repaymentView.bindingUIData(
          paymentName = it.name.swap(),
          frequency = RecurringPayment.getFrequencyName(it.frequency.swap()),
          startDate = it.startDate,
          nextPaymentDate = it.nextPaymentDate,
        )

        // Shows the bare amount with zero fee and tax for now; onValidateSuccess replaces it with
        // the validated amount, fee and tax.
        bindingAmount(it.amount)

        bindingUIPaymentFailed(it.isPaymentFail.getValue())

        bind.viewBillerInfo?.bindingAccountNo(it.customerAccountNumber)
      }

      // Validation uses the schedule's own biller, service code, account and amount, so the fee
      // and the customer details match this payment.
      val requestBody = ValidatePayBillRequestBody().apply {
        billerId = it.merchantPublicId
        amount = it.amount
        billerServiceCode = it.billerServiceCode
        accountNumber = it.customerAccountNumber
      }

      presenter.validatePayBill(requestBody)
      // Runs along with validation; onGetBillerSuccess fills the biller icon and name.
      presenter.getBiller(it.merchantPublicId.swap())
    }
  }

  override fun onGetBillerSuccess(biller: Biller) {
    this.biller = biller

    binding?.let { bind ->
      bind.viewBillerInfo?.apply {
        loadBillerIcon(biller.iconUrl)
        bindingBillerName(biller.name)
      }
    }
  }

  override fun onValidateSuccess(response: ValidatePayBillResponse) {
    val billerAccountDetail: BillerAccountDetail? = response.billerAccountDetail

    binding?.let { bind ->
      bind.viewCustomerInfo?.apply {
        stopShimmerAnimation()
        // Hidden when validation returns no account detail, so a blank card never shows.
        visibility = if (billerAccountDetail != null) View.VISIBLE else View.GONE

        billerAccountDetail?.let { data ->
          setFullNameCustomerInfo(data.accountName)
          // Each map key becomes one expandable row, with its value looked up again from the map.
          setExpandInfo(data.details.keys.map { key ->
            ExpanderItem(key, data.details[key])
          })
        }
      }
    }

    bindingAmount(amount = response.amount, fee = response.fee, tax = response.tax)

    if (::sourceSelected.isInitialized) {
      // Checks the validated total, which includes fee and tax, unlike the amount-only check in
      // onGetFundingSourceSuccess.
      handleErrorMoneyNoEnough(sourceSelected, response.total)
    }
  }

  override fun onGetFundingSourceSuccess(fundingSources: List<FundingSource>) {
    // Needs a non-empty list; the first source is always taken as the payment's source.
    sourceSelected = fundingSources[0]

    binding?.let { bind ->
      bind.viewPaymentMethod?.apply {
        setFundingSources(fragmentManager, fundingSources, sourceSelected)
        // The source is shown but can't be changed on this screen.
        disableChangeFundingSource()
      }
    }

    sourceSelected.let { source ->
      recurringPaymentResponseDetails?.let {
        // Runs only if the detail has already arrived; otherwise onValidateSuccess does the check
        // later.
        handleErrorMoneyNoEnough(source, it.amount)
      }
    }
  }

  override fun onGetCurrentUserSuccess(user: User) {
    this.user = user
  }

  override fun onDeleteSuccess(name: String) {
    Intent().apply {
      // Returns the deleted payment's name to the caller with RESULT_OK.
      putExtra("KEY_RECURRING_PAYMENT_NAME", name)
    }.also {
      setResult(Activity.RESULT_OK, it)
      finish()
    }
  }

  override fun onTryAgainPaymentSuccess(response: RecurringPaymentResponse) {
    // Only the failed-state views change, and only when the response carries isPaymentFail.
    runOnUiThread {
      response.rpResponseDetails?.isPaymentFail?.let(this::bindingUIPaymentFailed)
    }
  }

  override fun showIndicator() {
    // Rebuilds the progress bar if its dialog was never created before showing it.
    if (progressBar?.progressBarDialog == null) {
      initProgressBar(this)
    }

    progressBar?.show()
  }

  override fun hideIndicator() {
    progressBar?.hide()
  }

  override fun onResponseError(error: ResponseError) {
    super.onResponseError(error)
    hideIndicator()
    binding?.viewCustomerInfo?.visibility = View.GONE
  }

  override fun onResponseErrorSub(error: ResponseError) {
    super.onResponseErrorSub(error)
    hideIndicator()
    binding?.viewCustomerInfo?.visibility = View.GONE

    // Skips popups for an activity that is closing, after the indicator and customer info are
    // already hidden.
    if (isFinishing) {
      return
    }

    val description = ErrorHelper.getErrorMessage(this, error).swap()

    // Payment-progress errors get the warning popup, with a fund-account button when funds are
    // short. Other errors get the generic error popup.
    if (error.isProgressRecurringPayment) {
      showTheWarningPopup(description, error.isInsufficientFunds)
    } else {
      showErrorEncounteredPopup(this, description)
    }
  }

  // Shows an insufficient-funds error when the wallet balance can't cover the payment.
  private fun handleErrorMoneyNoEnough(fundingSource: FundingSource, amountPay: Double): Boolean {
    // Only PagaFunding is compared with the wallet balance, and an equal balance is enough. For
    // example, a balance of 5000 and a payment of 5000 shows no error and returns true.
    val availableBalance = user.availableBalance

    // Non-Paga sources aren't checked against the balance; their error is cleared and the result
    // is true.
    when (fundingSource) {
      is PagaFunding -> {
        if (availableBalance < amountPay) {
          binding?.viewPaymentMethod?.let {
            val symbolCurrency = currency.toCurrencySymbol()
            val balanceFormatted = Utils.formatMoneyFollowCountry(symbolCurrency, availableBalance)
            it.setMessageError(getString(R.string.err_insufficient_funds, balanceFormatted))
          }

          return false
        }

        // Clears any earlier error, such as one left from the detail-amount check once the balance
        // covers the total.
        binding?.viewPaymentMethod?.setMessageError(null)

        return true
      }
      else -> {
        binding?.viewPaymentMethod?.setMessageError(null)
      }
    }

    return true
  }

  /**
   * Fee and tax default to zero for the first display before validation returns.
   */
  private fun bindingAmount(amount: Double, fee: Double = 0.0, tax: Double = 0.0) {
    val amountFormatted = AmountTransactionModel.Builder(currency.toCurrencySymbol(), amount)
      .setFee(fee)
      .setTax(tax)
      .build()

    // The lambda opens the transaction fee info popup with a close button.
    binding?.viewAmountTransaction?.setAmountTransactionModel(amountFormatted) {
      IntentUtils.showPopupTnxFeeInfo(activity = this, showButtonClose = true)
    }
  }

  private fun showToConfirmDeletePopup() {
    // Each call builds a new dialog in the shared dialog field, replacing any earlier one.
    dialog = WarningDialog(
      this,
      DialogInfo(
        title = getString(R.string.confirm_delete_recurring_payment),
        desc = recurringPaymentResponseDetails?.name.swap(),
        icon = R.drawable.ic_warning_red
      ),
      DialogAction(getString(R.string.txt_delete)) {
        // Asks the presenter to delete the loaded detail; success reaches onDeleteSuccess, which
        // finishes the screen.
        recurringPaymentResponseDetails?.let {
          presenter.deleteRecurringPayment(it)
        }
      },
      DialogAction(getString(R.string.confirm_btn_keep_payment)) {}
    )

    dialog?.takeIf { !it.isShowing }?.show()
  }

  private fun showTheWarningPopup(message: String, isFailed: Boolean = false) {
    // Only the insufficient-funds case gets a styled fund-account button; otherwise that action is
    // null and only Close remains.
    val fundAccountAction = if (isFailed) {
      DialogAction(getString(R.string.txt_fund_account)) { navigateToWallet() }.also {
        it.bgIDButton = R.drawable.bg_btn_state
        it.colorIDTextButton = R.color.white
      }
    } else null

    dialog = WarningDialog(
      this,
      DialogInfo(
        title = (if (isFailed) getString(R.string.rb_insufficient_funds) else getString(R.string.txt_payment_failed)),
        desc = message,
        icon = R.drawable.ic_warning_blue
      ),
      fundAccountAction,
      DialogAction(getString(R.string.btn_close)) {}
    )

    dialog?.takeIf { !it.isShowing }?.show()
  }

  private fun bindingUIPaymentFailed(isPaymentFailed: Boolean) {
    binding?.apply {
      // The failure banner and retry button always share one visibility.
      viewPaymentFailed.visibility = if (isPaymentFailed) View.VISIBLE else View.GONE
      btnRetryPayment.visibility = if (isPaymentFailed) View.VISIBLE else View.GONE
    }
  }

  private fun navigateToWallet() {
    // Sends the broadcast first, then opens MainActivity; this screen isn't finished.
    Intent(KEY_EXTRA_GO_TO_WALLET).let {
      BroadcastHelper.sendBroadcast(this, it)
      startActivity(Intent(this, MainActivity::class.java))
    }
  }

}
