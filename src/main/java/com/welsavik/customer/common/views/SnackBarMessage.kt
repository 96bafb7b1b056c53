/*
 * Shows a short Snackbar with a custom background and a message drawn from its own inflated
 * layout. showSnackBarMessage gets a configured bar from initSnackBar. It then styles the
 * tv_message view inside it and shows it.
 */
package com.welsavik.customer.common.views

import android.content.Context
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView

import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat

import com.google.android.material.snackbar.Snackbar
import com.welsavik.customer.R
import com.welsavik.customer.common.utils.TextUtils
import com.welsavik.customer.common.utils.ViewUtils

object SnackBarMessage {

  fun showSnackBarMessage(
    context: Context,
    view: View,
    message: String,
    @DrawableRes bgDrawable: Int = R.drawable.bg_snack_bar_message,
    @ColorRes textColor: Int = R.color.color_txt_white,
    @DimenRes textSize: Int = R.dimen.text_size_14,
    fontText: TextUtils.FontRobotoType = TextUtils.FontRobotoType.REGULAR
  ) {
    val snackBar = this.initSnackBar(context, view, bgDrawable)
    with(snackBar.view.findViewById<TextView>(R.id.tv_message)!!) {
      setTextColor(ContextCompat.getColor(context, textColor))
      text = message
      // getDimension already returns pixels, so the size is set in PX to avoid scaling it a second
      // time.
      setTextSize(TypedValue.COMPLEX_UNIT_PX, context.resources.getDimension(textSize))
      typeface = TextUtils.getTypeFace(context, fontText)
    }
    snackBar.show()
  }

  private fun initSnackBar(context: Context, view: View, bgDrawable: Int): Snackbar {
    // The built-in Snackbar text stays empty; the message appears through the inflated layout
    // instead.
    val snackBar = Snackbar.make(view, "", Snackbar.LENGTH_SHORT)
    snackBar.view.background = AppCompatResources.getDrawable(context, bgDrawable)
    (snackBar.view as Snackbar.SnackbarLayout).apply {
      val text = View.inflate(context, R.layout.view_snackbar, null)
      // 16 dp converted to pixels becomes the side and bottom margins, with no top margin, so the
      // bar floats above the bottom edge.
      val defaultPadding = ViewUtils.convertDpToPixel(context.resources, 16)
      (layoutParams as FrameLayout.LayoutParams).apply {
        setMargins(defaultPadding, 0, defaultPadding, defaultPadding)
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        // Assigning the params back to the view makes the margin and size changes take effect.
        layoutParams = this
      }
      // Index 0 places the inflated layout before the Snackbar's built-in content.
      this.addView(text, 0)
    }
    return snackBar
  }
}
