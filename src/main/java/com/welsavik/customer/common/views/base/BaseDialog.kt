/*
 * Builds a shared dialog shell: onCreate inflates one common layout, makes the window full width
 * with a transparent background, blocks cancel on outside touch, then asks the subclass hooks for
 * the title, message, list, button orientation and labels, and finally calls init(). Taps on the
 * binding's two buttons are forwarded to the onTouchedToPos and onTouchedToNav properties.
 */
package com.welsavik.customer.common.views.base

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Window
import android.view.WindowManager
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.welsavik.customer.databinding.BaseDialogBinding

abstract class BaseDialog(context: Context) : Dialog(context) {

    /**
     * Set only in onCreate, so reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: BaseDialogBinding

    override fun onCreate(
        savedInstanceState: Bundle?
    ) {
        super.onCreate(savedInstanceState)
        // Must precede setContentView, or Android rejects the feature request.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        binding = BaseDialogBinding.inflate(LayoutInflater.from(context))
        setContentView(binding.root)

        window?.apply {
            setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
        setCanceledOnTouchOutside(false)

        binding.apply {
            setUpTitle(tvTitle)
            setUpMessage(tvMessage)
            setUpListMessage(rcMessage)
            setIsVerticalButton(isVerticalButton())
            setBtnPosTitle(posTitle())
            setBtnNavTitle(navTitle())
            // The property is read at tap time, so callbacks assigned after onCreate still fire.
            setOnTouchedToNav {
                this@BaseDialog.onTouchedToNav?.invoke()
            }
            setOnTouchedToPos {
                this@BaseDialog.onTouchedToPos?.invoke()
            }
        }

        // Runs last, after every hook has filled the binding.
        init()
    }

    var onTouchedToPos: (() -> Unit?)? = null
    var onTouchedToNav: (() -> Unit?)? = null

    abstract fun init()

    abstract fun isVerticalButton():Boolean

    abstract fun setUpTitle(title: TextView)

    abstract fun setUpMessage(message: TextView)

    abstract fun setUpListMessage(
        recyclerView: RecyclerView
    )

    abstract fun posTitle(): String

    abstract fun navTitle(): String
}
