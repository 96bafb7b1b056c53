/*
 * Binds ten variables of the card transaction details screen onto buttons, image buttons and text
 * views: four click listeners and six strings. Each setter stores its value, sets one bit in
 * mDirtyFlags under the object lock, notifies observers and requests a rebind. executeBindings
 * later takes and clears those bits and touches only the views whose masks match. Views are
 * located once in the constructor through mapBindings. invalidateAll sets a bit that every mask
 * shares, so the first pass writes all views whatever order the setters were called in.
 */
package com.welsavik.customer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welsavik.customer.R;

public class ActivityCardTransactionDetailsBindingImpl extends ActivityCardTransactionDetailsBinding  {

    /**
     * No layouts are included, so sIncludes stays null and mapBindings walks only this view tree.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 11 to 16 of the bindings array; slots 0 to 10 are filled by
        // mapBindings from the layout's bound views, so only the remaining views need an id entry
        // here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_logo, 11);
        sViewsWithIds.put(R.id.sc_content, 12);
        sViewsWithIds.put(R.id.tv_title, 13);
        sViewsWithIds.put(R.id.tv_description, 14);
        sViewsWithIds.put(R.id.tv_tnx_id, 15);
        sViewsWithIds.put(R.id.view_event, 16);
    }
    // views
    @NonNull
    private final android.widget.Button mboundView10;
    /**
     * mboundView3, mboundView4 and mboundView5 receive the fee, tax and transaction type text, and
     * mboundView9 and mboundView10 receive the share and report listeners; the superclass holds no
     * reference to these five views.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.Button mboundView9;

    /**
     * mapBindings collects 17 views from root into an array indexed as in sViewsWithIds and the
     * bound slots, and the private constructor then casts that array into fields.
     */
    public ActivityCardTransactionDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    /**
     * Slot order must match the superclass constructor's parameter order; a mismatch throws
     * ClassCastException or wires the wrong view. The local field count is 0 because no observable
     * objects are tracked.
     */
    private ActivityCardTransactionDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ScrollView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Each bound view's tag is reset to null once the view has been found, leaving setRootTag
        // to attach this binding to the root view only.
        this.imgBtnBack.setTag(null);
        this.imgCopyTnxId.setTag(null);
        this.mboundView10 = (android.widget.Button) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView9 = (android.widget.Button) bindings[9];
        this.mboundView9.setTag(null);
        this.tvAmount.setTag(null);
        this.tvTransactionDate.setTag(null);
        this.tvValueTnxId.setTag(null);
        this.viewParent.setTag(null);
        // invalidateAll runs last so that the first pass after construction writes every bound
        // view.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces all bits with 0x400 rather than OR-ing it in; every mask in executeBindings
     * includes 0x400, so the next pass rebinds all ten targets, null values included.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    /**
     * Any set bit means a pass is owed; with no included layouts there are no child bindings to
     * ask.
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
     * Dispatches by variable id to the typed setter; for example, 146 goes to setTax and 99 to
     * setOnShareTnxDetails. Unknown ids return false and change nothing. A value of the wrong type
     * throws ClassCastException from the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (146 == variableId) {
            setTax((java.lang.String) variable);
        }
        else if (152 == variableId) {
            setTnxType((java.lang.String) variable);
        }
        else if (19 == variableId) {
            setFee((java.lang.String) variable);
        }
        else if (151 == variableId) {
            setTnxID((java.lang.String) variable);
        }
        else if (63 == variableId) {
            setOnFinishListener((android.view.View.OnClickListener) variable);
        }
        else if (4 == variableId) {
            setAmount((java.lang.String) variable);
        }
        else if (86 == variableId) {
            setOnReportIssueTnxDetails((android.view.View.OnClickListener) variable);
        }
        else if (51 == variableId) {
            setOnCopyValueListener((android.view.View.OnClickListener) variable);
        }
        else if (150 == variableId) {
            setTnxDate((java.lang.String) variable);
        }
        else if (99 == variableId) {
            setOnShareTnxDetails((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows the same order: store the field, set its own bit under the lock, notify
     * the property id, then request a rebind. The bits run from 0x1 for tax to 0x200 for
     * onShareTnxDetails, and repeated calls before a pass simply OR into the same bits.
     */
    @Override
    public void setTax(@Nullable java.lang.String Tax) {
        this.mTax = Tax;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(146);
        super.requestRebind();
    }
    @Override
    public void setTnxType(@Nullable java.lang.String TnxType) {
        this.mTnxType = TnxType;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(152);
        super.requestRebind();
    }
    @Override
    public void setFee(@Nullable java.lang.String Fee) {
        this.mFee = Fee;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setTnxID(@Nullable java.lang.String TnxID) {
        this.mTnxID = TnxID;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(151);
        super.requestRebind();
    }
    @Override
    public void setOnFinishListener(@Nullable android.view.View.OnClickListener OnFinishListener) {
        this.mOnFinishListener = OnFinishListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }
    @Override
    public void setAmount(@Nullable java.lang.String Amount) {
        this.mAmount = Amount;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setOnReportIssueTnxDetails(@Nullable android.view.View.OnClickListener OnReportIssueTnxDetails) {
        this.mOnReportIssueTnxDetails = OnReportIssueTnxDetails;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }
    @Override
    public void setOnCopyValueListener(@Nullable android.view.View.OnClickListener OnCopyValueListener) {
        this.mOnCopyValueListener = OnCopyValueListener;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }
    @Override
    public void setTnxDate(@Nullable java.lang.String TnxDate) {
        this.mTnxDate = TnxDate;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }
    @Override
    public void setOnShareTnxDetails(@Nullable android.view.View.OnClickListener OnShareTnxDetails) {
        this.mOnShareTnxDetails = OnShareTnxDetails;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }
    /**
     * No observable fields are registered, so a field change never triggers a rebind here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    /**
     * Swaps the flags out under the lock before reading the fields; a setter that runs during the
     * pass sets its bit again and so gets another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String tax = mTax;
        java.lang.String tnxType = mTnxType;
        java.lang.String fee = mFee;
        java.lang.String tnxID = mTnxID;
        android.view.View.OnClickListener onFinishListener = mOnFinishListener;
        java.lang.String amount = mAmount;
        android.view.View.OnClickListener onReportIssueTnxDetails = mOnReportIssueTnxDetails;
        android.view.View.OnClickListener onCopyValueListener = mOnCopyValueListener;
        java.lang.String tnxDate = mTnxDate;
        android.view.View.OnClickListener onShareTnxDetails = mOnShareTnxDetails;

        // Each mask is the variable's own bit plus 0x400. For example, after only setFee,
        // dirtyFlags is 0x4, so only the 0x404 test matches and only mboundView3 gets the new fee
        // text.
        if ((dirtyFlags & 0x410L) != 0) {
            this.imgBtnBack.setOnClickListener(onFinishListener);
        }
        if ((dirtyFlags & 0x480L) != 0) {
            this.imgCopyTnxId.setOnClickListener(onCopyValueListener);
        }
        if ((dirtyFlags & 0x440L) != 0) {
            this.mboundView10.setOnClickListener(onReportIssueTnxDetails);
        }
        if ((dirtyFlags & 0x404L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, fee);
        }
        if ((dirtyFlags & 0x401L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, tax);
        }
        if ((dirtyFlags & 0x402L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, tnxType);
        }
        // 0x600 is the share listener bit 0x200 combined with the full-rebind bit 0x400.
        if ((dirtyFlags & 0x600L) != 0) {
            this.mboundView9.setOnClickListener(onShareTnxDetails);
        }
        if ((dirtyFlags & 0x420L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmount, amount);
        }
        // 0x500 is the date bit 0x100 combined with the full-rebind bit 0x400.
        if ((dirtyFlags & 0x500L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTransactionDate, tnxDate);
        }
        if ((dirtyFlags & 0x408L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValueTnxId, tnxID);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tax
        flag 1 (0x2L): tnxType
        flag 2 (0x4L): fee
        flag 3 (0x8L): tnxID
        flag 4 (0x10L): onFinishListener
        flag 5 (0x20L): amount
        flag 6 (0x40L): onReportIssueTnxDetails
        flag 7 (0x80L): onCopyValueListener
        flag 8 (0x100L): tnxDate
        flag 9 (0x200L): onShareTnxDetails
        flag 10 (0x400L): null
    flag mapping end*/
}
