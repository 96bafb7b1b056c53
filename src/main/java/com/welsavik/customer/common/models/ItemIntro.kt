package com.welsavik.customer.common.models

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

/**
 * One page of the intro pager: title and description string resources and the image drawable.
 */
data class ItemIntro(
    @StringRes val titleId: Int,
    @StringRes val descId: Int,
    @DrawableRes val image: Int
)
