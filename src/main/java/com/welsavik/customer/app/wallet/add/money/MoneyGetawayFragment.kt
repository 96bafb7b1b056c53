/*
 * Presents three ways to add money and routes each click. Bank transfer opens its screen directly.
 * Card or bank account opens source selection when the user has debit sources, and otherwise links
 * a source for a result before moving on. Request money hands off to RequestMoneyNavigateProxy,
 * and onActivityResult forwards every result to that proxy. Injection happens in
 * onActivityCreated, so userLocalService is not ready before then.
 */
package com.welsavik.customer.app.wallet.add.money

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
import com.welsavik.customer.app.base.proxy.NavigateProxyContext
import com.welsavik.customer.app.transactions.features.request.RequestMoneyNavigateProxy
import com.welsavik.customer.app.transactions.features.request.recipient.RequestMoneyRecipientActivity
import com.welsavik.customer.app.wallet.add.money.funding.AMFromFSourceActivity
import com.welsavik.customer.app.wallet.add.money.funding.LinkFSourceGatewayActivity
import com.welsavik.customer.app.wallet.add.money.sharing.BankTransferActivity
import com.welsavik.customer.common.helpers.EventTrackingHelper
import com.welsavik.customer.common.models.Bank
import com.welsavik.customer.common.utils.ViewUtils
import com.welsavik.customer.databinding.FragmentAddMoneyGetwayBinding
import com.welsavik.customer.services.local.UserLocalService
import javax.inject.Inject

class MoneyGetawayFragment : BaseFragment(), MoneyGetWayViewHandler {

    lateinit var bindingFragment: FragmentAddMoneyGetwayBinding

    @Inject
    lateinit var userLocalService: UserLocalService

    /**
     * Kept so results can be forwarded to it; each request-money click replaces it with a new
     * proxy.
     */
    var requestMoneyProxy: RequestMoneyNavigateProxy? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        bindingFragment = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_add_money_getway,
            container,
            false
        )
        // Binds this fragment as the layout's click handler for the three option cards.
        bindingFragment.getwayHandler = this
        return bindingFragment.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        App.getAppComponent(activity).inject(this)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every result goes to the proxy first, whatever its code, and the proxy checks the code
        // itself. Null until request money has been clicked.
        requestMoneyProxy?.doOnResult(resultCode, requestCode, data)
        if (resultCode == Activity.RESULT_OK) {
            // After a funding source is linked successfully, the user goes straight to adding
            // money from it.
            if (requestCode == REQUEST_CODE_LINK_RESOURCE) {
                navigateToAMFromFSourceActivity()
            }
        }
    }

    override fun onClickCVBankTransfer(view: View) {
        // Guards against a double tap before starting the screen.
        ViewUtils.preventTwoClick(view)
        EventTrackingHelper.logEvent("Bank Transfer Selected")
        val intent = Intent(activity, BankTransferActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
        activity.startActivity(intent)
    }

    override fun onClickCVCardOrBankAcc(view: View) {
        EventTrackingHelper.logEvent("Card Or Bank Account Option Selected")
        // With zero debit sources, for example a new user, the link gateway opens for a result;
        // one or more sources go straight to source selection.
        if (userLocalService.user.getDebitBankCardFundingSources(Bank.BankType.DEBIT).size > 0) {
            navigateToAMFromFSourceActivity()
        } else {
            val intent = Intent(activity, LinkFSourceGatewayActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
            startActivityForResult(intent, REQUEST_CODE_LINK_RESOURCE)
        }
    }

    override fun onClickCVRequestMoney(view: View) {
        EventTrackingHelper.logEvent("Request Money Option Selected")
        // Quick view mode comes from BaseFragment, and the stored user is passed in so the proxy
        // can check transaction permission.
        requestMoneyProxy = RequestMoneyNavigateProxy(
            NavigateProxyContext(this),
            isInQuickViewMode,
            userLocalService.user,
            RequestMoneyRecipientActivity::class.java
        )
        requestMoneyProxy!!.start()
    }

    private fun navigateToAMFromFSourceActivity() {
        val intent = Intent(activity, AMFromFSourceActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
        startActivity(intent)
    }

    companion object {
        /**
         * Request code for the link-source screen, checked in onActivityResult after the proxy has
         * seen the result.
         */
        private const val REQUEST_CODE_LINK_RESOURCE = 1
    }
}
