/*
 * Keeps btnNext's click listener in step with onNextPage through a two-bit dirty mask: 0x1 for the
 * listener and 0x2 for a full refresh. setOnNextPage stores the listener, sets its bit, notifies
 * observers and schedules a rebind. executeBindings takes and clears the mask under the lock and
 * sets the listener when either bit is set.
 */
package com.welsavik.customer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welsavik.customer.R;

public class FragmentConfirmCloseAccountBindingImpl extends FragmentConfirmCloseAccountBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The title and the list are reached by id in slots 2 and 3. Slot 0 is the root and slot 1
        // is btnNext.
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.rcv_content, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * -1 marks everything dirty until invalidateAll in the constructor sets 0x2.
     */
    private long mDirtyFlags = -1L;

    public FragmentConfirmCloseAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count is 4: root, btnNext, tvTitle and rcvContent.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentConfirmCloseAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.btnNext.setTag(null);
        // Lets a later bind on this root return this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the refresh bit is needed, since it already selects the single branch.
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
        // 82 is this layout's only variable id; other ids return false and change nothing.
        if (82 == variableId) {
            setOnNextPage((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnNextPage(@Nullable android.view.View.OnClickListener OnNextPage) {
        this.mOnNextPage = OnNextPage;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id that setVariable maps here.
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never occur.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear happen together under the lock, so a concurrent setter's bit is
            // not wiped.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onNextPage = mOnNextPage;
        // 0x3 covers the listener and refresh bits. After setOnNextPage alone the snapshot is 0x1,
        // and 0x1 & 0x3 is 1, so btnNext gets the new listener.
        if ((dirtyFlags & 0x3L) != 0) {
            this.btnNext.setOnClickListener(onNextPage);
        }
    }
}
