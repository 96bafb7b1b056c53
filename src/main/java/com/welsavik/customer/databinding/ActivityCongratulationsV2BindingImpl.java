/*
 * Implements the congratulations binding by placing the layout's views into array slots, recording
 * which click listeners changed in the bitmask mDirtyFlags, and applying only those listeners when
 * executeBindings runs. The setters and setVariable store a listener, set its bit, notify property
 * observers and request a rebind, while invalidateAll sets a separate bit that forces all three
 * listeners to be applied again. mDirtyFlags is shared by the setters and executeBindings and is
 * read and written only while synchronized on this instance.
 */
package com.welsavik.customer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welsavik.customer.R;

public class ActivityCongratulationsV2BindingImpl extends ActivityCongratulationsV2Binding {

    /**
     * Null because the layout has no included layouts to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array; only slots 4 to 10 are listed, slots 0
     * to 3 are filled without this table.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_congratulations, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.tv_desc, 6);
        sViewsWithIds.put(R.id.tv_title_details, 7);
        sViewsWithIds.put(R.id.tv_bank_name, 8);
        sViewsWithIds.put(R.id.tv_account_number, 9);
        sViewsWithIds.put(R.id.view_bottom, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityCongratulationsV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the bindings array, covering slots 0 through 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityCongratulationsV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable fields; each cast picks a fixed slot, for example
        // imgCopyAccountNumber comes from slot 1 and viewBottom from slot 10.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            );
        // The four views outside sViewsWithIds have their tags cleared once they are held in
        // fields.
        this.btnAddBankOrCard.setTag(null);
        this.btnGoToDashboard.setTag(null);
        this.imgCopyAccountNumber.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links this binding to the root view, so a later bind on the same view can find it.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings applies all three listeners, even
        // those still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 3 (0x8) is in every mask used in executeBindings,
                // so this one bit reapplies all listeners.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether a single listener bit or the invalidate bit, counts as a
            // pending binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 119, 110 and 113 are the same ids the setters pass to notifyPropertyChanged; any
        // other id returns false and stores nothing, and a non-listener value fails at the cast.
        boolean variableSet = true;
        if (119 == variableId) {
            setOnTouchedToGoToDashBoard((android.view.View.OnClickListener) variable);
        }
        else if (110 == variableId) {
            setOnTouchedToAddBankOrCard((android.view.View.OnClickListener) variable);
        }
        else if (113 == variableId) {
            setOnTouchedToCopyAccNo((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnTouchedToGoToDashBoard(@Nullable android.view.View.OnClickListener OnTouchedToGoToDashBoard) {
        // The field is written before its bit is set, so a pass that sees bit 0x1 reads the new
        // listener.
        this.mOnTouchedToGoToDashBoard = OnTouchedToGoToDashBoard;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(119);
        super.requestRebind();
    }
    @Override
    public void setOnTouchedToAddBankOrCard(@Nullable android.view.View.OnClickListener OnTouchedToAddBankOrCard) {
        this.mOnTouchedToAddBankOrCard = OnTouchedToAddBankOrCard;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(110);
        super.requestRebind();
    }
    @Override
    public void setOnTouchedToCopyAccNo(@Nullable android.view.View.OnClickListener OnTouchedToCopyAccNo) {
        this.mOnTouchedToCopyAccNo = OnTouchedToCopyAccNo;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(113);
        super.requestRebind();
    }

    /**
     * Returns false because the binding watches no observable fields (local field count 0), so no
     * field change can require a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a setter that runs during this pass sets
        // its bit again and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onTouchedToGoToDashBoard = mOnTouchedToGoToDashBoard;
        android.view.View.OnClickListener onTouchedToAddBankOrCard = mOnTouchedToAddBankOrCard;
        android.view.View.OnClickListener onTouchedToCopyAccNo = mOnTouchedToCopyAccNo;
        // 0xa is 0x2 (add listener) or 0x8 (invalidate). Example: after only
        // setOnTouchedToCopyAccNo, dirtyFlags is 0x4, so only the 0xc branch matches and only the
        // copy icon gets a new listener.
        if ((dirtyFlags & 0xaL) != 0) {
            this.btnAddBankOrCard.setOnClickListener(onTouchedToAddBankOrCard);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            this.btnGoToDashboard.setOnClickListener(onTouchedToGoToDashBoard);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.imgCopyAccountNumber.setOnClickListener(onTouchedToCopyAccNo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onTouchedToGoToDashBoard
        flag 1 (0x2L): onTouchedToAddBankOrCard
        flag 2 (0x4L): onTouchedToCopyAccNo
        flag 3 (0x8L): null
    flag mapping end*/
}
