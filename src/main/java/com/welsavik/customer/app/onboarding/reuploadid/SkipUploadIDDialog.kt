/*
 * Shows a confirmation dialog that offers to upload an ID or to leave for the dashboard, labelled
 * with the popup texts of a ResumeAccount. Labels and click handlers are set in onCreate after
 * super.onCreate returns, and each handler calls its optional listener.
 */
package com.welsavik.customer.app.onboarding.reuploadid

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import com.welsavik.customer.R
import com.welsavik.customer.app.base.v2.BaseViewDialog
import com.welsavik.customer.databinding.DialogSkipUploadIdBinding

class SkipUploadIDDialog(
    context: Context,
    private var resumeAccount: ResumeAccount,
    private var onUploadIDListener: (() -> Unit)?,
    private var onGoToDashboardListener: (() -> Unit)?
) : BaseViewDialog<DialogSkipUploadIdBinding>(context, isTouchOutside = true) {

    override fun bindView(): DialogSkipUploadIdBinding {
        return DialogSkipUploadIdBinding.inflate(LayoutInflater.from(context))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.apply {
            // Each popup text falls back to a string resource when it is empty. For example, an
            // empty ecPopupLink labels btnPos with txt_btn_confirm_go_to_dashboard.
            tvTitle.text = resumeAccount.ecPopupTitle.ifEmpty { context.getString(R.string.txt_title_are_you_sure) }
            tvDesc.text = resumeAccount.ecPopupDesc.ifEmpty { context.getString(R.string.txt_desc_confirm_go_to_dashboard) }
            btnNav.text = resumeAccount.ecPopupButton.ifEmpty { context.getString(R.string.txt_upload_id) }
            btnPos.text = resumeAccount.ecPopupLink.ifEmpty { context.getString(R.string.txt_btn_confirm_go_to_dashboard) }
            // These handlers dismiss the dialog before calling the listener. Both listeners passed from
            // ResumeIDVerificationActivity finish that activity.
            setOnTouchedUploadID {
                dismiss()
                // A null listener leaves the tap with nothing to do beyond closing the dialog.
                onUploadIDListener?.invoke()
            }
            setOnTouchedGoToDashboard {
                dismiss()
                onGoToDashboardListener?.invoke()
            }
        }
    }
}
