/*
 * Adds a show/hide toggle to a password EditText. Construction makes the image button visible with
 * the show icon and registers this object as its click listener. Each click then switches the
 * field between masked and plain text and swaps the icon.
 */
package com.welsavik.customer.common.views.edittext.validate.v2

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.widget.EditText
import android.widget.ImageButton
import androidx.core.content.ContextCompat
import com.welsavik.customer.R

class PasswordInputEditor(
    val context: Context,
    var editText: EditText,
    var imgBtn: ImageButton,
    var imgShow: Drawable?,
    var imgHide: Drawable?
) : View.OnClickListener {

    /**
     * A false value means the text is masked, so the first click unmasks it. Example: while the
     * value is false, a click applies HideReturns and shows imgHide, and the value becomes true.
     */
    private var isOpenPass = false
    private var editTexts: Array<EditText>? = null

    init {
        editTexts = arrayOf(editText)
        bindingData()
    }

    override fun onClick(v: View) = with(editTexts) {
        this?.forEach {
            it.transformationMethod = if (isOpenPass) PasswordTransformationMethod.getInstance() else HideReturnsTransformationMethod.getInstance()
            // Moves the cursor back to the end, because the transformation changed.
            it.setSelection(it.text.toString().length)
        }
        imgBtn.setImageDrawable(if (isOpenPass) imgShow else imgHide)
        isOpenPass = !isOpenPass
    }

    private fun bindingData() {
        imgBtn.visibility = View.VISIBLE
        imgBtn.setImageDrawable(imgShow ?: ContextCompat.getDrawable(context, R.drawable.ic_eye))
        imgBtn.setOnClickListener(this)
    }
}
