/*
 * Shows one of two expiry messages for a PagaCard, chosen by isExpiration. When it is true, the
 * title and got-it button are shown and the description is HTML built from the card name and
 * title. When it is false, viewEvent shows instead and the description states a date derived from
 * expirationDate. In both cases, get-new-card dismisses and then calls onGetCard, while go-back
 * only dismisses. binding is assigned in onCreate, so reading it earlier throws.
 */
package com.welsavik.customer.common.views.dialogs

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.Window
import androidx.core.view.isVisible
import com.welsavik.customer.R
import com.welsavik.customer.app.pagacard.base.PagaCardUtils
import com.welsavik.customer.common.extension.getCalendar
import com.welsavik.customer.common.extension.endOfMonth
import com.welsavik.customer.common.models.pagacard.PagaCard
import com.welsavik.customer.common.utils.DateTimeUtils
import com.welsavik.customer.common.utils.ViewUtils
import com.welsavik.customer.databinding.DialogExpiredVirtualCardBinding
import java.util.Calendar
import java.util.Date

class PopupExpiredVirtualCard(
    context: Context, var isExpiration:Boolean,
    var pagaCard: PagaCard, var onGetCard:() -> Unit):
    Dialog(context) {

    lateinit var binding: DialogExpiredVirtualCardBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        window?.apply {
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            // The window background is transparent, so only the bg_popup_dialog drawable on the
            // decor view is drawn behind the content.
            decorView.setBackgroundResource(R.drawable.bg_popup_dialog)
        }
        binding = DialogExpiredVirtualCardBinding.inflate(LayoutInflater.from(context))
        setContentView(binding.root)
        with(binding){
            tvTitle.isVisible = isExpiration
            btnGotIt.isVisible = isExpiration
            viewEvent.isVisible = !isExpiration

            if (isExpiration) {
                val type = PagaCardUtils.getTitleNameCard(pagaCard)
                val desc = pagaCard.getNameCard(context, type)
                ViewUtils.showHtmlContent(tvDesc, context.getString(R.string.txt_desc_popup_expired_card,
                    desc, context.getString(PagaCardUtils.getTitleCard(pagaCard))))
                // Any card type other than VIRTUAL gets the physical-card title.
                tvTitle.text = context.getString(when (pagaCard.cardTypeEnum) {
                    PagaCard.CardType.VIRTUAL-> R.string.txt_virtual_card_expired
                    else -> R.string.txt_physical_card_expired
                })
            }
            else{
                // expirationDate holds epoch milliseconds as text
                pagaCard.expirationDate?.let {
                    // A non-numeric expirationDate makes toLong throw NumberFormatException. A
                    // null value skips this block and leaves tvDesc with its layout text.
                    val timeExp = it.toLong()
                    val month = DateTimeUtils.getTimeString(it.toLong(), "MMM")
                    val year = DateTimeUtils.getTimeString(it.toLong(), "yyyy")
                    // The month and year come from the raw timestamp, but the day is the
                    // day-of-month of endOfMonth. With month "Mar" and day 31, the text becomes
                    // "Mar 31, " followed by the year.
                    val endOfMonth = Date(timeExp).endOfMonth.getCalendar().get(Calendar.DAY_OF_MONTH)
                    tvDesc.text = context.getString(R.string.txt_message_expired_card, "$month $endOfMonth, $year")
                }
            }
            setOnGetNewCard {
                dismiss()
                onGetCard.invoke()
            }
            setOnGoBack { dismiss() }
        }
    }

}
