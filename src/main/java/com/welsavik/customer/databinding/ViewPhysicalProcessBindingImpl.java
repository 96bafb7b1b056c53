/*
 * Wires the activate listener of the physical-process layout to its button during a deferred
 * binding pass. setOnActivate sets dirty bit 0x1 and invalidateAll sets bit 0x2. executeBindings
 * clears both under the lock and sets the listener whenever either bit was present. The four
 * id-bearing views come from slots 1 to 4 of a six-slot array, the button from slot 5 and the root
 * from slot 0.
 */
package com.welsavik.customer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welsavik.customer.R;

public class ViewPhysicalProcessBindingImpl extends ViewPhysicalProcessBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The step views take slots 1 to 3 in step order and the address takes slot 4. The button
        // has no entry here yet fills slot 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_one, 1);
        sViewsWithIds.put(R.id.view_two, 2);
        sViewsWithIds.put(R.id.view_three, 3);
        sViewsWithIds.put(R.id.tv_delivery_address, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    private long mDirtyFlags = -1L;

    public ViewPhysicalProcessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewPhysicalProcessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 is viewThree and slot 2 is viewTwo, swapped against the constructor's parameter
        // order. Changing either side means keeping the pair in line.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (com.welsavik.customer.common.views.layouts.paga.physical.CardStatusView) bindings[1]
            , (com.welsavik.customer.common.views.layouts.paga.physical.CardStatusView) bindings[3]
            , (com.welsavik.customer.common.views.layouts.paga.physical.CardStatusView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags of the root and of the button, the one child reached without an id-table
        // entry.
        this.btnActivate.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first pass installs the listener, which is null at that point.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Any id other than the activate id returns false and leaves the binding unchanged.
        if (29 == variableId) {
            setOnActivate((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnActivate(@Nullable android.view.View.OnClickListener OnActivate) {
        this.mOnActivate = OnActivate;
        // Setting the bit under the lock shared with executeBindings means a change made during a
        // pass is applied on the next one.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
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
        android.view.View.OnClickListener onActivate = mOnActivate;
        // 0x3 covers both bits. Example: setOnActivate(l) leaves the flags at 0x1, and 0x1 & 0x3
        // is 1, so the next pass sets l on btnActivate. After a pass the flags are 0, and nothing
        // runs until another setter call or invalidateAll.
        if ((dirtyFlags & 0x3L) != 0) {
            this.btnActivate.setOnClickListener(onActivate);
        }
    }
}
