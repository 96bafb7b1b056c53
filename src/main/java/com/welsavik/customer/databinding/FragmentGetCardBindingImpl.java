/*
 * Binds the get-card layout's views and attaches two click listeners, one to btnCreateCard and one
 * to tvFaq. Each setter stores its listener, ORs in its dirty bit (0x1 for FAQ, 0x2 for create
 * card) and requests a rebind, and invalidateAll sets 0x4 to force a full pass. executeBindings
 * takes and clears the bits under the lock, then reattaches only the listeners whose own bit or
 * 0x4 is set.
 */
package com.welsavik.customer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welsavik.customer.R;

public class FragmentGetCardBindingImpl extends FragmentGetCardBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Fills slots 3 to 7; slots 1 and 2, btnCreateCard and tvFaq, are found by tag, which is why
     * their tags are cleared, while btnActiveCard comes from this table and gets no listener here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_virtual_card, 3);
        sViewsWithIds.put(R.id.tv_name_card, 4);
        sViewsWithIds.put(R.id.tv_desc, 5);
        sViewsWithIds.put(R.id.view_bottom, 6);
        sViewsWithIds.put(R.id.btn_active_card, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentGetCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentGetCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot indices must match the base constructor's parameter order and types; 0 observable
        // fields matches onFieldChange returning false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (com.welsavik.customer.common.views.layouts.paga.card.VirtualCardView) bindings[3]
            );
        this.btnCreateCard.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvFaq.setTag(null);
        setRootTag(root);
        // Replaces the all-ones field initializer with 0x4, so the first pass attaches both
        // listeners even if neither setter ran.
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
        // Only ids 62 and 52 are accepted; any other id returns false and leaves the binding
        // unchanged.
        boolean variableSet = true;
        if (62 == variableId) {
            setOnFaqClick((android.view.View.OnClickListener) variable);
        }
        else if (52 == variableId) {
            setOnCreateCard((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnFaqClick(@Nullable android.view.View.OnClickListener OnFaqClick) {
        this.mOnFaqClick = OnFaqClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }
    @Override
    public void setOnCreateCard(@Nullable android.view.View.OnClickListener OnCreateCard) {
        this.mOnCreateCard = OnCreateCard;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy-and-clear under the lock, so a setter running mid-pass leaves its bit for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onFaqClick = mOnFaqClick;
        android.view.View.OnClickListener onCreateCard = mOnCreateCard;

        // 0x6 is 0x2 plus 0x4: after only setOnCreateCard the flags are 0x2, so btnCreateCard is
        // rebound, while 0x2 & 0x5 is zero and tvFaq keeps its listener.
        if ((dirtyFlags & 0x6L) != 0) {

            this.btnCreateCard.setOnClickListener(onCreateCard);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.tvFaq.setOnClickListener(onFaqClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
