/*
 * Pushes a CustomToastModel's message and action text, plus a click listener, into the toast views
 * during a deferred binding pass. setViewModel sets dirty bit 0x1, setOnClicked sets 0x2 and
 * invalidateAll sets 0x4. executeBindings clears the bits under the lock, refreshes the texts when
 * 0x1 or 0x4 is present and sets the listener when 0x2 or 0x4 is. Only the icon has an entry in
 * the id table; the other views come through the slots that mapBindings fills.
 */
package com.welsavik.customer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welsavik.customer.R;

public class ViewCustomToastBindingImpl extends ViewCustomToastBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the icon is listed, and it lands in slot 3. The message and action text views come
        // back in slots 1 and 2 of the four-slot array.
        sViewsWithIds.put(R.id.img_icon, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    private long mDirtyFlags = -1L;

    public ViewCustomToastBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewCustomToastBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is the message and slot 2 is the action, so the argument order differs from the
        // slot order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvMessage.setTag(null);
        this.tvAction.setTag(null);
        setRootTag(root);
        // Sets bit 0x4 so the first pass writes both texts and the listener while the inputs are
        // still null.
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
        // Either recognized id routes through its typed setter, so the dirty bit and rebind
        // happen. Any other id returns false.
        if (157 == variableId) {
            setViewModel((com.welsavik.customer.common.views.toast.CustomToastModel) variable);
        }
        else if (40 == variableId) {
            setOnClicked((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.welsavik.customer.common.views.toast.CustomToastModel ViewModel) {
        this.mViewModel = ViewModel;
        // Setting the bit under the lock shared with executeBindings keeps a change made mid-pass
        // for the following pass.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(157);
        super.requestRebind();
    }
    @Override
    public void setOnClicked(@Nullable android.view.View.OnClickListener OnClicked) {
        this.mOnClicked = OnClicked;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(40);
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
        // The model is read once per pass, and only through its getters. With no local fields and
        // onFieldChange returning false, changes inside the model need setViewModel or
        // invalidateAll before they show.
        com.welsavik.customer.common.views.toast.CustomToastModel viewModel = mViewModel;
        android.view.View.OnClickListener onClicked = mOnClicked;
        // Example: after setViewModel the flags are 0x1. Since 0x1 & 0x5 is nonzero, both texts
        // refresh; since 0x1 & 0x6 is zero, the listener stays.
        if ((dirtyFlags & 0x5L) != 0) {
            // A null model writes null into both text views.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMessage, viewModel != null ? viewModel.getMessage() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAction, viewModel != null ? viewModel.getActionText() : null);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Only the action text gets the listener; the message and the icon get none from the
            // binding.
            this.tvAction.setOnClickListener(onClicked);
        }
    }
}
