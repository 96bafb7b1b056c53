/*
 * Turns touches on a view into four-direction swipe callbacks. onTouch passes each event to a
 * GestureDetector built in init. Its GestureListener classifies a fling by its dominant axis and
 * calls one of the open onSwipeTo methods. Subclasses override those methods; the defaults do
 * nothing.
 */
package com.welsavik.customer.common.views

import android.content.Context
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View

open class OnSwipeTouchListener(ctx: Context) : View.OnTouchListener {
    private val gestureDetector: GestureDetector
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        return gestureDetector.onTouchEvent(event)
    }

    inner class GestureListener : GestureDetector.SimpleOnGestureListener() {
        /**
         * Consuming the down event lets the detector keep receiving the rest of the gesture, so it
         * can report the fling.
         */
        override fun onDown(e: MotionEvent): Boolean {
            return true
        }

        override fun onFling(e1: MotionEvent?, e2: MotionEvent, velocityX: Float, velocityY: Float): Boolean {
            e1 ?: return false
            var result = false
            val diffY = e2.y - e1.y
            val diffX = e2.x - e1.x
            // The larger displacement picks the axis. For example, dx 150 and dy 40 is horizontal;
            // with 150 > 100 px and speed above 100 px/s, it calls onSwipeToRight and returns
            // true.
            if (Math.abs(diffX) > Math.abs(diffY)) {
                if (Math.abs(diffX) > SWIPE_THRESHOLD && Math.abs(velocityX) > SWIPE_VELOCITY_THRESHOLD) {
                    if (diffX > 0) {
                        onSwipeToRight()
                    } else {
                        onSwipeToLeft()
                    }
                    result = true
                }
            } else if (Math.abs(diffY) > SWIPE_THRESHOLD && Math.abs(velocityY) > SWIPE_VELOCITY_THRESHOLD) {
                if (diffY > 0) {
                    onSwipeToDown()
                } else if (diffY < 0) {
                    onSwipeToTop()
                }
                result = true
            }
            return result
        }

        private val SWIPE_THRESHOLD = 100
        private val SWIPE_VELOCITY_THRESHOLD = 100
    }

    open fun onSwipeToRight() {}
    open fun onSwipeToLeft() {}
    open fun onSwipeToTop() {}
    open fun onSwipeToDown() {}

    init {
        gestureDetector = GestureDetector(ctx, GestureListener())
    }
}
