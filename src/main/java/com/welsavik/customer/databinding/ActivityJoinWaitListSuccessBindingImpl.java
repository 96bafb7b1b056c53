/*
 * Connects the join-waiting-list confirmation views to the done listener. mDirtyFlags uses bit 0x1
 * for a changed onDoneClick and bit 0x2 for a full invalidation. setVariable and setOnDoneClick
 * set bit 0x1 and request a rebind, and executeBindings later reads and clears the flags and, if
 * either bit was set, applies the current listener to btnDone.
 */
package com.welsavik.customer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welsavik.customer.R;

public class ActivityJoinWaitListSuccessBindingImpl extends ActivityJoinWaitListSuccessBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the icon and the two texts are found by id. rlParent in slot 0 and btnDone in slot
        // 1 are not listed, and they are the two views whose tags the constructor clears.
        sViewsWithIds.put(R.id.ic_card, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.tv_desc, 4);
    }

    /**
     * Every bit is set until the constructor's invalidateAll, so a binding counts as pending from
     * the start.
     */
    private long mDirtyFlags = -1L;

    public ActivityJoinWaitListSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityJoinWaitListSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go in the superclass's parameter order: btnDone takes slot 1, icCard 2, rlParent
        // 0, tvDesc 4 and tvTitle 3.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.rlParent.setTag(null);
        this.btnDone.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 sits above the variable's bit 0x1. executeBindings tests both through mask
                // 0x3, so a full invalidation reapplies the listener even if none was ever set.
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
        // 58 is the id setOnDoneClick passes to notifyPropertyChanged. Other ids return false, and
        // a value that is not an OnClickListener throws ClassCastException.
        if (58 == variableId) {
            setOnDoneClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnDoneClick(@Nullable android.view.View.OnClickListener OnDoneClick) {
        this.mOnDoneClick = OnDoneClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(58);
        // Only schedules the rebind, so btnDone keeps its old listener until executeBindings runs.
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
        android.view.View.OnClickListener onDoneClick = mOnDoneClick;
        // Example: after only setOnDoneClick the flags are 0x1, and 0x1 & 0x3 is 1, so the
        // listener is set. After invalidateAll they are 0x2, which passes too.
        if ((dirtyFlags & 0x3L) != 0) {
            this.btnDone.setOnClickListener(onDoneClick);
        }
    }
}
