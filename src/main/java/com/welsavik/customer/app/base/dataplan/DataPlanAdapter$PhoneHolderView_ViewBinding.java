/*
 * Binds the plan label TextView of a DataPlanAdapter row holder by ID, throwing if the row layout
 * lacks it. unbind nulls the field and may only be called once.
 */
package com.welsavik.customer.app.base.dataplan;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welsavik.customer.R;

public class DataPlanAdapter$PhoneHolderView_ViewBinding implements Unbinder {
    private DataPlanAdapter.PhoneHolderView target;

    @UiThread
    public DataPlanAdapter$PhoneHolderView_ViewBinding(DataPlanAdapter.PhoneHolderView target, View source) {
        this.target = target;

        target.txtPhone = Utils.findRequiredViewAsType(source, R.id.txt_airtime_select_phone, "field 'txtPhone'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        DataPlanAdapter.PhoneHolderView target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.txtPhone = null;
    }
}
