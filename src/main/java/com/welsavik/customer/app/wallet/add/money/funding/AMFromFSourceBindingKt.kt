/*
 * Binding adapter for the funding-source icon. When imageUrl is empty, Glide loads the drawableId
 * resource; otherwise it loads the URL. Either way, the error drawable is shown if loading fails.
 */
@file:JvmName("AMFromFSourceBindingKt")

package com.welsavik.customer.app.wallet.add.money.funding

import android.graphics.drawable.Drawable
import android.widget.ImageView

import androidx.databinding.BindingAdapter

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions

@BindingAdapter("imageUrl","drawableId", "error")
fun loadFunSourceImage(view: ImageView, urlImage: String, drawableId: Int, error: Drawable) {
    when {
        urlImage.isEmpty() -> Glide.with(view)
            .load(drawableId)
            .apply(RequestOptions().error(error))
            .into(view)
        else -> Glide.with(view)
            .load(urlImage)
            .apply(RequestOptions().error(error))
            .into(view)
    }
}
