/*
 * Binds the create-account layout to its views and wires one click listener onto the continue
 * button. The public constructor asks mapBindings for an 11-slot array of views, and the private
 * one hands those views to the superclass and then calls invalidateAll to schedule the first pass.
 * setOnTouchedToContinue stores the listener and marks bit 0x1 of mDirtyFlags. executeBindings
 * later takes and clears the flags under the lock, and it reattaches the listener when bit 0x1 or
 * the full-refresh bit 0x2 is set. No observable fields are watched.
 */
package com.welsavik.customer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityCreateAccountBindingImpl extends ActivityCreateAccountBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 2 through 10 of the bindings array. Slots 0 and 1 are not in this
        // table; the constructor reads them as the root layout and the continue button.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.welsavik.customer.R.id.scView, 2);
        sViewsWithIds.put(com.welsavik.customer.R.id.header_process, 3);
        sViewsWithIds.put(com.welsavik.customer.R.id.view_email, 4);
        sViewsWithIds.put(com.welsavik.customer.R.id.layout_input_email, 5);
        sViewsWithIds.put(com.welsavik.customer.R.id.view_user_name, 6);
        sViewsWithIds.put(com.welsavik.customer.R.id.layout_input_user_name, 7);
        sViewsWithIds.put(com.welsavik.customer.R.id.view_password, 8);
        sViewsWithIds.put(com.welsavik.customer.R.id.layout_input_password, 9);
        sViewsWithIds.put(com.welsavik.customer.R.id.edt_referral_code, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityCreateAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 11 covers slot indices 0 to 10, which matches the highest slot in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityCreateAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count, which is why onFieldChange has nothing to track. Each
        // cast must match the view type found at that slot.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (com.welsavik.customer.common.views.edittext.validate.v2.ValidateInputView) bindings[10]
            , (com.welsavik.customer.app.onboarding.v2.HeaderRegistrationView) bindings[3]
            , (com.welsavik.customer.common.views.edittext.validate.v2.ValidateEmailInputView) bindings[5]
            , (com.welsavik.customer.common.views.edittext.validate.v2.ValidatePasswordInputView) bindings[9]
            , (com.welsavik.customer.common.views.edittext.validate.v2.ValidateUserNameInputView) bindings[7]
            , (android.widget.ScrollView) bindings[2]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[6]
            );
        this.btnContinue.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the flags rather than ORing into them, so after construction the
                // all-ones start value becomes 0x2, the full-refresh bit that the check in
                // executeBindings includes.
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
        // 112 is the same id that setOnTouchedToContinue passes to notifyPropertyChanged. Any
        // other id changes nothing and returns false, telling the caller the variable does not
        // belong to this binding.
        if (112 == variableId) {
            setOnTouchedToContinue((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnTouchedToContinue(@Nullable android.view.View.OnClickListener OnTouchedToContinue) {
        this.mOnTouchedToContinue = OnTouchedToContinue;
        synchronized(this) {
            // Bit 0x1 marks only the listener as stale; the requestRebind below then schedules
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(112);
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
        // localize variables for thread safety
        android.view.View.OnClickListener onTouchedToContinue = mOnTouchedToContinue;
        // 0x3 is 0x1|0x2, so either a setter call or invalidateAll reaches this branch. For
        // example, flags 0x1 give 0x1 & 0x3 = 0x1, which is nonzero, so the button gets the
        // current listener.
        if ((dirtyFlags & 0x3L) != 0) {

            this.btnContinue.setOnClickListener(onTouchedToContinue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onTouchedToContinue
        flag 1 (0x2L): null
    flag mapping end*/
}
