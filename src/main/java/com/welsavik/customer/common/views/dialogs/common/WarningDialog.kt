/*
 * Shows a warning variant on the same layout as the error dialog: an icon, a centered title, a
 * description in the steel color and up to two buttons built from the DialogInfo and DialogAction
 * values given at construction. All setup happens in onCreate after the base call. The nav button
 * gets a warning background and red text unless its action supplies its own background id.
 */
package com.welsavik.customer.common.views.dialogs.common

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import androidx.core.view.isVisible
import com.welsavik.customer.R
import com.welsavik.customer.app.base.v2.BaseViewDialog
import com.welsavik.customer.app.base.v2.DialogAction
import com.welsavik.customer.app.base.v2.DialogInfo
import com.welsavik.customer.common.extension.getSafeColor
import com.welsavik.customer.common.extension.getSafeDrawable
import com.welsavik.customer.common.views.buttons.SingleClickListener
import com.welsavik.customer.databinding.DialogErrorEncounteredBinding

class WarningDialog(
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
                dialogInfo.icon?.let {
                    isVisible = true
                    setImageDrawable(context.getSafeDrawable(it))
                } ?: run { isVisible = false }
            }

            tvTitle.apply {
                isVisible = dialogInfo.title.isNotEmpty()
                text = dialogInfo.title
                gravity = Gravity.CENTER
            }

            tvDesc.apply {
                // Unlike the title, the description's visibility is not set here, so it stays as
                // the layout declares even when the text is empty.
                text = dialogInfo.desc
                setTextColor(
                    this@WarningDialog.context.getSafeColor(
                        R.color.color_steel
                    )
                )
            }
            btnNav.apply {
                navAction?.let {
                    isVisible = true
                    text = it.title
                    // A bgIDButton of -1 or below selects the default warning look. For example,
                    // -1 gives bg_warning_state with color_red text, while any id of 0 or more is
                    // used as the background, with colorIDTextButton as the text color.
                    background = context.getSafeDrawable(
                        if (it.bgIDButton > -1) it.bgIDButton
                        else R.drawable.bg_warning_state
                    )
                    // The text color is chosen by testing bgIDButton, not colorIDTextButton, so a
                    // custom text color takes effect only together with a custom background.
                    setTextColor(
                        context.getSafeColor(
                            if (it.bgIDButton > -1) it.colorIDTextButton
                            else R.color.color_red
                        )
                    )
                    setOnTouchedToNav(
                        SingleClickListener {
                            // The listener runs first and then the dialog is dismissed, so the
                            // dialog closes even when the action has no listener.
                            navAction.listener?.invoke()
                            dismiss()
                        }
                    )
                } ?: run { isVisible = false }
            }

            btnPos.apply {
                // The pos button keeps the layout's styling; only its visibility, title and click
                // handler are set.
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
