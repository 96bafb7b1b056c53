/*
 * Concrete binding for activity_enter_phone_number with no variables: it maps 11 view slots,
 * passes them to the base in parameter order, and tracks a single dirty bit that executeBindings
 * only clears. setVariable rejects every id.
 */
package com.welsavik.customer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welsavik.customer.R;

/**
 * Nothing is bound from data, so the screen drives every view through the base class fields.
 */
public class ActivityEnterPhoneNumberBindingImpl extends ActivityEnterPhoneNumberBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root coordinator and has no entry here; slots 1 to 10 are found by id.
        sViewsWithIds.put(R.id.header_process, 1);
        sViewsWithIds.put(R.id.sc_view, 2);
        sViewsWithIds.put(R.id.tv_label_phone, 3);
        sViewsWithIds.put(R.id.spinner_country, 4);
        sViewsWithIds.put(R.id.edt_phone, 5);
        sViewsWithIds.put(R.id.line_phone, 6);
        sViewsWithIds.put(R.id.tv_error_phone, 7);
        sViewsWithIds.put(R.id.tv_term_and_privacy, 8);
        sViewsWithIds.put(R.id.btn_next, 9);
        sViewsWithIds.put(R.id.tv_login, 10);
    }

    /**
     * Starts with every bit set; invalidateAll then narrows it to 0x1.
     */
    private long mDirtyFlags = -1L;

    public ActivityEnterPhoneNumberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots, indexes 0 to 10, matching the highest index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityEnterPhoneNumberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the base constructor's parameter order, not slot order; btnNext, for
        // example, is slot 9 from the btn_next entry.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[9]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.EditText) bindings[5]
            , (com.welsavik.customer.app.onboarding.v2.HeaderRegistrationView) bindings[1]
            , (android.view.View) bindings[6]
            , (android.widget.ScrollView) bindings[2]
            , (com.welsavik.customer.common.views.textview.SpinnerTextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            );
        // Only the root has its tag cleared, since no other view is bound.
        this.coordinator.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough, as there are no variables to track; hasPendingBindings stays
                // true until executeBindings clears it.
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
        boolean variableSet = true;
            // Every id is rejected, so setVariable always returns false.
            variableSet = false;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Nothing to apply; clearing the flag is still needed so hasPendingBindings reports
            // false afterwards.
            mDirtyFlags = 0;
        }
    }
}
