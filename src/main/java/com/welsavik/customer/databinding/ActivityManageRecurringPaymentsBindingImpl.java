/*
 * Concrete recurring payments binding that finds the layout's views once and keeps the setup
 * button's click listener in step with the bound variable. The constructor fills an eleven-slot
 * array from the view tree, passes it to the superclass, and marks everything dirty so the first
 * pass installs the listener. setOnSetupRecurringPaymentClick sets bit 0 and requests a rebind.
 * executeBindings snapshots and clears the flags, then sets the listener when bit 0 or bit 1 is
 * set.
 */
package com.welsavik.customer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welsavik.customer.R;

public class ActivityManageRecurringPaymentsBindingImpl extends ActivityManageRecurringPaymentsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 10 hold views found only by id; slot 0 is the root container and slot 1 the
        // setup button, both found through their binding tags.
        sViewsWithIds.put(R.id.view_indicator, 2);
        sViewsWithIds.put(R.id.fab_add_recurring_payment, 3);
        sViewsWithIds.put(R.id.swipe_refresh, 4);
        sViewsWithIds.put(R.id.view_pull_down_refresh, 5);
        sViewsWithIds.put(R.id.view_empty, 6);
        sViewsWithIds.put(R.id.ic_card, 7);
        sViewsWithIds.put(R.id.tv_title, 8);
        sViewsWithIds.put(R.id.tv_desc, 9);
        sViewsWithIds.put(R.id.rc_recurring_payment, 10);
    }

    public ActivityManageRecurringPaymentsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 equals the highest slot index, 10, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityManageRecurringPaymentsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.FrameLayout) bindings[0]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (com.welsavik.customer.common.indicator.LoadingIndicatorView) bindings[5]
            );
        // Only the two views found by tag have their tags cleared before the root is tagged with
        // this binding.
        this.btnSetupRecurringPayment.setTag(null);
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 (0x2) is inside the 0x3 mask, so a full invalidation reapplies the
                // listener even while it is still null.
                mDirtyFlags = 0x2L;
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

    // variable id as assigned in the generated BR class
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (96 == variableId) {
            setOnSetupRecurringPaymentClick((android.view.View.OnClickListener) variable);
        }
        else {
            // Any id other than 96 is rejected with false, and nothing is stored.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnSetupRecurringPaymentClick(@Nullable android.view.View.OnClickListener OnSetupRecurringPaymentClick) {
        this.mOnSetupRecurringPaymentClick = OnSetupRecurringPaymentClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Swapping under the lock lets a setter running at the same time leave its bit for the
            // next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onSetupRecurringPaymentClick = mOnSetupRecurringPaymentClick;

        // Example: after the setter alone the flags are 0x1, and 0x1 & 0x3 is nonzero; with flags
        // 0 the listener is left untouched.
        if ((dirtyFlags & 0x3L) != 0) {
            this.btnSetupRecurringPayment.setOnClickListener(onSetupRecurringPaymentClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onSetupRecurringPaymentClick
        flag 1 (0x2L): null
    flag mapping end*/
}
