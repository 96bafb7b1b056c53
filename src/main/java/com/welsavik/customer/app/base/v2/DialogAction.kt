/*
 * Label, optional click callback and style ids for a dialog button.
 */
package com.welsavik.customer.app.base.v2

class DialogAction (
    var title: String = "",
    var listener: (() -> Unit)? = null
) {
    var colorIDTextButton: Int = -1
    var bgIDButton: Int = -1
}
