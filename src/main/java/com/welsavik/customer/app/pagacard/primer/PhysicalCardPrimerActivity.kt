/*
 * Shows the physical-card primer on the shared primer layout, filling in the title, image and
 * description for the physical card. Maybe later simply closes the screen, while Get card opens
 * GetCardActivity and closes this one. Each resume attaches the presenter and records that the
 * physical primer was shown. Pause detaches it, and destroy disposes its work.
 */
package com.welsavik.customer.app.pagacard.primer

import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil

import com.welsavik.customer.App
import com.welsavik.customer.R
import com.welsavik.customer.app.pagacard.base.PagaCardContract
import com.welsavik.customer.app.pagacard.getcard.GetCardActivity
import com.welsavik.customer.common.extension.startActivityRemovingBackStack
import com.welsavik.customer.common.models.User
import com.welsavik.customer.common.models.response.ResponseError
import com.welsavik.customer.common.views.buttons.SingleClickListener
import com.welsavik.customer.databinding.ActivityPrimerPagaCardBinding

import javax.inject.Inject

class PhysicalCardPrimerActivity : AppCompatActivity(), PagaCardContract.PagaCardPrimerView {

    @Inject
    lateinit var presenter: PagaCardPrimerPresenter

    private lateinit var binding: ActivityPrimerPagaCardBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before the block below fills its views; injection only has to
        // finish before onResume uses the presenter.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_primer_paga_card)
        App.getAppComponent(this).inject(this)

        // Inside with, this is the binding, so the click setters are binding variables and the
        // activity must be named explicitly below.
        with(binding) {
            tvTitle.text = getString(R.string.txt_title_primer_physical_cards)
            icCard.setImageResource(R.drawable.physical_card_primer)
            tvDesc.text = getString(R.string.txt_desc_primer_physical_card)
            setOnMaybeLaterClick(SingleClickListener { finish() })
            setOnGetCardClick(
                SingleClickListener {
                    // CLEAR_TOP with SINGLE_TOP brings an existing GetCardActivity in the task to
                    // the front and clears the activities above it, instead of creating a new
                    // instance.
                    this@PhysicalCardPrimerActivity.startActivityRemovingBackStack<GetCardActivity>(flags =
                        listOf(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP))
                    // Finishing removes the primer, so back does not return to it.
                    finish()
                }
            )
        }
    }

    override fun onResume() {
        super.onResume()
        with(presenter) {
            attach(this@PhysicalCardPrimerActivity)
            // Runs on every resume, so the shown flag is written again each time the user comes
            // back to this screen.
            saveShowedPrimerPhysicalCard()
        }
    }

    override fun onPause() {
        super.onPause()
        // Pairs with the attach in onResume, so the presenter holds no view while the screen is
        // paused.
        presenter.detach()
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter.destroy()
    }

    override fun onGetCurrentUserSuccess(user: User) {

    }

    override fun onResponseError(responseError: ResponseError?) {

    }
}
