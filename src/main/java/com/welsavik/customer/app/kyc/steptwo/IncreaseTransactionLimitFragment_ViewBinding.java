/*
 * Puts the layout view with id view_steps_progress into the fragment's stepsProcessView field when
 * built, and nulls that field on unbind so the fragment no longer holds the view.
 */
package com.welsavik.customer.app.kyc.steptwo;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welsavik.customer.R;
import com.welsavik.customer.common.views.layouts.step.StepsProcessView;

public class IncreaseTransactionLimitFragment_ViewBinding implements Unbinder {
    private IncreaseTransactionLimitFragment target;

    public IncreaseTransactionLimitFragment_ViewBinding(IncreaseTransactionLimitFragment target, View source) {
        this.target = target;

        // Butterknife's findRequiredViewAsType throws if the id is absent or the view is not a
        // StepsProcessView; the quoted text names the field in that error.
        target.stepsProcessView = Utils.findRequiredViewAsType(source, R.id.view_steps_progress, "field 'stepsProcessView'", StepsProcessView.class);
    }

    @Override
    public void unbind() {
        IncreaseTransactionLimitFragment target = this.target;
        // A second unbind fails here because the first call nulled target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.stepsProcessView = null;
    }
}
