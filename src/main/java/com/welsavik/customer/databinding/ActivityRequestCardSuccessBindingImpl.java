/*
 * Carries out the deferred wiring of the done and create-virtual-card listeners declared by the
 * parent binding. Each setter stores a listener, ORs in a dirty bit, reports the variable id and
 * asks for a rebind. executeBindings snapshots and clears the bits, then reattaches only the
 * listeners whose bit or the invalidate-all bit 0x4 is set. The constructor maps seven views,
 * three by tag and four by id, and ends with invalidateAll so the first pass attaches both
 * listeners.
 */
package com.welsavik.customer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welsavik.customer.R;

public class ActivityRequestCardSuccessBindingImpl extends ActivityRequestCardSuccessBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 6 hold views found by id; slots 0 to 2 (the root and both buttons) are found
        // by tag.
        sViewsWithIds.put(R.id.ic_card, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.tv_desc, 5);
        sViewsWithIds.put(R.id.view_create_virtual_card, 6);
    }

    /**
     * The bits are 0x1 for done, 0x2 for create virtual card and 0x4 for all.
     */
    private long mDirtyFlags = -1L;

    public ActivityRequestCardSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityRequestCardSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            );
        // Clears the tags mapBindings used to find these three views.
        this.rlParent.setTag(null);
        this.btnCreateVirtualCard.setTag(null);
        this.btnDone.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is in both masks in executeBindings, so this one bit makes both listeners
                // reattach.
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
        // 58 and 53 are the same ids the setters pass to notifyPropertyChanged; any other id
        // returns false and changes nothing.
        if (58 == variableId) {
            setOnDoneClick((android.view.View.OnClickListener) variable);
        }
        else if (53 == variableId) {
            setOnCreateVirtualCardClick((android.view.View.OnClickListener) variable);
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
            // Set under the lock so the bit cannot be lost while executeBindings swaps the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }
    @Override
    public void setOnCreateVirtualCardClick(@Nullable android.view.View.OnClickListener OnCreateVirtualCardClick) {
        this.mOnCreateVirtualCardClick = OnCreateVirtualCardClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means a setter that runs during the pass
        // leaves its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onDoneClick = mOnDoneClick;
        android.view.View.OnClickListener onCreateVirtualCardClick = mOnCreateVirtualCardClick;
        // 0x5 is the done bit 0x1 plus 0x4. If only setOnCreateVirtualCardClick ran, flags are
        // 0x2, 0x2 & 0x5 is 0, and the done button keeps its listener.
        if ((dirtyFlags & 0x5L) != 0) {
            this.btnDone.setOnClickListener(onDoneClick);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.btnCreateVirtualCard.setOnClickListener(onCreateVirtualCardClick);
        }
    }
}
