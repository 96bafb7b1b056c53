/*
 * Base dialog whose content comes from the view binding a subclass returns. In onCreate it applies
 * width, height, transparent background, gravity and outside-touch cancelling to the window. These
 * fields are read only there.
 */
package com.welsavik.customer.app.base.v2

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import android.view.Window

import androidx.viewbinding.ViewBinding

abstract class BaseViewDialog<B : ViewBinding>(
    context: Context,
    var width: Int = ViewGroup.LayoutParams.MATCH_PARENT,
    var height: Int = ViewGroup.LayoutParams.WRAP_CONTENT,
    var gravity: Int = Gravity.CENTER,
    var isTouchOutside: Boolean = false
) : Dialog(context) {
    /**
     * This is usable only after onCreate has assigned it.
     */
    lateinit var binding: B

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This must come before setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE)

        binding = bindView()
        setContentView(binding.root)

        window?.let {
            it.setLayout(width, height)
            it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            it.setGravity(gravity)
        }
        setCanceledOnTouchOutside(isTouchOutside)
    }

    abstract fun bindView(): B
}
