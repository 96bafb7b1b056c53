/*
 * Concrete binding for the card success layout, whose only variable is the done-click listener.
 * setOnDoneClick records the listener, sets dirty bit 0x1 and schedules a rebind. executeBindings
 * then clears the mask under the lock and installs the listener on btnDone when bit 0x1 or the
 * full-invalidate bit 0x2 is set.
 */
package com.welsavik.customer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welsavik.customer.R;

public class ActivityTransactionCardSuccessBindingImpl extends ActivityTransactionCardSuccessBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_desc, 3);
        // tv_desc and view_transaction_id carry no expressions and take slots 3 and 4. Slots 0 to
        // 2 (root, transaction container, done button) are reached through binding tags.
        sViewsWithIds.put(R.id.view_transaction_id, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // variables
    private long mDirtyFlags = -1L;

    public ActivityTransactionCardSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityTransactionCardSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, since the listener variable is not
        // an observable object.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (com.welsavik.customer.app.transactions.base.components.TransactionInfoActionView) bindings[4]
            );
        this.btnDone.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.viewTransaction.setTag(null);
        setRootTag(root);
        // Makes the first pass install the current listener, even while it is still null.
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
        // 58: variable id of onDoneClick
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
        // There is no updateRegistration here, because a click listener reports no property
        // changes.
        this.mOnDoneClick = OnDoneClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: no observable is registered, so no field change can request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The mask is cleared under the lock before use, so a setter call during this pass
            // leaves its bit for the next pass.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onDoneClick = mOnDoneClick;

        // 0x3 covers both the setter bit 0x1 and the invalidate bit 0x2.
        if ((dirtyFlags & 0x3L) != 0) {
            this.btnDone.setOnClickListener(onDoneClick);
        }
    }
}
