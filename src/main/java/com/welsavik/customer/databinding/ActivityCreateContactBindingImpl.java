/*
 * Binds the create-contact layout, which has no variables, so this class only resolves the views
 * and keeps the dirty-flag bookkeeping that ViewDataBinding expects. The constructor fetches seven
 * view slots through mapBindings, passes six of them to the superclass, keeps the root as
 * mboundView0 and calls invalidateAll. executeBindings then just clears the single flag, so
 * hasPendingBindings turns false after the first pass.
 */
package com.welsavik.customer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityCreateContactBindingImpl extends ActivityCreateContactBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 6 map to the named views. Slot 0 is the root RelativeLayout, which the
        // constructor reads separately.
        sViewsWithIds.put(com.welsavik.customer.R.id.line_divider, 1);
        sViewsWithIds.put(com.welsavik.customer.R.id.layout_input_first_name, 2);
        sViewsWithIds.put(com.welsavik.customer.R.id.layout_input_last_name, 3);
        sViewsWithIds.put(com.welsavik.customer.R.id.layout_input_email, 4);
        sViewsWithIds.put(com.welsavik.customer.R.id.layout_input_phone, 5);
        sViewsWithIds.put(com.welsavik.customer.R.id.btn_save_contact, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityCreateContactBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is one more than the highest slot, 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityCreateContactBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.welsavik.customer.common.views.buttons.AboveKeyboardButton) bindings[6]
            , (com.welsavik.customer.common.views.edittext.InputLayout) bindings[4]
            , (com.welsavik.customer.common.views.edittext.InputLayout) bindings[2]
            , (com.welsavik.customer.common.views.edittext.InputLayout) bindings[3]
            , (com.welsavik.customer.common.views.edittext.InputLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag. It keeps hasPendingBindings true until executeBindings has
                // run once.
                mDirtyFlags = 0x1L;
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
        // No variable is stored, and the method reports true for any id.
        boolean variableSet = true;
            return variableSet;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to bind, the pass only resets the flags under the lock, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
