/*
 * Implements the card wait-list binding. The layout's views are collected into an array, the join
 * listener and the state text are kept in fields, and executeBindings applies them to the join
 * button and a text view. Each setter sets one bit in mDirtyFlags and requests a rebind, and
 * invalidateAll sets a third bit that forces both updates. No observed objects are registered, so
 * onFieldChange never reports a change.
 */
package com.welsavik.customer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welsavik.customer.R;

public class FragmentCardWaitListBindingImpl extends FragmentCardWaitListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no bound values take slots 3 to 7. Slots 0 to 2 hold the root,
        // the state text view and the join button.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_wait_list, 3);
        sViewsWithIds.put(R.id.tv_desc, 4);
        sViewsWithIds.put(R.id.view_state, 5);
        sViewsWithIds.put(R.id.dropdown_lga, 6);
        sViewsWithIds.put(R.id.dropdown_city, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public FragmentCardWaitListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 covers slots 0 through 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentCardWaitListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable object is watched.
        super(bindingComponent, root, 0
            , (Button) bindings[2]
            , (com.welsavik.customer.common.views.dropdowns.view.DropdownView) bindings[7]
            , (com.welsavik.customer.common.views.dropdowns.view.DropdownView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            );
        this.btnJoinWaitList.setTag(null);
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
                // 0x4 lies inside both masks, 0x5 and 0x6, so a full pass rebinds the listener and
                // the text.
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
        // Any other id returns false without touching state.
        if (75 == variableId) {
            setOnJoinWaitList((android.view.View.OnClickListener) variable);
        }
        else if (145 == variableId) {
            setState((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnJoinWaitList(@Nullable android.view.View.OnClickListener OnJoinWaitList) {
        this.mOnJoinWaitList = OnJoinWaitList;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }
    @Override
    public void setState(@Nullable java.lang.String State) {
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
            // The flags are copied and cleared under the lock, so bits set during the pass lead to
            // a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onJoinWaitList = mOnJoinWaitList;
        java.lang.String state = mState;

        // Example: setState alone yields 0x2. Since 0x2 & 0x5 = 0, the listener is left alone, and
        // since 0x2 & 0x6 = 0x2, only the text is written. A null listener or null state is
        // applied as null.
        if ((dirtyFlags & 0x5L) != 0) {

            this.btnJoinWaitList.setOnClickListener(onJoinWaitList);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, state);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onJoinWaitList
        flag 1 (0x2L): state
        flag 2 (0x4L): null
    flag mapping end*/
}
