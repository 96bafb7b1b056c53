/*
 * Collects the amount for a money request and passes it to the confirm screen, or redirects to the
 * shortcut builder. Dependency injection supplies the presenter in onCreate, before it is attached
 * to this view. The receiver is read from the launching intent's extras, sets the two-line title
 * and is stored in the inherited receiverInfo property. A submitted amount is packed with that
 * receiver into a TransactionArg for RequestMoneyConfirmActivity. When the shared transactionType
 * says CREATE_SHORTCUT, the same receiver becomes a shortcut and this screen closes.
 */
package com.welsavik.customer.app.transactions.features.request.amount.v2

import android.content.Intent
import android.os.Bundle
import android.os.Parcelable

import com.welsavik.customer.App
import com.welsavik.customer.R
import com.welsavik.customer.app.base.BaseActivity
import com.welsavik.customer.app.base.contact.list.transactions.BaseContactsRequestMoneyFragment
import com.welsavik.customer.app.shortcut.features.request.ShortcutRequestMoneyActivity
import com.welsavik.customer.app.shortcut.features.request.ShortcutRequestMoneyFragment
import com.welsavik.customer.app.transactions.base.v2.amount.BaseAmountContract
import com.welsavik.customer.app.transactions.base.v2.amount.BaseAmountFragment
import com.welsavik.customer.app.transactions.features.request.confirm.v2.RequestMoneyConfirmActivity
import com.welsavik.customer.app.transactions.features.request.confirm.v2.RequestMoneyConfirmFragment
import com.welsavik.customer.common.helpers.ShortcutHelper
import com.welsavik.customer.common.models.ContactIdentifiers
import com.welsavik.customer.common.models.transaction.TransactionArg

import javax.inject.Inject

import org.apache.commons.lang3.StringUtils
import org.parceler.Parcels

class RequestMoneyAmountFragment : BaseAmountFragment(),
    BaseAmountContract.AmountView {

    companion object {
        /**
         * Held in the companion, so it is one value shared by every instance; whatever was last
         * assigned decides how the next fragment behaves in onActivityCreated.
         */
        var transactionType: TransactionType = TransactionType.REQUEST_MONEY;
    }

    @Inject
    lateinit var presenter: RequestMoneyAmountPresenter

    enum class TransactionType {
        CREATE_SHORTCUT,
        REQUEST_MONEY
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection has to run before attach, because presenter is lateinit and reading it earlier
        // throws.
        App.getAppComponent(activity).inject(this)
        presenter.attach(this)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The redirect runs after the activity's onCreate has finished, and it carries whatever
        // receiverInfo holds at that moment.
        if (transactionType === TransactionType.CREATE_SHORTCUT) {
            navigationToCreateShortcut()
        }
    }

    override fun onSubmitAmount(amount: Double) {
        val requestMoneyConfirmIntent =
            Intent(activity, RequestMoneyConfirmActivity::class.java)

        val requestMoneyTransaction = TransactionArg()
        requestMoneyTransaction.receiverInfo = receiverInfo
        // Double.toString gives the text, so 1500 is sent as "1500.0" and 10,000,000 as "1.0E7".
        requestMoneyTransaction.amount = amount.toString()

        val extras = Bundle()
        extras.putParcelable(
            RequestMoneyConfirmFragment.KEY_EXTRA_TRANSACTION_ARG,
            Parcels.wrap(requestMoneyTransaction)
        )
        requestMoneyConfirmIntent.putExtras(extras)
        startActivity(requestMoneyConfirmIntent)
    }

    override fun providePresenter(): BaseAmountContract.AmountPresenter? {
        return presenter
    }


    override fun provideReceiverInfo(): TransactionArg.ReceiverInfo? {
        val intent = activity.intent
        val extras: Bundle? = intent.extras
        // Extras, when present, overwrite receiverInfo with the receiver unwrapped from
        // KEY_EXTRA_RECEIVER_INFO; without extras the earlier value is kept.
        extras?.let {
            receiverInfo = Parcels.unwrap<TransactionArg.ReceiverInfo?>(
                extras.getParcelable<Parcelable>(
                    BaseContactsRequestMoneyFragment.KEY_EXTRA_RECEIVER_INFO
                ));
        }
        var recievedReceiverInfo = receiverInfo
        recievedReceiverInfo?.let {
            var name = recievedReceiverInfo.name
            // An empty name falls back to the contact identifier value whenever contactIdentifiers
            // exists, even if that value is itself empty; only without identifiers is pagaAccount
            // used.
            if (StringUtils.isEmpty(name)) {
                val contactIdentifiers = recievedReceiverInfo.contactIdentifiers
                name = if (contactIdentifiers != null) contactIdentifiers.identifierValue else recievedReceiverInfo.pagaAccount
            }

            // The host activity must be a BaseActivity, since the cast throws otherwise.
            val baseActivity: BaseActivity = activity as BaseActivity
            baseActivity.setActionBarTitleWithTwoLineFormat(
                getString(R.string.txt_request_money_from),
                name
            )
        }
        return receiverInfo
    }

    override fun getThirdPartyDetail(presenter: BaseAmountContract.AmountPresenter) {
        // Copying the property into a local lets the null check smart-cast it.
        val receiverInfo = receiverInfo
        // Nothing is fetched unless the receiver has a non-empty ownerPagaContactId.
        if (receiverInfo != null && !StringUtils.isEmpty(receiverInfo.ownerPagaContactId)) {
            val contactIdentifiers: ContactIdentifiers? = receiverInfo.contactIdentifiers
            val identifierValue: String? = contactIdentifiers?.identifierValue
            val accountNo: String? = receiverInfo.bankAccountNumber
            val pagaNo: String? = receiverInfo.pagaAccount
            // Prefer the contact identifier, then the bank account, then the Paga account
            var thirdPartyId: String? = null
            if (!StringUtils.isEmpty(identifierValue)) {
                thirdPartyId = identifierValue
            } else if (!StringUtils.isEmpty(accountNo)) {
                thirdPartyId = accountNo
            } else if (!StringUtils.isEmpty(pagaNo)) {
                thirdPartyId = pagaNo
            } else {
                // When all three are empty the presenter still receives a request, with an empty
                // id. For example, identifier "" and account "0123" give "0123".
                thirdPartyId = ""
            }

            presenter.getThirdPartyDetail(thirdPartyId)
        }
    }

    private fun navigationToCreateShortcut() {
        val createShortcut = Intent(activity, ShortcutRequestMoneyActivity::class.java)
        // The shortcut argument carries only the receiver; no amount is set.
        val requestMoneyTransaction = TransactionArg()
        requestMoneyTransaction.receiverInfo = receiverInfo

        val extra = Bundle()

        extra.putParcelable(
            ShortcutRequestMoneyFragment.KEY_EXTRA_SHORTCUT, Parcels.wrap(
                ShortcutHelper.getShortcutFromTransactionArg(
                    requestMoneyTransaction, "REQUEST_MONEY"
                )
            )
        )
        createShortcut.putExtras(extra)
        startActivity(createShortcut)
        // Finishing the activity means back from the shortcut screen skips this amount screen.
        activity.finish()
    }

}
