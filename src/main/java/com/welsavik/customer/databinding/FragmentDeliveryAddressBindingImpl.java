/*
 * Implements the delivery-address binding. It fills the base class's view fields from the inflated
 * tree and keeps one bit per bindable value in mDirtyFlags. On each rebind it copies only the
 * changed values into views. setOnContinue and setState store a value, mark its bit, notify
 * observers and request a rebind. executeBindings later takes and clears the flags under the lock,
 * then applies the listener to btnContinue and the state text to the TextView in slot 1.
 */
package com.welsavik.customer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welsavik.customer.R;

public class FragmentDeliveryAddressBindingImpl extends FragmentDeliveryAddressBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 0 to 2 are not in this table, so the root layout, the slot-1 TextView and the
        // continue button are found by their binding tags. Eight slots are mapped in total.
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.view_state, 4);
        sViewsWithIds.put(R.id.dropdown_header_lga, 5);
        sViewsWithIds.put(R.id.dropdown_header_city, 6);
        sViewsWithIds.put(R.id.input_layout_street, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public FragmentDeliveryAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentDeliveryAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (com.welsavik.customer.common.views.dropdowns.view.DropdownView) bindings[6]
            , (com.welsavik.customer.common.views.dropdowns.view.DropdownView) bindings[5]
            , (com.welsavik.customer.common.views.edittext.InputLayout) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            );
        // The tags used to locate these views are cleared once the views are held in fields.
        this.btnContinue.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x4 stands for a full rebind. Both masks in executeBindings include it, so
                // the first pass after construction sets the listener and the text even if neither
                // setter was called, passing null values.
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
        // Ids 45 and 145 are the same ids the two setters notify. Any other id returns false,
        // telling the caller this binding has no such variable. A value of the wrong type fails
        // the cast with a ClassCastException.
        if (45 == variableId) {
            setOnContinue((android.view.View.OnClickListener) variable);
        }
        else if (145 == variableId) {
            setState((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnContinue(@Nullable android.view.View.OnClickListener OnContinue) {
        this.mOnContinue = OnContinue;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    @Override
    public void setState(@Nullable String State) {
        this.mState = State;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(145);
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
            // Copying and clearing the flags in one locked step means a setter that runs after
            // this point sets its bit again. That change is applied on the next pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onContinue = mOnContinue;
        java.lang.String state = mState;

        // Mask 0x5 means onContinue or a full rebind. For example, after only setState the flags
        // are 0x2. Since 0x2 & 0x5 is 0, the listener is left untouched, while 0x2 & 0x6 is
        // nonzero and updates the text.
        if ((dirtyFlags & 0x5L) != 0) {
            this.btnContinue.setOnClickListener(onContinue);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, state);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onContinue
        flag 1 (0x2L): state
        flag 2 (0x4L): null
    flag mapping end*/
}
