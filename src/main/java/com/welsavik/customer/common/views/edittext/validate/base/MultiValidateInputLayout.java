/*
 * Shows two validation-rule messages under an input, one per label, each ending with a clear or
 * done icon depending on whether that rule passed. The constructor fills both labels from the
 * inherited validates array, focus reveals them, a valid state hides them, and onInvalid rewrites
 * each label's text and icon from the results it is given. Each callback runs the base class
 * handling first.
 */
package com.welsavik.customer.common.views.edittext.validate.base;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.TextView;

import com.welsavik.customer.R;

public abstract class MultiValidateInputLayout extends ValidateInputLayout {

    public MultiValidateInputLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Once the array is non-empty both labels are filled from the first two rules before any
        // input, so the inherited array needs at least two entries here.
        if (validates.length > 0) {
            tvErrorOne.setText(validates[0].getMessage());
            tvErrorTwo.setText(validates[1].getMessage());
        }
    }

    @Override
    public void onFocus(boolean isFocus) {
        super.onFocus(isFocus);
        tvErrorOne.setVisibility(VISIBLE);
        tvErrorTwo.setVisibility(VISIBLE);
    }

    @Override
    public void onValid() {
        super.onValid();
        tvErrorOne.setVisibility(GONE);
        tvErrorTwo.setVisibility(GONE);
    }

    @Override
    public void onInvalid(Validate... validates) {
        super.onInvalid(validates);
        // The varargs parameter shadows the inherited field, so this walks only the results passed
        // in; index 0 fills the first label and every later index the second.
        for (int i = 0; i < validates.length; i++) {
            TextView tv;
            if (i == 0) {
                tv = tvErrorOne;
            } else {
                tv = tvErrorTwo;
            }
            tv.setVisibility(VISIBLE);
            tv.setText(validates[i].getMessage());
            if (validates[i].isValid) {
                setDrawableIconEnd(tv, false);
            } else {
                setDrawableIconEnd(tv, true);
            }
        }
    }

    /**
     * setCompoundDrawables draws nothing for a drawable without bounds, so each icon is first
     * sized to 30 by 30 pixels; the third argument is the end slot.
     */
    private void setDrawableIconEnd(TextView textView, boolean isError) {
        Resources resources = getResources();
        Drawable iconApproved;
        if (isError) {
            iconApproved= resources.getDrawable(R.drawable.ic_clear);
            iconApproved.setBounds(0,0,30,30);
            textView.setCompoundDrawables(null,null,iconApproved,null);
        } else {
            iconApproved = resources.getDrawable(R.drawable.ic_done);
            iconApproved.setBounds(0,0,30,30);
            textView.setCompoundDrawables(null,null,iconApproved,null);
        }
    }
}
