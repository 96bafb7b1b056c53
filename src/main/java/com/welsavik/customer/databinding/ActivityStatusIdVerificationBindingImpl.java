/*
 * Resolves five slots for the status screen and keeps btnTryAgain in step with the stored
 * try-again listener. Pending work is tracked in a two-bit dirty mask: 0x1 for a new listener and
 * 0x2 for a full invalidation. Setters mark bits under the object's lock and request a rebind.
 * executeBindings snapshots and clears the mask, then calls setOnClickListener on the button when
 * either bit was set.
 */
package com.welsavik.customer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welsavik.customer.R;

public class ActivityStatusIdVerificationBindingImpl extends ActivityStatusIdVerificationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 4 come from view ids; slot 1, the button, has no entry and is found by its
        // binding tag, and slot 0 is the root.
        sViewsWithIds.put(R.id.img_status, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.tv_desc, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityStatusIdVerificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityStatusIdVerificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // The button and root carry binding tags only for lookup, so both are cleared once
        // resolved.
        this.btnTryAgain.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment drops any pending 0x1 bit, but 0x2 still passes the 0x3 mask, so the
                // listener is reapplied either way.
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
        // Only id 130 is handled, and the setter reports the same id through
        // notifyPropertyChanged; other ids return false.
        if (130 == variableId) {
            setOnTouchedToTryAgain((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnTouchedToTryAgain(@Nullable android.view.View.OnClickListener OnTouchedToTryAgain) {
        this.mOnTouchedToTryAgain = OnTouchedToTryAgain;
        synchronized(this) {
            // OR keeps an earlier 0x2 pending, so a listener set before the first pass yields 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(130);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and zero happen under one lock, so a setter that runs after this block sets its
        // bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener androidxDatabindingViewDataBindingSafeUnboxOnTouchedToTryAgain = null;
        if ((dirtyFlags & 0x3L) != 0) {

                androidxDatabindingViewDataBindingSafeUnboxOnTouchedToTryAgain = mOnTouchedToTryAgain;
        }
        // A null listener is passed through as is, so clearing the field clears the button's click
        // listener on the next pass.
        if ((dirtyFlags & 0x3L) != 0) {

            this.btnTryAgain.setOnClickListener(androidxDatabindingViewDataBindingSafeUnboxOnTouchedToTryAgain);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onTouchedToTryAgain
        flag 1 (0x2L): null
        flag mapping end*/
}
