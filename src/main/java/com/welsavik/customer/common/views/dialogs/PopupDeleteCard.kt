/*
 * Asks the user to confirm deleting a card. The message inserts cardType into a format string, and
 * highlightText styles an extra note with a regular style and the steel colour. The nav button
 * (yes, delete) dismisses and then calls onConfirmDelete. The pos button (go back) only dismisses.
 * The buttons are laid out side by side.
 */
package com.welsavik.customer.common.views.dialogs

import android.content.Context
import android.text.style.StyleSpan
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.welsavik.customer.R
import com.welsavik.customer.common.utils.TextUtils
import com.welsavik.customer.common.utils.ViewUtils
import com.welsavik.customer.common.views.base.BaseDialog

class PopupDeleteCard(
    context: Context,
    var cardType: String,
    var onConfirmDelete: () -> Unit
) : BaseDialog(context) {

    override fun setUpTitle(title: TextView) {
        title.text = context.getString(R.string.txt_title_are_you_sure)
    }

    override fun setUpMessage(message: TextView) {
        val messageTxt = context.getString(R.string.txt_desc_delete_card, cardType)
        val note = context.getString(R.string.txt_note_delete_card)
        // Only the style int of the regular Roboto typeface is used, wrapped in a StyleSpan. The
        // typeface object itself is not applied to the note.
        val textStyle = TextUtils.getTypeFace(context, TextUtils.FontRobotoType.REGULAR).style
        val textColor = ContextCompat.getColor(context, R.color.color_steel)
        ViewUtils.highlightText(message, messageTxt, note, StyleSpan(textStyle), textColor)
        // Set after highlightText so the longer message with its note lines up at the start.
        message.gravity = Gravity.START
    }

    override fun setUpListMessage(recyclerView: RecyclerView) {
        recyclerView.visibility = View.GONE
    }

    override fun navTitle() = context.getString(R.string.txt_yes_delete_card)
    override fun posTitle(): String = context.getString(R.string.btn_go_back)
    override fun isVerticalButton(): Boolean = false
    override fun init() {
        // dismiss runs before onConfirmDelete, so the deletion callback starts while the dialog is
        // already closing.
        onTouchedToNav = {
            dismiss()
            onConfirmDelete.invoke()
        }
        onTouchedToPos = {
            dismiss()
        }
    }
}
