/*
 * Concrete binding for the phone-number layout: it wires one variable, a click listener, onto the
 * ussdShortCode text view and passes the remaining views through unchanged. setVariable and the
 * typed setter store the listener, set dirty bit 0x1 and request a rebind, while invalidateAll
 * sets bit 0x2 instead. executeBindings takes a snapshot of the bits under the lock, clears them,
 * and reapplies the listener if either bit was set.
 */
package com.welsavik.customer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welsavik.customer.R;

public class ActivityVerifyPhoneNumberBindingImpl extends ActivityVerifyPhoneNumberBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 1 is absent from this table because ussdShortCode is found by its binding tag
        // rather than by id. The array still needs seven slots: the root plus six views.
        sViewsWithIds.put(R.id.header_process, 2);
        sViewsWithIds.put(R.id.view_pin_code, 3);
        sViewsWithIds.put(R.id.pin_view, 4);
        sViewsWithIds.put(R.id.tv_error, 5);
        sViewsWithIds.put(R.id.view_count_down_otp, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundView;

    public ActivityVerifyPhoneNumberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityVerifyPhoneNumberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.welsavik.customer.app.onboarding.v2.HeaderRegistrationView) bindings[2]
            , (com.welsavik.customer.common.views.layouts.PinCodeView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (com.welsavik.customer.common.views.layouts.CountDownOTPView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            );
        this.boundView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundView.setTag(null);
        // Clears the binding tag that let mapBindings find this view, now that the view is held in
        // slot 1.
        this.ussdShortCode.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for a full rebind. On its own it makes the first pass apply the
                // listener, even while the listener is still null.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 117 is the id this binding matches to the listener property. Any other id returns false,
        // telling the caller the variable was not taken.
        if (117 == variableId) {
            // A value that is not an OnClickListener throws ClassCastException here.
            setOnTouchedToGetCode((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnTouchedToGetCode(@Nullable android.view.View.OnClickListener OnTouchedToGetCode) {
        // The field is written before the flag, so a rebind that sees bit 0x1 also reads the new
        // listener.
        this.mOnTouchedToGetCode = OnTouchedToGetCode;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 117 hear of the change at once, before the view is updated on the
        // next rebind.
        notifyPropertyChanged(117);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and resetting in one synchronized block means a setter call during binding
            // sets a fresh bit and triggers another pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onTouchedToGetCode = mOnTouchedToGetCode;
        // Mask 0x3 covers both bits. After construction the flags are 0x2, and 0x2 & 0x3 = 2, so
        // the listener is set. After only setOnTouchedToGetCode the flags are 0x1, which is also
        // nonzero.
        if ((dirtyFlags & 0x3L) != 0) {
            this.ussdShortCode.setOnClickListener(onTouchedToGetCode);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onTouchedToGetCode
        flag 1 (0x2L): null
        flag mapping end*/
}
