/*
 * Applies the submit and dismiss listeners of the card dialog to its two buttons, tracking changes
 * in a bit mask so each pass rebinds only what changed. Setters store a listener, set its bit
 * under the instance lock, notify observers and schedule a rebind. executeBindings snapshots and
 * clears the mask. It then sets btnNav's listener from onSubmitClick and btnPos's from
 * onDismissClick, each when its own bit or the refresh bit is set.
 */
package com.welsavik.customer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welsavik.customer.R;

public class DialogPagaCardBindingImpl extends DialogPagaCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the two text views are found by id, into slots 3 and 4. Slots 0 to 2 hold the root
        // and the two buttons.
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.tv_message, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * 0x1 marks onSubmitClick, 0x2 marks onDismissClick and 0x4 requests a full refresh. The
     * initial -1 marks everything dirty until the constructor's invalidateAll sets 0x4.
     */
    private long mDirtyFlags = -1L;

    public DialogPagaCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count is 5: root, btnNav, btnPos and the two text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogPagaCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.btnNav.setTag(null);
        this.btnPos.setTag(null);
        // Registers this binding on the root view so later lookups on that view return it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full refresh needs only 0x4, because both masks in executeBindings include it.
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
        // 103 and 56 are the only ids this layout accepts; any other id leaves the binding
        // untouched and returns false.
        if (103 == variableId) {
            setOnSubmitClick((android.view.View.OnClickListener) variable);
        }
        else if (56 == variableId) {
            setOnDismissClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnSubmitClick(@Nullable android.view.View.OnClickListener OnSubmitClick) {
        this.mOnSubmitClick = OnSubmitClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id that setVariable maps to this setter.
        notifyPropertyChanged(103);
        super.requestRebind();
    }
    @Override
    public void setOnDismissClick(@Nullable android.view.View.OnClickListener OnDismissClick) {
        this.mOnDismissClick = OnDismissClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to act on.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means a setter racing with this pass sets a new bit that a
            // later pass picks up.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onSubmitClick = mOnSubmitClick;
        android.view.View.OnClickListener onDismissClick = mOnDismissClick;
        // 0x5 covers onSubmitClick and refresh. After invalidateAll the snapshot is 0x4, and 0x4 &
        // 0x5 is nonzero, so btnNav gets its listener even while it is null.
        if ((dirtyFlags & 0x5L) != 0) {
            this.btnNav.setOnClickListener(onSubmitClick);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // 0x6 covers onDismissClick and refresh; a snapshot of 0x1 skips this branch.
            this.btnPos.setOnClickListener(onDismissClick);
        }
    }
}
