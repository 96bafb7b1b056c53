/*
 * Concrete binding for the user info layout: it places the views into fixed slots, passes them to
 * the parent, and attaches one click listener to two views. State lives in mDirtyFlags under the
 * instance lock. Bit 0x1 marks a new listener from setOnTouchedToDOBListener, and bit 0x2 marks a
 * full invalidation. Either bit makes hasPendingBindings true and makes the next executeBindings
 * reapply the listener, after which the flags are zero. setVariable is the generic entry point
 * that routes id 114 to the setter.
 */
package com.welsavik.customer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welsavik.customer.R;
import com.welsavik.customer.common.views.edittext.AutoHideKeyboardEditText;

public class ViewUserInfoBindingImpl extends ViewUserInfoBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers index the array that mapBindings fills. For example, tv_gender maps to 8,
        // so bindings[8] becomes tvGender. Slots 0 to 2 are not listed here: they hold the root,
        // tvHintDob and tvDob, whose tags the constructor clears.
        sViewsWithIds.put(R.id.tv_hint_first_name, 3);
        sViewsWithIds.put(R.id.tv_first_name, 4);
        sViewsWithIds.put(R.id.tv_hint_last_name, 5);
        sViewsWithIds.put(R.id.tv_last_name, 6);
        sViewsWithIds.put(R.id.tv_hint_gender, 7);
        sViewsWithIds.put(R.id.tv_gender, 8);
        sViewsWithIds.put(R.id.line_dob, 9);
        sViewsWithIds.put(R.id.tv_error_dob, 10);
    }

    private long mDirtyFlags = -1L;
    private final LinearLayout mboundView0;

    public ViewUserInfoBindingImpl(final DataBindingComponent bindingComponent, final View root) {
        // Eleven slots cover indices 0 through 10, which the constructor below uses.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ViewUserInfoBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // The arguments follow the parent's parameter order, not slot order, so each cast must
        // match the view type stored at that slot.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (com.welsavik.customer.common.views.edittext.AutoHideKeyboardEditText) bindings[4]
            , (com.welsavik.customer.common.views.edittext.AutoHideKeyboardEditText) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (com.welsavik.customer.common.views.edittext.AutoHideKeyboardEditText) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // tvDob and tvHintDob receive the listener in executeBindings; like the root, their tags
        // are cleared once they are mapped.
        this.tvDob.setTag(null);
        this.tvHintDob.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 and schedules the first pass, so a listener set before that pass is applied
        // in it.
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
    public boolean setVariable(final int variableId, final Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, which tells the caller this binding has no such variable.
        if (114 == variableId) {
            setOnTouchedToDOBListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnTouchedToDOBListener(final android.view.View.OnClickListener OnTouchedToDOBListener) {
        this.mOnTouchedToDOBListener = OnTouchedToDOBListener;
        // The bit is set under the same lock that executeBindings uses to read and clear the
        // flags. A change therefore cannot fall between that read and the reset.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 114 are notified, then a rebind is requested so the new listener
        // reaches the views.
        notifyPropertyChanged(114);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared together. A setter call during the rest of the pass
            // sets a fresh bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final android.view.View.OnClickListener onTouchedToDOBListener = mOnTouchedToDOBListener;

        // 0x3 covers both bits. After only the setter the flags are 0x1, and 0x1 & 0x3 is nonzero;
        // after invalidateAll they are 0x2, which is also nonzero. A null listener is passed
        // through as well, removing any previous one.
        if ((dirtyFlags & 0x3L) != 0) {
            this.tvDob.setOnClickListener(onTouchedToDOBListener);
            this.tvHintDob.setOnClickListener(onTouchedToDOBListener);
        }
    }

}
