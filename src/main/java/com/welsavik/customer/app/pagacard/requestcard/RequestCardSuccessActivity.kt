/*
 * Shows the confirmation screen after a physical card request and decides whether to offer a
 * matching virtual card. The requested card arrives as JSON in an intent extra and is parsed in
 * onCreate; each onResume reattaches the injected presenter, shows a progress dialog and asks
 * whether the virtual card option is enabled for the card's currency. The presenter answers
 * through the NGN or USD callback, which hides the dialog and shows or hides the virtual card
 * view, or through onResponseError, which only hides the dialog. Done opens CardActivity with the
 * card as JSON, the create button opens GetCardActivity with a currency key, and both finish this
 * screen.
 */
package com.welsavik.customer.app.pagacard.requestcard

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.google.gson.Gson
import com.welsavik.customer.App
import com.welsavik.customer.R
import com.welsavik.customer.app.pagacard.base.PagaCardContract
import com.welsavik.customer.app.pagacard.getcard.GetCardActivity
import com.welsavik.customer.app.pagacard.manage.CardActivity
import com.welsavik.customer.app.pagacard.manage.transaction.TransactionAmountActivity
import com.welsavik.customer.app.pagacard.requestcard.success.RequestCardSuccessPresenter
import com.welsavik.customer.common.models.pagacard.PagaCard
import com.welsavik.customer.common.models.response.ResponseError
import com.welsavik.customer.common.utils.ViewAnimationUtils
import com.welsavik.customer.common.views.dialogs.ProgressBarDialog
import com.welsavik.customer.databinding.ActivityRequestCardSuccessBinding
import com.welsavik.customer.services.tracking.models.CardTypeTracking
import javax.inject.Inject

class RequestCardSuccessActivity : AppCompatActivity(), PagaCardContract.RequestPhysicalCardSuccessView {

    @Inject
    lateinit var presenter: RequestCardSuccessPresenter

    private lateinit var binding: ActivityRequestCardSuccessBinding

    /**
     * Created lazily in onResume, so one helper is reused across pause and resume cycles.
     */
    private var pbdHelper: ProgressBarDialog.ProgressBarDialogHelper? = null

    /**
     * Stays null when the extra is absent, and then onResume asks the presenter nothing.
     */
    var pagaCard: PagaCard? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before onResume uses the lateinit presenter, which would throw if it were still
        // unset.
        App.getAppComponent(this).inject(this)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_request_card_success)
        intent.getStringExtra(KEY_EXTRA_PAGA_CARD_ARG)?.apply {
            pagaCard = Gson().fromJson(this, PagaCard::class.java)
        }

        binding.setOnDoneClick {
            navigateToCardPages()
        }
        binding.setOnCreateVirtualCardClick {
            navigateToCreateVirtualCard()
        }
    }

    override fun onResume() {
        super.onResume()
        // The null check keeps a second resume from replacing a helper whose dialog may still be
        // showing.
        if (pbdHelper == null) {
            pbdHelper = ProgressBarDialog.ProgressBarDialogHelper()
        }
        presenter.attach(this)
        // Only one of the presenter callbacks hides this dialog again.
        showLoading(true)
        pagaCard?.apply {
            // isNairaCard picks the query, and each callback also checks cardCurrencyEnum before
            // showing the view.
            if (isNairaCard) {
                presenter.getIsShowVirtualCardNGN()
            } else {
                presenter.getIsShowVirtualCardUSD()
            }
        }
    }

    override fun onGetShowVirtualCardNGNSuccess(isShow: Boolean) {
        showLoading(false)
        // For example, an NGN card with isShow true shows the view, while a USD card or isShow
        // false hides it.
        if (pagaCard?.cardCurrencyEnum == PagaCard.CardCurrency.NGN && isShow) {
            ViewAnimationUtils.show(binding.viewCreateVirtualCard)
        } else {
            ViewAnimationUtils.hide(binding.viewCreateVirtualCard)
        }
    }

    override fun onGetShowVirtualCardUSDSuccess(isShow: Boolean) {
        showLoading(false)
        // Mirrors the NGN callback: the view shows only for a USD card with isShow true.
        if (pagaCard?.cardCurrencyEnum == PagaCard.CardCurrency.USD && isShow) {
            ViewAnimationUtils.show(binding.viewCreateVirtualCard)
        } else {
            ViewAnimationUtils.hide(binding.viewCreateVirtualCard)
        }
    }

    /**
     * The virtual card view keeps whatever visibility it already had.
     */
    override fun onResponseError(error: ResponseError) {
        showLoading(false)
    }

    override fun onPause() {
        super.onPause()
        // Detached on pause so that late responses do not touch a hidden screen; onResume attaches
        // it again.
        presenter.detach()
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter.destroy()
    }

    private fun showLoading(isShow: Boolean) {
        // create runs on every toggle, with this activity as its context, before show or hide.
        pbdHelper?.create(this)
        if (isShow) {
            pbdHelper?.show()
        } else {
            pbdHelper?.hide()
        }
    }

    private fun navigateToCardPages() {
        val intent = Intent(this, CardActivity::class.java).apply {
            putExtra(TransactionAmountActivity.KEY_EXTRA_VIRTUAL_CARD_ARG, Gson().toJson(pagaCard))
            // With FLAG_ACTIVITY_CLEAR_TOP, if CardActivity is already in the task, the activities
            // above it are removed instead of stacking a new copy.
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        }
        startActivity(intent)
        finish()
    }

    private fun navigateToCreateVirtualCard() {
        val intent = Intent(this, GetCardActivity::class.java).apply {
            // Any card that is not NGN, including a null card, selects the USD key.
            putExtra("KEY_EXTRA_CREATE_CARD",
                    if (pagaCard?.cardCurrencyEnum == PagaCard.CardCurrency.NGN) {
                        "KEY_EXTRA_CREATE_NAIRA_VIRTUAL_CARD"
                    } else {
                        "KEY_EXTRA_CREATE_USD_VIRTUAL_CARD"
                    })
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        }
        // Tracking is sent only when a card was parsed, with the second argument always false
        // here.
        pagaCard?.apply {
            presenter.trackingVirtualCardCreationStarted(
                    if (isNairaCard) CardTypeTracking.VIRTUAL_NAIRA else CardTypeTracking.VIRTUAL_USD, false)
        }
        startActivity(intent)
        finish()
    }

    companion object {
        /**
         * Prefixing the class name keeps this extra key apart from keys used by other screens.
         */
        @JvmField
        val KEY_EXTRA_PAGA_CARD_ARG = RequestCardSuccessActivity::class.java.name + "KEY_EXTRA_PAGA_CARD_ARG"
    }
}
