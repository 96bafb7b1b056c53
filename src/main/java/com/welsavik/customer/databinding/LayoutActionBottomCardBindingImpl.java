/*
 * Binds one click listener to both buttons of the bottom action bar. All three views are located
 * by their binding tags, so no id table is needed, and the constructor clears each tag once
 * mapped. setOnNextClick stores the listener, sets bit 0, notifies observers with id 81 and
 * requests a rebind. executeBindings swaps the flags to zero under the lock and, if bit 0 or the
 * invalidate bit 1 was set, gives both buttons the same listener.
 */
package com.welsavik.customer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutActionBottomCardBindingImpl extends LayoutActionBottomCardBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because every view here is located by tag, not by id.
        sViewsWithIds = null;
    }

    public LayoutActionBottomCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root FrameLayout viewBottom, and 1 and 2 are the buttons.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutActionBottomCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.FrameLayout) bindings[0]
            );
        this.mDirtyFlags = -1L;
        this.btnNext.setTag(null);
        this.btnNextNoBorder.setTag(null);
        this.viewBottom.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 is inside the 0x3 mask below, so a full invalidation sets the listener
                // again even if setOnNextClick was never called, applying null in that case.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than 81 is ignored and reported as false.
        if (81 == variableId) {
            setOnNextClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnNextClick(@Nullable android.view.View.OnClickListener OnNextClick) {
        this.mOnNextClick = OnNextClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(81);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onNextClick = mOnNextClick;

        // Example: flags 0x2 after invalidateAll or 0x1 after setOnNextClick both pass this test;
        // flags of 0 skip the update.
        if ((dirtyFlags & 0x3L) != 0) {
            this.btnNext.setOnClickListener(onNextClick);
            this.btnNextNoBorder.setOnClickListener(onNextClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onNextClick
        flag 1 (0x2L): null
    flag mapping end*/
}
