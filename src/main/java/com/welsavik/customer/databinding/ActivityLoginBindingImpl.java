/*
 * Concrete login binding that looks up the views of activity_login once, then copies click
 * listeners onto four of them whenever they change. Construction scans the view tree into a
 * fifteen-slot array, hands the slots to the superclass constructor, and marks everything dirty so
 * the first executeBindings pass assigns every listener. Each setter stores its listener, sets one
 * bit in mDirtyFlags under the object lock and asks for a rebind. executeBindings later snapshots
 * those bits and touches only the views whose bits are set, while setVariable routes numeric
 * variable ids to the same setters.
 */
package com.welsavik.customer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welsavik.customer.R;

public class ActivityLoginBindingImpl extends ActivityLoginBinding {

    /**
     * There are no included layouts, so no slots are reserved for nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to array slots 5 through 14 for views that are only looked up. Slots 0 to
        // 4 hold the root, the forgot-password text, the login button and two unnamed text views,
        // which mapBindings finds through their binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_header, 5);
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(R.id.tv_description, 7);
        sViewsWithIds.put(R.id.view_user_info, 8);
        sViewsWithIds.put(R.id.layout_input_email, 9);
        sViewsWithIds.put(R.id.view_password, 10);
        sViewsWithIds.put(R.id.layout_input_password, 11);
        sViewsWithIds.put(R.id.view_bottom, 12);
        sViewsWithIds.put(R.id.view_signup, 13);
        sViewsWithIds.put(R.id.view_signup_ussd, 14);
    }
    /**
     * The text views at slots 3 and 4 have no public field; they receive the sign-up and Ussd
     * sign-up listeners, not the viewSignup and viewSignupUssd layouts.
     */
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;

    public ActivityLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 15 must cover the highest slot index, 14, or mapBindings would have no slot for the
        // last mapped view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (com.welsavik.customer.common.views.edittext.validate.v2.ValidateInputView) bindings[9]
            , (com.welsavik.customer.common.views.edittext.validate.v2.ValidatePasswordInputView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[8]
            );
        // The views found by tag have their binding tags cleared here, and setRootTag then ties
        // the root view to this binding object.
        this.btnLogin.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.parent.setTag(null);
        this.txtForgotPassword.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with just bit 4, so the first pass binds all four
        // listeners, including null ones.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 4 (0x10) is part of every mask in executeBindings, for example 0x12 = 0x10 |
                // 0x2 for the forgot-password text, so this single bit forces every listener to be
                // reapplied.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until the first executeBindings, and again after any
            // setter call, until the next pass clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // variable ids as assigned in the generated BR class
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (122 == variableId) {
            setOnTouchedToLogin((android.view.View.OnClickListener) variable);
        }
        else if (116 == variableId) {
            setOnTouchedToForgotPassword((android.view.View.OnClickListener) variable);
        }
        else if (105 == variableId) {
            setOnTouchSignUpUssd((android.view.View.OnClickListener) variable);
        }
        else if (104 == variableId) {
            setOnTouchSignUp((android.view.View.OnClickListener) variable);
        }
        else {
            // Unknown ids return false so the caller can tell the variable does not belong to this
            // layout; nothing is stored.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnTouchedToLogin(@Nullable android.view.View.OnClickListener OnTouchedToLogin) {
        this.mOnTouchedToLogin = OnTouchedToLogin;
        synchronized(this) {
            // Setting the bit under the lock keeps it from being lost if executeBindings is
            // swapping the flags out at the same moment.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(122);
        super.requestRebind();
    }
    @Override
    public void setOnTouchedToForgotPassword(@Nullable android.view.View.OnClickListener OnTouchedToForgotPassword) {
        this.mOnTouchedToForgotPassword = OnTouchedToForgotPassword;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(116);
        super.requestRebind();
    }
    @Override
    public void setOnTouchSignUpUssd(@Nullable android.view.View.OnClickListener OnTouchSignUpUssd) {
        this.mOnTouchSignUpUssd = OnTouchSignUpUssd;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }
    @Override
    public void setOnTouchSignUp(@Nullable android.view.View.OnClickListener OnTouchSignUp) {
        this.mOnTouchSignUp = OnTouchSignUp;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(104);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound (the local field count is zero), so no field change ever
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags in one locked step means a setter called after this
            // point marks a fresh bit for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onTouchedToLogin = mOnTouchedToLogin;
        android.view.View.OnClickListener mboundView4AndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener mboundView3AndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener txtForgotPasswordAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener onTouchedToForgotPassword = mOnTouchedToForgotPassword;
        android.view.View.OnClickListener onTouchSignUpUssd = mOnTouchSignUpUssd;
        android.view.View.OnClickListener onTouchSignUp = mOnTouchSignUp;

        // Example: after only setOnTouchSignUp, dirtyFlags is 0x8; 0x8 & 0x18 is nonzero so the
        // slot 3 text view gets the listener, while 0x11, 0x12 and 0x14 all give zero and those
        // three views keep their current listeners.
        if ((dirtyFlags & 0x12L) != 0) {
            txtForgotPasswordAndroidViewViewOnClickListener = onTouchedToForgotPassword;
        }
        if ((dirtyFlags & 0x14L) != 0) {
            mboundView4AndroidViewViewOnClickListener = onTouchSignUpUssd;
        }
        if ((dirtyFlags & 0x18L) != 0) {
            mboundView3AndroidViewViewOnClickListener = onTouchSignUp;
        }
        if ((dirtyFlags & 0x11L) != 0) {
            this.btnLogin.setOnClickListener(onTouchedToLogin);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.mboundView3.setOnClickListener(mboundView3AndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.mboundView4.setOnClickListener(mboundView4AndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            this.txtForgotPassword.setOnClickListener(txtForgotPasswordAndroidViewViewOnClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onTouchedToLogin
        flag 1 (0x2L): onTouchedToForgotPassword
        flag 2 (0x4L): onTouchSignUpUssd
        flag 3 (0x8L): onTouchSignUp
        flag 4 (0x10L): null
    flag mapping end*/
}
