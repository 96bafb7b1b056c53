/*
 * Implements the receipt binding. It wires the back, share, report and copy click listeners and
 * the transaction id text onto their views, and keeps the remaining views only as references. The
 * constructor resolves 26 views with mapBindings, passes them to the superclass and ends with
 * invalidateAll. Each setter sets one dirty bit and requests a rebind, and executeBindings updates
 * only the views whose masks match the bits it takes. Bit 0x20 belongs to every mask and is set
 * only by invalidateAll.
 */
package com.welsavik.customer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welsavik.customer.R;

public class ActivityCardTransactionReceiptBindingImpl extends ActivityCardTransactionReceiptBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 8 to 25 are found by view id; slots 0 to 7 are filled by mapBindings from the
        // layout's bound views, including the FrameLayout root at slot 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_logo, 8);
        sViewsWithIds.put(R.id.sc_content, 9);
        sViewsWithIds.put(R.id.tv_title, 10);
        sViewsWithIds.put(R.id.tv_time, 11);
        sViewsWithIds.put(R.id.view_data, 12);
        sViewsWithIds.put(R.id.tv_tnx_id, 13);
        sViewsWithIds.put(R.id.tv_amount, 14);
        sViewsWithIds.put(R.id.view_transaction_fee, 15);
        sViewsWithIds.put(R.id.view_transaction_tax, 16);
        sViewsWithIds.put(R.id.view_transaction_type, 17);
        sViewsWithIds.put(R.id.tv_description, 18);
        sViewsWithIds.put(R.id.view_card_funded, 19);
        sViewsWithIds.put(R.id.tv_title_card, 20);
        sViewsWithIds.put(R.id.img_card_funded, 21);
        sViewsWithIds.put(R.id.tv_card_funded, 22);
        sViewsWithIds.put(R.id.view_payment_method, 23);
        sViewsWithIds.put(R.id.view_event, 24);
        sViewsWithIds.put(R.id.view_guide, 25);
    }

    /**
     * 26 is the slot count, one more than the highest index 25 used in sViewsWithIds.
     */
    public ActivityCardTransactionReceiptBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must line up with the superclass parameter order: slot 7 is btnReport, slot 6
     * btnShare, slot 5 imgBtnBack, slot 2 imgCopyTnxId and slot 1 tvValueTnxId.
     */
    private ActivityCardTransactionReceiptBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[6]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ScrollView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[24]
            , (com.welsavik.customer.common.views.guide.GuideView) bindings[25]
            , (android.widget.LinearLayout) bindings[8]
            , (com.welsavik.customer.app.transactions.base.components.PaymentMethodView) bindings[23]
            , (android.widget.LinearLayout) bindings[3]
            , (com.welsavik.customer.app.transactions.base.components.TransactionInfoView) bindings[15]
            , (com.welsavik.customer.app.transactions.base.components.TransactionInfoView) bindings[16]
            , (com.welsavik.customer.app.transactions.base.components.TransactionInfoView) bindings[17]
            );
        // Tags are reset on all eight views from slots 0 to 7, including viewDescription and
        // viewTransactionAmount, which receive no bound values.
        this.btnReport.setTag(null);
        this.btnShare.setTag(null);
        this.container.setTag(null);
        this.imgBtnBack.setTag(null);
        this.imgCopyTnxId.setTag(null);
        this.tvValueTnxId.setTag(null);
        this.viewDescription.setTag(null);
        this.viewTransactionAmount.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x20 alone; every mask below includes 0x20, so the next pass
     * reapplies all five variables even when they are null.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Any nonzero bit means a pass is still owed; no child bindings exist to consult.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts five variable ids; for example, 98 selects setOnShareClick and 151 selects setTnxID,
     * while any other id returns false. Ids 86, 151 and 51 select the same-named setters in the
     * details binding as well.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (30 == variableId) {
            setOnBackClick((android.view.View.OnClickListener) variable);
        }
        else if (86 == variableId) {
            setOnReportIssueTnxDetails((android.view.View.OnClickListener) variable);
        }
        else if (151 == variableId) {
            setTnxID((java.lang.String) variable);
        }
        else if (98 == variableId) {
            setOnShareClick((android.view.View.OnClickListener) variable);
        }
        else if (51 == variableId) {
            setOnCopyValueListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit assignment: 0x1 back, 0x2 report, 0x4 tnxID, 0x8 share, 0x10 copy. Each setter ORs in
     * its own bit, so several changes between passes accumulate into one pass.
     */
    @Override
    public void setOnBackClick(@Nullable android.view.View.OnClickListener OnBackClick) {
        this.mOnBackClick = OnBackClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    public void setOnReportIssueTnxDetails(@Nullable android.view.View.OnClickListener OnReportIssueTnxDetails) {
        this.mOnReportIssueTnxDetails = OnReportIssueTnxDetails;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }
    @Override
    public void setTnxID(@Nullable java.lang.String TnxID) {
        this.mTnxID = TnxID;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(151);
        super.requestRebind();
    }
    @Override
    public void setOnShareClick(@Nullable android.view.View.OnClickListener OnShareClick) {
        this.mOnShareClick = OnShareClick;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(98);
        super.requestRebind();
    }
    @Override
    public void setOnCopyValueListener(@Nullable android.view.View.OnClickListener OnCopyValueListener) {
        this.mOnCopyValueListener = OnCopyValueListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }
    /**
     * No observable fields are registered, so this never asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    /**
     * Takes and clears all bits in one locked step, then reads the current variable values; a
     * setter racing with this pass sets its bit again and triggers another pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onBackClick = mOnBackClick;
        android.view.View.OnClickListener onReportIssueTnxDetails = mOnReportIssueTnxDetails;
        java.lang.String tnxID = mTnxID;
        android.view.View.OnClickListener onShareClick = mOnShareClick;
        android.view.View.OnClickListener onCopyValueListener = mOnCopyValueListener;

        // Example: setOnShareClick followed by setTnxID leaves 0xC. The masks 0x28 and 0x24 match,
        // so btnShare gets the listener and tvValueTnxId gets the text, while the other three
        // views are left untouched.
        if ((dirtyFlags & 0x22L) != 0) {
            this.btnReport.setOnClickListener(onReportIssueTnxDetails);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            this.btnShare.setOnClickListener(onShareClick);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            this.imgBtnBack.setOnClickListener(onBackClick);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            this.imgCopyTnxId.setOnClickListener(onCopyValueListener);
        }
        // 0x24 combines the tnxID bit 0x4 with the full-rebind bit 0x20.
        if ((dirtyFlags & 0x24L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValueTnxId, tnxID);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onBackClick
        flag 1 (0x2L): onReportIssueTnxDetails
        flag 2 (0x4L): tnxID
        flag 3 (0x8L): onShareClick
        flag 4 (0x10L): onCopyValueListener
        flag 5 (0x20L): null
    flag mapping end*/
}
