/*
 * A SwitchCompat that tints its thumb and track according to its checked state and forces its
 * switch width to the dp50 dimension. Each setChecked call first lets the superclass update the
 * state and then applies a pair of colors to whichever of the two drawables exist. Measuring runs
 * the superclass pass first and then overwrites a private width field through reflection.
 */
package com.welsavik.customer.common.views.layouts;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.SwitchCompat;

import com.welsavik.customer.R;

import java.lang.reflect.Field;

public class SwitchCompatView extends SwitchCompat {
    public SwitchCompatView(Context context) {
        super(context);
    }

    public SwitchCompatView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SwitchCompatView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Colors change only through this override. CompoundButton's toggle also goes through
     * setChecked, so a user tap recolors the switch as well as a call from code.
     */
    @Override
    public void setChecked(boolean checked) {
        super.setChecked(checked);
        //Changing the thumbDrawable and trackDrawable color
        changeColor(checked);

    }

    /**
     * The write happens after super.onMeasure returns, so this pass's measured size still comes
     * from the superclass's own width. If the field is not found or cannot be written, the stack
     * trace is printed and the superclass width stays.
     */
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        Field field;
        try {
            field = SwitchCompat.class.getDeclaredField("mSwitchWidth");
            field.setAccessible(true);
            field.setInt(this, getResources().getDimensionPixelSize(R.dimen.dp50));

        } catch (NoSuchFieldException | IllegalAccessException e) {
            e.printStackTrace();
        }
    }

    /**
     * Checked gives a squash thumb over a colorPrimaryLight track, and unchecked gives warm grey
     * over gray. MULTIPLY scales each drawable pixel by the color, so the artwork is darkened
     * rather than replaced. A null drawable is skipped.
     */
    private void changeColor(boolean checked) {
        int thumbColor;
        int trackColor;
        if (checked) {
            thumbColor = getResources().getColor(R.color.color_squash);
            trackColor = getResources().getColor(R.color.colorPrimaryLight);
        } else {
            thumbColor = getResources().getColor(R.color.color_warm_grey);
            trackColor = getResources().getColor(R.color.color_gray);
        }

        Drawable thumbDrawable = getThumbDrawable();
        if (thumbDrawable != null) {
            thumbDrawable.setColorFilter(thumbColor, PorterDuff.Mode.MULTIPLY);
        }

        Drawable trackDrawable = getTrackDrawable();
        if (trackDrawable != null) {
            trackDrawable.setColorFilter(trackColor, PorterDuff.Mode.MULTIPLY);
        }
    }
}
