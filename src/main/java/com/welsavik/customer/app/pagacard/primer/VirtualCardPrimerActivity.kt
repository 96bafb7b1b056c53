/*
 * Shows a primer screen that offers the user a virtual card. Each resume attaches the presenter,
 * asks it for the current user and records that the primer was shown. Once the user arrives
 * through onGetCurrentUserSuccess, the two buttons get their handlers: "maybe later" closes the
 * screen, and "get card" opens design selection with a virtual NGN card or sends the user to the
 * upgrade screen. The presenter is attached in onResume, detached in onPause and destroyed in
 * onDestroy.
 */
package com.welsavik.customer.app.pagacard.primer

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.google.gson.Gson
import com.welsavik.customer.App
import com.welsavik.customer.R
import com.welsavik.customer.app.pagacard.base.PagaCardContract
import com.welsavik.customer.app.pagacard.base.isAllowedCreateCard
import com.welsavik.customer.app.pagacard.getcard.selectdesign.SelectDesignCardActivity
import com.welsavik.customer.app.pagacard.getcard.upgradekyc.UpgradeAccountActivity
import com.welsavik.customer.common.models.User
import com.welsavik.customer.common.models.pagacard.PagaCard
import com.welsavik.customer.common.models.response.ResponseError
import com.welsavik.customer.common.views.buttons.SingleClickListener
import com.welsavik.customer.databinding.ActivityPrimerPagaCardBinding
import javax.inject.Inject

class VirtualCardPrimerActivity : AppCompatActivity(), PagaCardContract.PagaCardPrimerView {

    private lateinit var binding: ActivityPrimerPagaCardBinding

    @Inject
    lateinit var presenter: PagaCardPrimerPresenter

    private var user: User? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding =
                DataBindingUtil.setContentView(this, R.layout.activity_primer_paga_card)
        // The presenter is lateinit, so it must be injected here, before onResume first uses it.
        App.getAppComponent(this).inject(this)
    }

    override fun onResume() {
        super.onResume()

        // Attaching comes before getCurrentUser so the presenter has a view to deliver the user
        // to.
        presenter.attach(this)
        presenter.getCurrentUser()

        presenter.saveShowedPrimerVirtualCard()
    }

    override fun onPause() {
        super.onPause()

        presenter.detach()
    }

    override fun onDestroy() {
        super.onDestroy()

        presenter.destroy()
    }

    override fun onGetCurrentUserSuccess(user: User) {
        this.user = user
        // Buttons get their handlers only after the user is loaded, so taps before that do
        // nothing; each resume binds them again.
        addListener()
    }

    override fun onResponseError(error: ResponseError) {}

    private fun addListener() {
        binding.setOnMaybeLaterClick(SingleClickListener {
            finish()
        })
        binding.setOnGetCardClick(SingleClickListener {
            if (user.isAllowedCreateCard()) {
                val card = PagaCard().apply {
                    cardType = "VIRTUAL"
                    cardCurrency = "NGN"
                }
                startActivity(Intent(this, SelectDesignCardActivity::class.java).apply {
                    // The card is passed as JSON under this key, so the design screen must read it
                    // back with the same key and shape.
                    putExtra("KEY_EXTRA_PAGA_CARD", Gson().toJson(card))
                    // CLEAR_TOP with SINGLE_TOP reuses a design screen already in the task instead
                    // of stacking a new one; this primer then finishes.
                    flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                })
                finish()
            } else {
                // The primer stays open here, so coming back from the upgrade screen resumes it
                // and fetches the user again.
                startActivity(Intent(this, UpgradeAccountActivity::class.java))
            }
        })
    }
}
