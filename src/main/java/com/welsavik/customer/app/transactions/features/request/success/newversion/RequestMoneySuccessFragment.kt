/*
 * Shows the result screen after a money request succeeds. It reads the wrapped
 * TransactionRequestSuccessArg from the hosting activity's intent extras and writes the formatted
 * amount and receiver name into the description text. It also fills the bottom view with suggested
 * transaction types taken from the stored transaction nudge. The bottom view calls back into this
 * fragment: done finishes the activity, and a chosen transaction type restarts the go-back
 * activity and broadcasts that type. Saving as a shortcut opens the shortcut request screen for a
 * result, and that result decides which shortcut label is visible.
 */
package com.welsavik.customer.app.transactions.features.request.success.newversion

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.welsavik.customer.App
import com.welsavik.customer.R
import com.welsavik.customer.app.base.BaseFragment
import com.welsavik.customer.app.base.BaseTransCompleteActivity
import com.welsavik.customer.app.shortcut.features.request.ShortcutRequestMoneyActivity
import com.welsavik.customer.app.shortcut.features.request.ShortcutRequestMoneyFragment
import com.welsavik.customer.app.transactions.base.components.TransactionSuccessBottomView
import com.welsavik.customer.app.transactions.base.components.TransactionType
import com.welsavik.customer.app.transactions.base.components.TransactionTypeHelper
import com.welsavik.customer.common.extension.formatMoney
import com.welsavik.customer.common.extension.swap
import com.welsavik.customer.common.helpers.ShortcutHelper
import com.welsavik.customer.common.models.Contact
import com.welsavik.customer.common.models.transaction.TransactionArg
import com.welsavik.customer.common.models.transaction.TransactionRequestSuccessArg
import com.welsavik.customer.common.utils.Utils
import com.welsavik.customer.common.utils.ViewUtils
import com.welsavik.customer.databinding.FragmentRequestSuccessNewVersionBinding
import com.welsavik.customer.services.local.AppSharePreference
import com.welsavik.customer.services.local.ContactLocalService
import com.welsavik.customer.services.local.UserLocalService
import javax.inject.Inject
import org.apache.commons.lang3.StringUtils
import org.parceler.Parcels

class RequestMoneySuccessFragment : BaseFragment(), TransactionSuccessBottomView.BottomViewListener {

    /**
     * Assigned in onCreateView; every other method here reads it, so none of them may run before
     * the view is created.
     */
    lateinit var binding: FragmentRequestSuccessNewVersionBinding

    /**
     * Stays null when the hosting intent carries no success argument; every later read goes
     * through a safe call.
     */
    private var requestSuccessArg: TransactionRequestSuccessArg? = null
    /**
     * Formatted money text set in intiDataToView and read by bindingReceiverInfo, so it must be
     * assigned before the description is built.
     */
    private var amount: String? = null
    private var firstName: String? = null
    private var lastName: String? = null
    private var identifierValue: String? = null
    private var ownerContact: Contact? = null
    /**
     * Starts empty and is replaced only when the nudge helper returns a non-empty list for request
     * money.
     */
    private var transactions: List<TransactionType> = emptyList()

    @Inject
    lateinit var userLocalService: UserLocalService

    /**
     * Nullable and exposed as a plain field for injection; when it is null the owner contact
     * lookup is skipped by the safe call.
     */
    @JvmField
    @Inject
    var contactLocalService: ContactLocalService? = null

    @Inject
    lateinit var appSharePreference: AppSharePreference

