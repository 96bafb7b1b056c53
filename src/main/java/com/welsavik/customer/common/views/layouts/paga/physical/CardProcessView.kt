/*
 * Shows a three-step progress track for a physical card, with its delivery address. The three
 * CardStatusView children from the inflated layout are collected in order at construction.
 * setStatus then maps one card status onto all three steps at once, marking the first step, the
 * first two steps or all three as reached.
 */
package com.welsavik.customer.common.views.layouts.paga.physical

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import com.welsavik.customer.R
import com.welsavik.customer.common.models.pagacard.PagaCard
import com.welsavik.customer.common.models.pagacard.PagaCard.CardStatus.ACTIVE
import com.welsavik.customer.common.models.pagacard.PagaCard.CardStatus.DELIVERED
import com.welsavik.customer.common.models.pagacard.PagaCard.CardStatus.PROCESSED
import com.welsavik.customer.common.models.pagacard.PagaCard.CardStatus.REQUESTED
import com.welsavik.customer.common.models.pagacard.PagaCard.CardStatus.SHIPPED
import com.welsavik.customer.databinding.ViewPhysicalProcessBinding

class CardProcessView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    lateinit var binding: ViewPhysicalProcessBinding

    /**
     * Indices 0, 1 and 2 hold viewOne, viewTwo and viewThree; setStatus relies on this order and
     * on all three being added in init.
     */
    private val listCardStatusView: ArrayList<CardStatusView> = ArrayList()

    init {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        binding = DataBindingUtil.inflate(inflater, R.layout.view_physical_process, this, true)
        listCardStatusView.add(binding.viewOne)
        listCardStatusView.add(binding.viewTwo)
        listCardStatusView.add(binding.viewThree)
    }

    fun setDeliverAddress(address: String) {
        binding.tvDeliveryAddress.text = address
    }

    /**
     * Each listed branch sets every step, so no state is left over from an earlier call; for
     * example, ACTIVE after REQUESTED turns on all three steps. Statuses that are not listed fall
     * into the empty else and leave the steps unchanged.
     */
    fun setStatus(cardStatus: PagaCard.CardStatus) {
        when (cardStatus) {
            REQUESTED    -> {
                listCardStatusView[0].setStatus(true, REQUESTED)
                listCardStatusView[1].setStatus(false, PROCESSED)
                listCardStatusView[2].setStatus(false, ACTIVE)
            }
            // Processed, shipped and delivered share one display: the middle step shows as
            // reached, and the third step stays pending until ACTIVE.
            PROCESSED,
            SHIPPED,
            DELIVERED    -> {
                listCardStatusView[0].setStatus(true, REQUESTED)
                listCardStatusView[1].setStatus(true, PROCESSED)
                listCardStatusView[2].setStatus(false, ACTIVE)
            }
            ACTIVE       -> {
                listCardStatusView[0].setStatus(true, REQUESTED)
                listCardStatusView[1].setStatus(true, PROCESSED)
                listCardStatusView[2].setStatus(true, ACTIVE)
            }
            else         -> {

            }
        }
    }
}
