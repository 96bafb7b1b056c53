/*
 * Shows a title-less dialog that lists transaction fees for paying from the balance, a linked bank
 * and a linked card, filled from the TransactionFeeInfo given at construction. The linked bank and
 * card rows appear only when their fee text is non-null, and a button on the layout closes the
 * dialog.
 */
package com.welsavik.customer.common.views.dialogs

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import com.welsavik.customer.common.extension.swap
import com.welsavik.customer.common.models.TransactionFeeInfo
import com.welsavik.customer.databinding.DialogTransactionFeeInfoBinding

class PopupTnxFeeInfo(
    context: Context,
    var transactionFee: TransactionFeeInfo
) : Dialog(context) {

    lateinit var binding: DialogTransactionFeeInfoBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Android requires window features to be requested before content is added, so this has to
        // come before setContentView.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE)
        binding = DialogTransactionFeeInfoBinding.inflate(LayoutInflater.from(context))
        setContentView(binding.root)
        // Full width and a transparent background let the layout draw its own card shape instead
        // of the default dialog frame.
        window?.let {
            it.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
        binding.apply {
            tvFeePagaBalance.text = transactionFee.pagaBalance.swap()
            // A null linkBank hides the whole row rather than showing an empty fee; linkCard below
            // follows the same rule.
            transactionFee.linkBank?.let {
                viewPayWithLinkedBank.visibility = View.VISIBLE
                tvFeeLinkedBank.text = it
            } ?: run {
                viewPayWithLinkedBank.visibility = View.GONE
            }
            transactionFee.linkCard?.let {
                viewPayWithLinkedCard.visibility = View.VISIBLE
                tvFeeLinkedCard.text = it
            } ?: run {
                viewPayWithLinkedCard.visibility = View.GONE
            }
            // This is a click listener variable declared in the layout binding, so no button id is
            // referenced here.
            setOnClickButtonListener {
                dismiss()
            }
        }
    }
}
