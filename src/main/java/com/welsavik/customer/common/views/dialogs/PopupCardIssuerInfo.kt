/*
 * Shows an information dialog on BaseDialog with the title and list hidden. The message is a
 * string resource, and addImage adds the bank drawable to it. The dialog has a single vertical
 * button labelled "got it" that closes it. The positive button title is an empty string.
 */
package com.welsavik.customer.common.views.dialogs

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.welsavik.customer.R
import com.welsavik.customer.common.extension.addImage
import com.welsavik.customer.common.views.base.BaseDialog

class PopupCardIssuerInfo(context: Context) : BaseDialog(context) {

    override fun init() {
        // The nav action only dismisses. No onTouchedToPos handler is set in this class, so no
        // caller callback runs.
        onTouchedToNav = {
            dismiss()
        }
    }

    override fun setUpTitle(title: TextView) {
        title.visibility = View.GONE
    }

    override fun setUpMessage(message: TextView) {
        message.text = context.getString(R.string.txt_desc_bank_uba)
        val icBank = context.getString(R.string.txt_icon_bank)
        // Both sizes come from the dp30 and dp10 dimension resources, so they are already in
        // pixels for the current density. The icBank text is passed along with the drawable.
        message.addImage(icBank, R.drawable.ic_bank_uba, context.resources.getDimensionPixelOffset(R.dimen.dp30), context.resources.getDimensionPixelOffset(R.dimen.dp10))
    }

    override fun setUpListMessage(recyclerView: RecyclerView) {
        recyclerView.visibility = View.GONE
    }

    override fun navTitle(): String = context.getString(R.string.btn_got_it)
    override fun posTitle(): String = ""
    override fun isVerticalButton(): Boolean = true
}
