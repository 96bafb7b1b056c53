package com.welsavik.customer.app.wallet.add.money.sharing

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.welsavik.customer.App
import com.welsavik.customer.R
import com.welsavik.customer.app.base.BaseFragment
import com.welsavik.customer.common.helpers.EventTrackingHelper
import com.welsavik.customer.common.utils.IntentUtils
import com.welsavik.customer.common.utils.ViewUtils
import com.welsavik.customer.databinding.FragmentBankTransferBinding
import com.welsavik.customer.services.local.UserLocalService
import javax.inject.Inject

/**
 * @category Fragment.
 * A class use to configure user interface.
 */
class BankTransferFragment : BaseFragment(), BankTransferBinding.Handler {
    /**
     * @category configuration.
     * Getter and setter of @class(UserLocalService).
     */
    @Inject
    lateinit var userLocalService: UserLocalService

    /**
     * @param binding A variable representing BankTransferBinding.
     */
    lateinit var binding: BankTransferBinding

    /**
     * @param fragmentBinding A variable representing FragmentBankTransferBinding.
     */
    lateinit var fragmentBinding: FragmentBankTransferBinding

    /**
     * @param accountNo A variable representing transfer account number.
     */
    lateinit var accountNo: String

    /**
     * @param inflater the object that will inflate the view in current activity.
     * @param container parent of current view.
     * @param savedInstanceState a instance to save data in current view.
     * @return the view for current fragment.
     * @override.
     */
    @Deprecated("Deprecated in Java")
    override fun onCreateView(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment's caller adds the returned root to the
        // container. A null inflater throws here.
        fragmentBinding = DataBindingUtil.inflate(
            inflater!!,
            R.layout.fragment_bank_transfer,
            container,
            false
        )
        return fragmentBinding.root
    }

    /**
     * @param savedInstanceState a instance to save data in current view.
     * @override.
     */
    @Deprecated("Deprecated in Java")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        // Injection happens here, after the view exists. userLocalService and accountNo are usable
        // only from this point on.
        super.onActivityCreated(savedInstanceState)

        //Inject dependencies.
        App.getAppComponent(requireActivity()).inject(this)

        //Set binding.
        fragmentBinding.handler = this
        binding = BankTransferBinding()
        fragmentBinding.binding = binding

        // The raw number is kept for copying and sharing. The formatted string below is only for
        // display.
        accountNo = userLocalService.user.accountNumber
        binding.accountNoDisplay = requireActivity().resources.getString(R.string.txt_account_format, accountNo)

    }

    /**
     * @param view A variable representing a View.
     * @override.
     */
    override fun onClickBtnCopy(view: View) {
        EventTrackingHelper.logEvent("Account Number Copied")
        // Copies the raw number, not the formatted display text.
        ViewUtils.copyToClipboard(requireActivity(), accountNo)
    }

    /**
     * @param view A variable representing a View.
     * @override.
     */
    override fun onClickBtnShareAccount(view: View) {
        // Called before logging and sharing, so a quick second tap does not open the share sheet
        // twice.
        ViewUtils.preventTwoClick(view)
        EventTrackingHelper.logEvent("Account Details Shared")
        val content = requireActivity().resources.getString(R.string.txt_add_money_bank_transfer_sharing_context, accountNo)
        IntentUtils.shareContentApp(requireActivity(), content)
    }
}
