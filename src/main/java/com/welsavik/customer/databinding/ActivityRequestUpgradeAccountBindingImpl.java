/*
 * Applies the upgrade and go-back listeners to their views on the binding pass that follows each
 * change. A setter stores the listener, ORs its bit into mDirtyFlags, reports the variable id and
 * requests a rebind. executeBindings snapshots and clears the bits, and sets a listener only when
 * its bit or the invalidate-all bit 0x4 is present. The constructor maps six views and calls
 * invalidateAll, so the first pass covers both listeners.
 */
package com.welsavik.customer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welsavik.customer.R;

public class ActivityRequestUpgradeAccountBindingImpl extends ActivityRequestUpgradeAccountBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Image, title and description are found by id into slots 3 to 5; the root and both
        // buttons fill slots 0 to 2 by tag.
        sViewsWithIds.put(R.id.img_upgrade, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.tv_desc, 5);
    }

    /**
     * The bits are 0x1 for upgrade, 0x2 for go back and 0x4 for all; the all-ones start lasts only
     * until the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ActivityRequestUpgradeAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityRequestUpgradeAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is the go-back TextView and slot 1 the upgrade Button, so the first two arguments
        // do not follow slot order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.Button) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags mapBindings used to locate these views.
        this.rlParent.setTag(null);
        this.btnUpgrade.setTag(null);
        this.btnGoBack.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // 134 and 72 must stay equal to the ids the setters report through notifyPropertyChanged;
        // any other id returns false.
        if (134 == variableId) {
            setOnUpgradeClick((android.view.View.OnClickListener) variable);
        }
        else if (72 == variableId) {
            setOnGoBackClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnUpgradeClick(@Nullable android.view.View.OnClickListener OnUpgradeClick) {
        this.mOnUpgradeClick = OnUpgradeClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(134);
        super.requestRebind();
    }
    @Override
    public void setOnGoBackClick(@Nullable android.view.View.OnClickListener OnGoBackClick) {
        this.mOnGoBackClick = OnGoBackClick;
        // The lock keeps this bit from being lost between executeBindings reading and zeroing the
        // flags.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset share one lock, so a change arriving mid-pass is kept for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onUpgradeClick = mOnUpgradeClick;
        android.view.View.OnClickListener onGoBackClick = mOnGoBackClick;
        // 0x5 is 0x1 plus 0x4. After invalidateAll (0x4) both tests pass; after only
        // setOnGoBackClick (0x2) this one is 0 and the upgrade button is left alone.
        if ((dirtyFlags & 0x5L) != 0) {
            this.btnUpgrade.setOnClickListener(onUpgradeClick);
        }
        // 0x6 covers the go-back bit 0x2 and the invalidate-all bit 0x4.
        if ((dirtyFlags & 0x6L) != 0) {
            this.btnGoBack.setOnClickListener(onGoBackClick);
        }
    }
}
