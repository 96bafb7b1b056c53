/*
 * Inflates DialogErrorEncounteredBinding in bindView and, in onCreate, fills an icon, a title, a
 * description and up to two buttons from the DialogInfo and the two optional DialogAction values
 * given at construction. Each view is shown only when its data is present and is hidden otherwise.
 * Each button runs its action's listener, if there is one, and then dismisses the dialog.
 */
package com.welsavik.customer.common.views.dialogs.common

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import androidx.core.view.isVisible
import com.welsavik.customer.app.base.v2.BaseViewDialog
import com.welsavik.customer.app.base.v2.DialogAction
import com.welsavik.customer.app.base.v2.DialogInfo
import com.welsavik.customer.common.extension.getSafeDrawable
import com.welsavik.customer.common.views.buttons.SingleClickListener
import com.welsavik.customer.databinding.DialogErrorEncounteredBinding

class ErrorEncounteredDialog(
    context: Context,
    private val dialogInfo: DialogInfo,
    private val navAction: DialogAction? = null,
    private val posAction: DialogAction? = null
) : BaseViewDialog<DialogErrorEncounteredBinding>(context) {

    override fun bindView() = DialogErrorEncounteredBinding.inflate(
        LayoutInflater.from(context)
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.apply {
            imgInfo.apply {
                // A null icon hides the image instead of leaving the layout default showing;
                // inside this apply, context is the image view's own context.
                dialogInfo.icon?.let {
                    isVisible = true
                    setImageDrawable(context.getSafeDrawable(it))
                } ?: run { isVisible = false }
            }

            tvTitle.apply {
                // An empty title hides the text view, so a dialog with only a description shows no
                // blank title row.
                isVisible = dialogInfo.title.isNotEmpty()
                text = dialogInfo.title
            }

            tvDesc.apply {
                isVisible = dialogInfo.desc.isNotEmpty()
                text = dialogInfo.desc
            }

            btnNav.apply {
                // Without navAction the button is hidden. The click lambda can read navAction
                // without a null check because it is a private read-only property already checked
                // by let.
                navAction?.let {
                    isVisible = true
                    text = it.title
                    setOnTouchedToNav(
                        SingleClickListener {
                            // The listener runs before dismiss, so it sees the dialog still open.
                            // A null listener still closes the dialog.
                            navAction.listener?.invoke()
                            dismiss()
                        }
                    )
                } ?: run { isVisible = false }
            }

            btnPos.apply {
                posAction?.let {
                    isVisible = true
                    text = it.title
                    setOnTouchedToPos(
                        SingleClickListener {
                            posAction.listener?.invoke()
                            dismiss()
                        }
                    )
                } ?: run { isVisible = false }
            }
        }
    }
}
