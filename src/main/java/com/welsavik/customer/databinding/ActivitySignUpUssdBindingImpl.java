/*
 * Binds the sign-up layout by resolving sixteen slots from the view tree and handing them to the
 * parent constructor. The layout has no variables and no observable fields, so the dirty flag only
 * records that an initial pass is owed. executeBindings clears that flag and touches no view.
 * Because invalidateAll runs in the constructor, hasPendingBindings reports true until that first
 * pass has run.
 */
package com.welsavik.customer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welsavik.customer.R;

public class ActivitySignUpUssdBindingImpl extends ActivitySignUpUssdBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 15 are all found by view id; slot 0 is the root, which mapBindings fills
        // itself, hence the array size of 16.
        sViewsWithIds.put(R.id.view_header, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tv_description, 3);
        sViewsWithIds.put(R.id.view_phone, 4);
        sViewsWithIds.put(R.id.tv_label_phone, 5);
        sViewsWithIds.put(R.id.edt_phone, 6);
        sViewsWithIds.put(R.id.line_phone, 7);
        sViewsWithIds.put(R.id.tv_error_phone, 8);
        sViewsWithIds.put(R.id.view_ussd_pin, 9);
        sViewsWithIds.put(R.id.tv_title_ussd, 10);
        sViewsWithIds.put(R.id.edt_ussd_pin, 11);
        sViewsWithIds.put(R.id.img_action_pin, 12);
        sViewsWithIds.put(R.id.line_pin_ussd, 13);
        sViewsWithIds.put(R.id.tv_forgotten_pin, 14);
        sViewsWithIds.put(R.id.btn_continue, 15);
    }

    public ActivitySignUpUssdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivitySignUpUssdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order follows this id table while the parameters follow the parent's field order;
        // for example, slot 15 becomes btnContinue and slot 0 becomes coordinator.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.welsavik.customer.common.views.edittext.EditText) bindings[6]
            , (com.welsavik.customer.common.views.edittext.EditText) bindings[11]
            , (android.widget.ImageButton) bindings[12]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            );
        // Clears the plain tag the root carried for layout lookup; setRootTag then links this
        // binding to root.
        this.coordinator.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only one flag exists, so this value both marks the binding dirty and is the
                // whole flag set.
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
        // Stores nothing and reports true for every id, since no variable is held.
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: no observable field is registered, as the 0 passed to the parent
        // constructor shows.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only the flag is reset and no view is updated, so hasPendingBindings turns false after
        // this pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
        flag mapping end*/
}
