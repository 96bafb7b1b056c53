package com.welsavik.customer.app.base;

import android.app.DialogFragment;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

/**
 * Bottom sheet dialog that closes when the user drags its handle down. Subclasses inflate their
 * layout, bind it, and then call super.onViewCreated, which asks initDismissSwipeDownView for the
 * handle.
 */
public abstract class BaseSwipeDownDialog extends DialogFragment {

    /**
     * How far, in dp, the handle must be dragged down to close the dialog.
     */
    private static final int SWIPE_DOWN_DISTANCE_DP = 50;

    private float touchDownY;

    /**
     * The view the user drags down to close the dialog.
     */
    public abstract View initDismissSwipeDownView();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, 0);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        View swipeView = initDismissSwipeDownView();
        if (swipeView == null) return;
        float minDistance = SWIPE_DOWN_DISTANCE_DP * view.getResources().getDisplayMetrics().density;
        swipeView.setOnTouchListener((touchedView, event) -> {
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    touchDownY = event.getRawY();
                    return true;
                case MotionEvent.ACTION_UP:
                    if (event.getRawY() - touchDownY >= minDistance) {
                        dismiss();
                    } else {
                        touchedView.performClick();
                    }
                    return true;
                default:
                    return true;
            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog() != null ? getDialog().getWindow() : null;
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            window.setGravity(Gravity.BOTTOM);
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }
}
