/*
 * Connects two click listeners to views of the congratulations layout through a three-bit
 * dirty-flag cycle. Each setter stores its listener, sets its own bit, notifies by variable id and
 * requests a rebind. executeBindings takes and clears the flags under the lock and reassigns only
 * the listeners whose bit or the refresh bit 0x4 is set. The constructor locates the views with
 * mapBindings before passing them to the base class and ends with invalidateAll, so both listeners
 * are applied, possibly as null, on the first pass.
 */
package com.welsavik.customer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityCongratulationsBindingImpl extends ActivityCongratulationsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3–5 are reached by resource id; slots 0–2 are the views whose tags the constructor
        // resets.
        sViewsWithIds.put(com.welsavik.customer.R.id.img_celebration, 3);
        sViewsWithIds.put(com.welsavik.customer.R.id.tv_title, 4);
        sViewsWithIds.put(com.welsavik.customer.R.id.tv_desc, 5);
    }
    /**
     * Bit 0x1 tracks the add-bank-or-card listener, 0x2 the dashboard listener and 0x4 a full
     * refresh; the -1 start value is replaced by 0x4 in the constructor.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityCongratulationsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the array size, slots 0 through 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityCongratulationsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.btnAddSource.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvRemindMeLater.setTag(null);
        // Stores this binding on the root view so later lookups on that view find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough, because both masks in executeBindings include it.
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
        // Unknown ids return false and change nothing; a value that is not an OnClickListener
        // throws ClassCastException at the cast.
        if (110 == variableId) {
            setOnTouchedToAddBankOrCard((android.view.View.OnClickListener) variable);
        }
        else if (119 == variableId) {
            setOnTouchedToGoToDashBoard((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnTouchedToAddBankOrCard(@Nullable android.view.View.OnClickListener OnTouchedToAddBankOrCard) {
        this.mOnTouchedToAddBankOrCard = OnTouchedToAddBankOrCard;
        synchronized(this) {
            // The bit, not the stored value, is what executeBindings checks, so setting the same
            // listener again still reassigns it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(110);
        super.requestRebind();
    }
    @Override
    public void setOnTouchedToGoToDashBoard(@Nullable android.view.View.OnClickListener OnTouchedToGoToDashBoard) {
        this.mOnTouchedToGoToDashBoard = OnTouchedToGoToDashBoard;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(119);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observable fields, no case exists and this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing together under the lock keeps a setter that runs during the
            // pass from having its bit wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onTouchedToAddBankOrCard = mOnTouchedToAddBankOrCard;
        android.view.View.OnClickListener onTouchedToGoToDashBoard = mOnTouchedToGoToDashBoard;

        // 0x6 is the dashboard bit 0x2 plus the refresh bit 0x4.
        long dirtyFlagsOnTouchedToGoToDashBoard = dirtyFlags & 0x6L;
        // 0x5 is the add-bank bit 0x1 plus refresh. For example, after only
        // setOnTouchedToGoToDashBoard, dirtyFlags is 0x2: 0x2 & 0x5 is 0, so btnAddSource keeps
        // its listener, while 0x2 & 0x6 is 2, so tvRemindMeLater gets the new one.
        if ((dirtyFlags & 0x5L) != 0) {

            this.btnAddSource.setOnClickListener(onTouchedToAddBankOrCard);
        }
        if (dirtyFlagsOnTouchedToGoToDashBoard != 0) {

            this.tvRemindMeLater.setOnClickListener(onTouchedToGoToDashBoard);
        }
    }
}
