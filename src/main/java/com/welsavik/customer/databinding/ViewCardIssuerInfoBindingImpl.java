/*
 * Turns the two bindable inputs of the issuer line into view changes during a deferred binding
 * pass. Each setter stores its value, sets its own dirty bit (0x1 for isMatchParent, 0x2 for the
 * listener) and requests a rebind. invalidateAll sets 0x4, which both masks in executeBindings
 * include. executeBindings takes and clears the bits under the lock and applies only the parts
 * whose bits are present, so changing the listener does not touch the text view's layout
 * parameters.
 */
package com.welsavik.customer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welsavik.customer.R;

public class ViewCardIssuerInfoBindingImpl extends ViewCardIssuerInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There is no id table. Both views come back from mapBindings in the two-slot array, with
        // the root at 0 and the text view at 1.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    private long mDirtyFlags = -1L;

    public ViewCardIssuerInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ViewCardIssuerInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags that the inflated layout carried on the mapped views, leaving them
        // empty.
        this.tvCardIssuerInfo.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass sets the width and the listener, even though
        // both inputs are still null.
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
        // The recognized ids go through the typed setters so the dirty bit and rebind happen.
        // Unknown ids return false, and a value of the wrong type fails the cast.
        if (24 == variableId) {
            setIsMatchParent((java.lang.Boolean) variable);
        }
        else if (37 == variableId) {
            setOnClickCardIssuerInfo((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsMatchParent(@Nullable java.lang.Boolean IsMatchParent) {
        this.mIsMatchParent = IsMatchParent;
        // The bit is set under the lock that executeBindings uses to read and clear. A change made
        // during a pass is therefore kept for the next one rather than lost.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setOnClickCardIssuerInfo(@Nullable android.view.View.OnClickListener OnClickCardIssuerInfo) {
        this.mOnClickCardIssuerInfo = OnClickCardIssuerInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(37);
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
        java.lang.Boolean isMatchParent = mIsMatchParent;
        android.view.View.OnClickListener onClickCardIssuerInfo = mOnClickCardIssuerInfo;
        // 0x5 is the isMatchParent bit 0x1 plus the invalidateAll bit 0x4. Example:
        // setIsMatchParent(true) leaves the flags at 0x1, so this test passes and the width
        // becomes MATCH_PARENT. Because 0x1 & 0x6 is 0, the listener is left alone.
        if ((dirtyFlags & 0x5L) != 0) {
            android.view.ViewGroup.LayoutParams layoutParams = this.tvCardIssuerInfo.getLayoutParams();
            // safeUnbox turns a null Boolean into false, so an unset value gives WRAP_CONTENT.
            layoutParams.width = androidx.databinding.ViewDataBinding.safeUnbox(isMatchParent)
                    ? android.view.ViewGroup.LayoutParams.MATCH_PARENT : android.view.ViewGroup.LayoutParams.WRAP_CONTENT;
            // Setting the params back makes the view request a layout with the new width. Changing
            // the object alone does not.
            this.tvCardIssuerInfo.setLayoutParams(layoutParams);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The listener goes on the root LinearLayout, so the whole line is the tap target, not
            // only the text.
            this.mboundView0.setOnClickListener(onClickCardIssuerInfo);
        }
    }
}