    override fun onCreateView(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The inflater is non-null asserted, so a null inflater throws here.
        binding = DataBindingUtil.inflate(
            inflater!!,
            R.layout.fragment_request_success_new_version,
            container,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Injection has to come first because intiDataToView reads appSharePreference and the
        // lines after it read userLocalService.
        App.getAppComponent(activity).inject(this)
        val bundleExtra: Bundle? = activity.intent?.extras
        // The extras key is the one defined by RequestMoneySuccessActivity, so that activity must
        // put the wrapped argument under it.
        requestSuccessArg = Parcels.unwrap(
            bundleExtra?.getParcelable(RequestMoneySuccessActivity.KEY_EXTRA_TRANSACTION_REQUEST_SUCCESS_ARG)
        )
        intiDataToView(requestSuccessArg)
        val currentUser = userLocalService.user
        // The owner contact is looked up by the current user's account number only when a user is
        // stored.
        currentUser?.apply {
            ownerContact = contactLocalService?.getOwnerContact(accountNumber)
        }
        binding.apply {
            // Reminders are switched off here, which is why onReminderClick does nothing.
            bottomView.setReminder(false)
            bottomView.setListener(this@RequestMoneySuccessFragment)
            // Types are hidden when no nudge is stored. Otherwise the nudge is filtered for
            // "REQUEST_MONEY", and an empty result hides them as well, so the bottom view only
            // shows a non-empty list.
            if (appSharePreference.transactionNudge.isNullOrEmpty()) {
                bottomView.enableTransactionType(false)
            } else {
                val transactionTypes = TransactionTypeHelper.getTransactionsToDisplay(
                    appSharePreference.transactionNudge,
                    "REQUEST_MONEY"
                )
                if (!(transactionTypes.isNullOrEmpty())) {
                    transactions = transactionTypes
                    bottomView.enableTransactionType(true)
                    bottomView.setTransactions(transactions)
                } else {
                    bottomView.enableTransactionType(false)
                }
            }

            // The binding variable receives a lambda, and the layout invokes it when the
            // save-as-shortcut control is used.
            setOnSaveAsShortcut {
                onClickSaveAsShortcut()
            }

        }
    }

    /**
     * Only RESULT_OK changes the labels. A result carrying this fragment's request code shows the
     * saved label and hides the save one; any other code with RESULT_OK does the reverse.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            binding.apply {
                ViewUtils.showView(tvSavedShortcut, (requestCode == REQUEST_CODE_FOR_RESULT))
                ViewUtils.showView(tvSaveShortcut, (requestCode != REQUEST_CODE_FOR_RESULT))
            }
        }
    }

    /**
     * Done simply closes the hosting activity without setting a result.
     */
    override fun onDoneClick() {
        activity.finish()
    }

    override fun onTransactionClick(transactionType: TransactionType) {
        navigationToMain(transactionType)
    }

    /**
     * Left empty because setReminder(false) is applied in onViewCreated.
     */
    override fun onReminderClick() {
    }

    /**
     * Builds a request-money shortcut from the transaction argument, wraps it with Parceler and
     * sets the static goBackClass to the success activity before launching the shortcut screen for
     * a result.
     */
    private fun onClickSaveAsShortcut() {
        val shortcut =
            ShortcutHelper.getShortcutFromTransactionArg(
                requestSuccessArg?.transactionArg,
                "REQUEST_MONEY"
            )
        val bundle = Bundle()
        bundle.putParcelable(ShortcutRequestMoneyFragment.KEY_EXTRA_SHORTCUT, Parcels.wrap(shortcut))
        ShortcutRequestMoneyFragment.goBackClass = RequestMoneySuccessActivity::class.java
        val intent = Intent(activity, ShortcutRequestMoneyActivity::class.java)
        intent.putExtras(bundle)
        startActivityForResult(intent, REQUEST_CODE_FOR_RESULT)
    }

    private fun intiDataToView(requestSuccessArg: TransactionRequestSuccessArg?) {
        val transactionArg = requestSuccessArg?.transactionArg
        // The amount string is passed through swap(), parsed to a double and formatted with the
        // stored currency.
        amount = Utils.getDoubleFromString(transactionArg?.amount.swap())
            .formatMoney(appSharePreference.currency)
        bindingReceiverInfo(transactionArg?.receiverInfo)
        // The name shown is the current user's saved full name, not the receiver's.
        binding.tvUserName.text = appSharePreference.loadFullName()
    }

    private fun bindingReceiverInfo(receiverInfo: TransactionArg.ReceiverInfo?) {
        // The when runs on a nullable Boolean: true picks name, while false or null (including a
        // null receiverInfo) picks fullName.
        val name = when (receiverInfo?.isEmptyFullName) {
            true -> receiverInfo?.name
            else -> receiverInfo?.fullName
        }
        firstName = receiverInfo?.name
        lastName = receiverInfo?.lastName
        // The identifier comes from contactIdentifiers when present. Otherwise it comes from
        // phoneOrEmail when that is non-empty, and if neither applies the field keeps its earlier
        // value.
        receiverInfo?.contactIdentifiers?.let {
            identifierValue = it.identifierValue
        } ?: run {
            if (!StringUtils.isEmpty(receiverInfo?.phoneOrEmail)) {
                identifierValue = receiverInfo?.phoneOrEmail
            }
        }

        // Both placeholders are filled in order, amount first and then the chosen receiver name.
        binding.tvDescTransaction.text =
            resources.getString(R.string.txt_desc_your_request_success, amount, name)
    }

    /**
     * Starts the go-back target with CLEAR_TOP and NEW_TASK, then broadcasts the chosen type. With
     * a null type only the navigation happens.
     */
    private fun navigationToMain(transactionType: TransactionType?) {
        val activityToGoBack = RequestMoneySuccessActivity.getActivityToGoBack()
        activity.let { activity ->
            val intent = Intent(activity, activityToGoBack.targetClass)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(intent)
        }
        transactionType?.apply {
            BaseTransCompleteActivity.sendBroadCastMoreTransaction(
                activity,
                this.transactionType
            )
        }
    }

    companion object {
        /**
         * Request code for the shortcut screen, compared again in onActivityResult.
         */
        private const val REQUEST_CODE_FOR_RESULT = 1118481
    }

}
