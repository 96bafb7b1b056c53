/*
 * Connects the item_state views to ItemStateBinding and keeps the row and its radio button on the
 * same click listener. setOnSelectItem marks bit 0x1 dirty and requests a rebind, while
 * invalidateAll marks bit 0x2. executeBindings then takes and clears the flags under a lock and
 * puts the listener on both views when either bit is set.
 */
package com.welsavik.customer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welsavik.customer.R;

public class ItemStateBindingImpl extends ItemStateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only tv_value is located by view id. The root and the radio button are located through
        // their layout tags, which their setTag(null) calls below clear.
        sViewsWithIds.put(R.id.tv_value, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * All bits are set at the start, so the first executeBindings applies the listener even if no
     * setter was called.
     */
    private long mDirtyFlags = -1L;

    public ItemStateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0, the radio button at 1 and the label at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemStateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RadioButton) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.btnSelect.setTag(null);
        setRootTag(root);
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
        // 92 is the id this binding uses for onSelectItem, the same one passed to
        // notifyPropertyChanged. A value that is not a View.OnClickListener fails the cast with
        // ClassCastException.
        if (92 == variableId) {
            setOnSelectItem((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnSelectItem(@Nullable android.view.View.OnClickListener OnSelectItem) {
        this.mOnSelectItem = OnSelectItem;
        synchronized(this) {
            // Only the bit is set here and the rebind runs later, so several setter calls before
            // it give a single update of the views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(92);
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
        android.view.View.OnClickListener onSelectItem = mOnSelectItem;
        // 0x3 covers bit 0x1 from setOnSelectItem and bit 0x2 from invalidateAll. For example,
        // after only a setter call the flags are 0x1, and 0x1 & 0x3 is 1, so both views get the
        // listener.
        if ((dirtyFlags & 0x3L) != 0) {
            // The whole row and the radio button share one listener, so a tap on either of them
            // reaches it.
            this.mboundView0.setOnClickListener(onSelectItem);
            this.btnSelect.setOnClickListener(onSelectItem);
        }
    }
}
