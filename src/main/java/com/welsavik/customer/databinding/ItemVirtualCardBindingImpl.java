/*
 * Connects the virtual-card views to three click listeners. The constructor maps 29 view slots,
 * passes 26 of them to the base class fields, keeps the root and two image views locally, clears
 * their binding tags and calls invalidateAll. Each listener setter stores its value, ORs in its
 * own dirty bit, notifies observers and requests a rebind. executeBindings later takes and zeroes
 * the flags under the lock and sets only the listeners whose own bit or the full-invalidation bit
 * is set.
 */
package com.welsavik.customer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemVirtualCardBindingImpl extends ItemVirtualCardBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 4 to 28 are found by resource id; slots 0 to 3 (root, cardImage and the two image
        // views) are missing here because they are located by their binding tags instead.
        sViewsWithIds.put(com.welsavik.customer.R.id.tv_nick_name, 4);
        sViewsWithIds.put(com.welsavik.customer.R.id.tv_amount, 5);
        sViewsWithIds.put(com.welsavik.customer.R.id.card_image_data, 6);
        sViewsWithIds.put(com.welsavik.customer.R.id.view_card, 7);
        sViewsWithIds.put(com.welsavik.customer.R.id.view_data, 8);
        sViewsWithIds.put(com.welsavik.customer.R.id.view_detail, 9);
        sViewsWithIds.put(com.welsavik.customer.R.id.tv_card_number, 10);
        sViewsWithIds.put(com.welsavik.customer.R.id.tv_card_pan_hide, 11);
        sViewsWithIds.put(com.welsavik.customer.R.id.line_center, 12);
        sViewsWithIds.put(com.welsavik.customer.R.id.view_info_card, 13);
        sViewsWithIds.put(com.welsavik.customer.R.id.view_cvc, 14);
        sViewsWithIds.put(com.welsavik.customer.R.id.tv_cvc, 15);
        sViewsWithIds.put(com.welsavik.customer.R.id.tv_hide_cvc, 16);
        sViewsWithIds.put(com.welsavik.customer.R.id.view_ext_date, 17);
        sViewsWithIds.put(com.welsavik.customer.R.id.tv_valid_until, 18);
        sViewsWithIds.put(com.welsavik.customer.R.id.tv_hide_ext_date, 19);
        sViewsWithIds.put(com.welsavik.customer.R.id.view_prozen, 20);
        sViewsWithIds.put(com.welsavik.customer.R.id.tv_prozen, 21);
        sViewsWithIds.put(com.welsavik.customer.R.id.view_loading, 22);
        sViewsWithIds.put(com.welsavik.customer.R.id.prg_refresh, 23);
        sViewsWithIds.put(com.welsavik.customer.R.id.tv_processing, 24);
        sViewsWithIds.put(com.welsavik.customer.R.id.view_account_number, 25);
        sViewsWithIds.put(com.welsavik.customer.R.id.tv_account_number, 26);
        sViewsWithIds.put(com.welsavik.customer.R.id.view_card_issuer_info, 27);
        sViewsWithIds.put(com.welsavik.customer.R.id.card_issuer_view, 28);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Not in sViewsWithIds and not passed to the base class, so only this field reaches it; it
     * receives the share listener.
     */
    @Nullable
    private final android.widget.ImageView mboundView2;
    @Nullable
    private final android.widget.ImageView mboundView3;

    public ItemVirtualCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 slots: indices 0 through 28, matching the highest index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ItemVirtualCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[6]
            , (com.welsavik.customer.common.views.layouts.paga.CardIssuerInfoView) bindings[28]
            , (android.view.View) bindings[12]
            , (com.welsavik.customer.common.indicator.LoadingIndicatorView) bindings[23]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.Group) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.FrameLayout) bindings[20]
            );
        this.mDirtyFlags = -1L;
        // Tags on the four tag-located views are cleared once mapping is done, so they no longer
        // hold the binding markers.
        this.cardImage.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 3 and drops bits 0 to 2. That is enough because every mask in
                // executeBindings includes 0x8, so the next pass sets all three listeners.
                mDirtyFlags = 0x8L;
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
        // Ids 36, 97 and 46 are the same ones each setter passes to notifyPropertyChanged. Any
        // other id leaves state unchanged and returns false, and a non-null value that is not an
        // OnClickListener fails the cast with ClassCastException.
        if (36 == variableId) {
            setOnClickCardImage((android.view.View.OnClickListener) variable);
        }
        else if (97 == variableId) {
            setOnShareAccountNumber((android.view.View.OnClickListener) variable);
        }
        else if (46 == variableId) {
            setOnCopyAccountNumber((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickCardImage(@Nullable android.view.View.OnClickListener OnClickCardImage) {
        // The field is written before the bit is set under the lock, so the pass that sees the bit
        // also sees this value.
        this.mOnClickCardImage = OnClickCardImage;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that property 36 changed, then asks for a rebind; the
        // view changes only when executeBindings runs.
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    @Override
    public void setOnShareAccountNumber(@Nullable android.view.View.OnClickListener OnShareAccountNumber) {
        this.mOnShareAccountNumber = OnShareAccountNumber;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(97);
        super.requestRebind();
    }
    @Override
    public void setOnCopyAccountNumber(@Nullable android.view.View.OnClickListener OnCopyAccountNumber) {
        this.mOnCopyAccountNumber = OnCopyAccountNumber;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags in one locked step means a setter that runs during this
        // pass sets a fresh bit and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are read into locals once, so each view gets the value current at the start of
        // this pass.
        android.view.View.OnClickListener onClickCardImage = mOnClickCardImage;
        android.view.View.OnClickListener onShareAccountNumber = mOnShareAccountNumber;
        android.view.View.OnClickListener onCopyAccountNumber = mOnCopyAccountNumber;

        // Worked case: after invalidateAll the flags are 0x8, and 0x8 & 0x9, 0x8 & 0xa and 0x8 &
        // 0xc are all nonzero, so every listener is set; after only setOnShareAccountNumber the
        // flags are 0x2, and only the 0xa test matches.
        if ((dirtyFlags & 0x9L) != 0) {
            // A null listener clears any earlier one on the view.
            this.cardImage.setOnClickListener(onClickCardImage);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.mboundView2.setOnClickListener(onShareAccountNumber);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.mboundView3.setOnClickListener(onCopyAccountNumber);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickCardImage
        flag 1 (0x2L): onShareAccountNumber
        flag 2 (0x4L): onCopyAccountNumber
        flag 3 (0x8L): null
    flag mapping end*/
}
