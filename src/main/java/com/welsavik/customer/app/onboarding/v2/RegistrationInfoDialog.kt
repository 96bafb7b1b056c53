/*
 * Shows an information dialog built from a DialogInfo and up to two optional DialogActions. In
 * onCreate each element is shown only when it has content: the icon when it is non-null, the title
 * and description when they are non-empty, and each button only when its action was given.
 * Pressing a button runs that action's listener, if there is one, and then dismisses the dialog.
 */
package com.welsavik.customer.app.onboarding.v2

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import com.welsavik.customer.app.base.v2.BaseViewDialog
import com.welsavik.customer.app.base.v2.DialogAction
import com.welsavik.customer.app.base.v2.DialogInfo
import com.welsavik.customer.common.extension.getSafeDrawable
import com.welsavik.customer.common.views.buttons.SingleClickListener
import com.welsavik.customer.databinding.DialogRegistrationInfoBinding

/**
 * navAction and posAction default to null, so the dialog has no buttons unless an action is
 * passed.
 */
class RegistrationInfoDialog(context: Context, private var dialogInfo: DialogInfo, private var navAction: DialogAction? = null, private var posAction: DialogAction? = null): BaseViewDialog<DialogRegistrationInfoBinding>(context) {
    override fun bindView(): DialogRegistrationInfoBinding = DialogRegistrationInfoBinding.inflate(LayoutInflater.from(context))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.apply {
            imgInfo.apply {
                if (dialogInfo.icon != null) {
                    visibility = View.VISIBLE
                    // The check above makes the icon non-null here. It is passed to
                    // getSafeDrawable to build the drawable.
                    setImageDrawable(context.getSafeDrawable(dialogInfo.icon!!))
                } else visibility = View.GONE
            }
            tvTitle.apply {
                visibility = if (dialogInfo.title.isNotEmpty()) View.VISIBLE else View.GONE
                text = dialogInfo.title
            }
            tvDesc.apply {
                visibility = if (dialogInfo.desc.isNotEmpty()) View.VISIBLE else View.GONE
                text = dialogInfo.desc
            }
            btnNav.apply {
                if (navAction != null) {
                    visibility = View.VISIBLE
                    text = navAction!!.title
                    // The listener runs before dismiss, so anything it opens appears while this
                    // dialog is still showing.
                    setOnTouchedToNav(SingleClickListener{
                        navAction!!.listener?.invoke()
                        dismiss()
                    })
                } else visibility = View.GONE
            }
            btnPos.apply {
                if (posAction != null) {
                    visibility = View.VISIBLE
                    text = posAction!!.title
                    setOnTouchedToPos(SingleClickListener {
                        // This works like the nav button. If the listener is null, the press only
                        // closes the dialog.
                        posAction!!.listener?.invoke()
                        dismiss()
                    })
                } else visibility = View.GONE
            }
        }
    }
}
