/*
 * Makes a text view act as a dropdown: touching it opens or closes a popup directly below it that
 * holds a vertical RecyclerView. Callers fill the list through listSpinner. They learn of opening
 * and closing through spinnerListener, which expand calls with true and the popup's dismiss
 * listener calls with false, so an outside touch that closes the popup is reported too.
 */
package com.welsavik.customer.common.views.textview

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.PopupWindow
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

@SuppressLint("ClickableViewAccessibility")
class SpinnerTextView(context: Context,
                      attrRes: AttributeSet) : AppCompatTextView(context, attrRes) {

    /**
     * listView must be declared before popupWindow, because property initializers run in order and
     * createPopupWindow sets listView as the content view.
     */
    private val listView = createListView(context)
    private val popupWindow: PopupWindow = createPopupWindow(context)

    /**
     * Receives true on expand and false on every dismiss, whether that comes from collapse or from
     * a touch outside the popup.
     */
    var spinnerListener:((Boolean) -> Unit)? = null

    val listSpinner: RecyclerView
        get() = listView

    fun expand() {
        popupWindow.showAsDropDown(this)
        spinnerListener?.invoke(true)
    }

    fun collapse() {
        // The dismiss listener reports the collapse.
        popupWindow.dismiss()
    }

    private fun createListView(context: Context): RecyclerView {
        return RecyclerView(context).apply {
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        }
    }

    private fun createPopupWindow(context: Context): PopupWindow {
        return PopupWindow(context).apply {
            contentView = listView
            isOutsideTouchable = true
            isFocusable = true
            setOnDismissListener { spinnerListener?.invoke(false) }
        }
    }

    /**
     * The popup takes the width this view is measured with, so the dropdown matches the text view,
     * and its height wraps the list.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        popupWindow.width = MeasureSpec.getSize(widthMeasureSpec)
        popupWindow.height = WRAP_CONTENT
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

    /**
     * Only the down event of a touch toggles the popup (the rest of the touch may not reach this
     * view), then default text view handling still runs.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (event.actionMasked == MotionEvent.ACTION_DOWN) {
            if (popupWindow.isShowing)
                collapse()
            else
                expand()
        }
        return super.onTouchEvent(event)
    }
}
