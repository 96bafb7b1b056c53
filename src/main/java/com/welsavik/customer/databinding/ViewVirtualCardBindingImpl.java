/*
 * Concrete binding for the virtual card layout: it finds the pager and the container by id, passes
 * them to the parent, and keeps the root LinearLayout in a private field. No expressions are
 * bound, so the only state is a dirty flag guarded by the instance lock. invalidateAll sets the
 * flag and schedules a rebind, hasPendingBindings reports it, and executeBindings clears it.
 */
package com.welsavik.customer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welsavik.customer.R;
import com.welsavik.customer.common.views.layouts.paga.card.ViewPagerWrapContent;

public class ViewVirtualCardBindingImpl extends ViewVirtualCardBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root, so the pager and the container take slots 1 and 2, and mapBindings
        // is sized to three.
        sViewsWithIds.put(R.id.vp_card, 1);
        sViewsWithIds.put(R.id.ln_indicator_container, 2);
    }

    private long mDirtyFlags = -1L;
    private final LinearLayout mboundView0;

    public ViewVirtualCardBindingImpl(final DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewVirtualCardBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // The parent lists the container first, so slot 2 is cast to LinearLayout and slot 1 to
        // the pager. Each cast must match the view type actually stored in its slot.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (com.welsavik.customer.common.views.layouts.paga.card.ViewPagerWrapContent) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root keeps no layout tag after mapping. setRootTag then links the root view back to
        // this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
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
    public boolean setVariable(final int variableId, final Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to bind, a pass only resets the flag to zero, so hasPendingBindings
            // turns false.
            mDirtyFlags = 0;
        }
    }

}
