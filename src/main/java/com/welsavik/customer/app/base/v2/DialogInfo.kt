/*
 * Title, description, optional drawable icon and orientation flag for a dialog.
 */
package com.welsavik.customer.app.base.v2

import androidx.annotation.DrawableRes

class DialogInfo (
    var title: String = "",
    var desc: String = "",
    @DrawableRes var icon: Int? = null,
    var isVertical: Boolean = false,
)
