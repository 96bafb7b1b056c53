/*
 * Shows a funding in-progress screen with a ripple animation and fills in a tip fetched by the
 * presenter. The tip reaches the layout through TransactRequestBinding, which is set as the
 * binding's requestBind variable.
 */
package com.welsavik.customer.app.pagacard.manage.transaction.processing

import android.os.Bundle

import androidx.databinding.DataBindingUtil

import com.welsavik.customer.App
import com.welsavik.customer.R
import com.welsavik.customer.app.base.transaction.request.BaseTransactRequestActivity
import com.welsavik.customer.app.base.transaction.request.TransactRequestBinding
import com.welsavik.customer.app.pagacard.base.PagaCardContract
import com.welsavik.customer.common.helpers.ProTipHelper
import com.welsavik.customer.common.models.ProTip
import com.welsavik.customer.common.models.response.ResponseError
import com.welsavik.customer.databinding.ActivityProcessingFundBinding

import javax.inject.Inject

class CardTransactionProcessingActivity : BaseTransactRequestActivity(), PagaCardContract.TransactionProcessingView {

    lateinit var binding: ActivityProcessingFundBinding
    lateinit var transactBinding: TransactRequestBinding
    @Inject
    lateinit var presenter: TransactionProcessingPresenter
    var proTip: ProTip? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        App.getAppComponent(this).inject(this)

        binding = DataBindingUtil.setContentView(this, setLayoutId())
        binding.rippleBg.startRippleAnimation()
        transactBinding = TransactRequestBinding()
        binding.requestBind = transactBinding

        // Attaching before getProTips matters: the presenter's success callback goes to its
        // current view, so a tip arriving with no view attached would be dropped.
        presenter.attach(this)
        presenter.getProTips()

        // On a fresh create proTip is still null here, so nothing is shown until
        // onGetProTipsSuccess runs.
        showProTip()
    }

    private fun showProTip() {
        // A null tip leaves whatever tip the binding already holds.
        proTip?.let {
            transactBinding.proTip = it
        }
    }

    override fun setLayoutId(): Int {
        return R.layout.activity_processing_fund
    }

    override fun onGetProTipsSuccess(string: String) {
        proTip = ProTipHelper.getProTipDisplay(string)
        showProTip()
    }

    override fun onResponseError(error: ResponseError?) {
    }
}
