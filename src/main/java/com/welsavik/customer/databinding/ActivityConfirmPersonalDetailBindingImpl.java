/*
 * Maps the views of the personal-detail layout into the fields of its abstract base and holds no
 * data of its own. The constructor fills a ten-slot array through mapBindings, hands slots 1–9 to
 * the base class and keeps slot 0, the root ConstraintLayout, in a private field. Because there
 * are neither variables nor observable fields, the dirty-flag cycle reduces to one bit:
 * invalidateAll sets it and executeBindings clears it without touching any view.
 */
package com.welsavik.customer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityConfirmPersonalDetailBindingImpl extends ActivityConfirmPersonalDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1–9 are reached by resource id; slot 0 is the only view whose tag the constructor
        // resets.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.welsavik.customer.R.id.header_process, 1);
        sViewsWithIds.put(com.welsavik.customer.R.id.view_user_info, 2);
        sViewsWithIds.put(com.welsavik.customer.R.id.tv_address, 3);
        sViewsWithIds.put(com.welsavik.customer.R.id.view_address, 4);
        sViewsWithIds.put(com.welsavik.customer.R.id.dropdown_state, 5);
        sViewsWithIds.put(com.welsavik.customer.R.id.dropdown_lga, 6);
        sViewsWithIds.put(com.welsavik.customer.R.id.dropdown_city, 7);
        sViewsWithIds.put(com.welsavik.customer.R.id.view_street, 8);
        sViewsWithIds.put(com.welsavik.customer.R.id.btn_looks_good, 9);
    }
    /**
     * After construction, only bit 0x1 is ever used, as the full-refresh mark.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityConfirmPersonalDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the array size, slots 0 through 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityConfirmPersonalDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast types must match the views in the layout, or a ClassCastException is thrown
        // here.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[9]
            , (com.welsavik.customer.common.views.dropdowns.view.DropdownView) bindings[7]
            , (com.welsavik.customer.common.views.dropdowns.view.DropdownView) bindings[6]
            , (com.welsavik.customer.common.views.dropdowns.view.DropdownView) bindings[5]
            , (com.welsavik.customer.app.onboarding.v2.HeaderRegistrationView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (com.welsavik.customer.common.views.edittext.InputLayout) bindings[8]
            , (com.welsavik.customer.app.onboarding.v2.details.UserInfoView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so later lookups on that view find it.
        setRootTag(root);
        // Schedules a pass that only clears the flag, after which hasPendingBindings returns
        // false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id without casting or storing the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to write, so clearing the flag under the lock is the whole pass and
            // is what makes hasPendingBindings return false again.
            mDirtyFlags = 0;
        }
    }
}
