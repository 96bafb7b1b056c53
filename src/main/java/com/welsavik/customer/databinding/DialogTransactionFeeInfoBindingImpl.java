/*
 * Concrete binding for the fee dialog. The constructor locates every view through mapBindings,
 * hands the views to the abstract parent and then forces a first rebind. Changes are tracked in
 * mDirtyFlags under this object's monitor: setters set a bit and request a rebind, and
 * executeBindings takes and clears the bits in one locked step. It then pushes only the changed
 * listener onto the button. Bit 0x1 marks a new listener and bit 0x2 marks a full invalidation.
 */
package com.welsavik.customer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welsavik.customer.R;

public class DialogTransactionFeeInfoBindingImpl extends DialogTransactionFeeInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to their slots in the bindings array. Slots 0 and 1, the root frame and the
     * button, are absent here and are found through their layout tags instead.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.view_pay_with_balance, 3);
        sViewsWithIds.put(R.id.tv_fee_paga_balance, 4);
        sViewsWithIds.put(R.id.view_pay_with_linked_bank, 5);
        sViewsWithIds.put(R.id.tv_fee_linked_bank, 6);
        sViewsWithIds.put(R.id.view_pay_with_linked_card, 7);
        sViewsWithIds.put(R.id.tv_fee_linked_card, 8);
    }
    @NonNull
    private final FrameLayout mboundView0;

    public DialogTransactionFeeInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: index 0 for the root plus the eight views that the parent stores.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogTransactionFeeInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Button) bindings[1]
            , (TextView) bindings[6]
            , (TextView) bindings[8]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[7]
            );
        // The tags were needed only to find these views during mapping, and clearing them frees
        // the views' tags for other use.
        this.btnGetCard.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the full-invalidation bit, replacing the all-ones initial value, so that the first
        // executeBindings applies the listener even if none has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending 0x1 bit is dropped. The 0x2 bit alone
                // still makes executeBindings apply the listener, because that method tests the
                // mask 0x3.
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

    /**
     * Accepts only id 35, the same id the listener setter passes to notifyPropertyChanged. Any
     * other id returns false and changes nothing, and a value of the wrong type for id 35 throws
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (35 == variableId) {
            setOnClickButtonListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickButtonListener(@Nullable View.OnClickListener OnClickButtonListener) {
        this.mOnClickButtonListener = OnClickButtonListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    /**
     * Always false because the parent was given zero local fields, so nothing observable is
     * tracked.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and reset happen under one lock, so a setter running at the same time
        // either lands in this pass or leaves its bit for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        android.view.View.OnClickListener onClickButtonListener = mOnClickButtonListener;
        // Example: after a first pass has cleared the flags, setting a listener makes them 0x1.
        // Since 0x1 & 0x3 is nonzero, the button gets the current listener, which may be null.
        if ((dirtyFlags & 0x3L) != 0) {
            this.btnGetCard.setOnClickListener(onClickButtonListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickButtonListener
        flag 1 (0x2L): null
    flag mapping end*/
}
