/*
 * Binds a confirmation screen's views to five strings and three click listeners held in fields of
 * the base binding. Each setter stores its value, sets its own bit in mDirtyFlags, reports the
 * change by variable id and asks for a rebind. executeBindings later takes and clears the flags
 * under the same lock and writes only the views whose bits are set. Bit 0x100 stands for a full
 * refresh: the constructor sets it through invalidateAll, so the first pass writes every view. The
 * constructor must run mapBindings first, because every view reference it passes to the base class
 * comes out of that array.
 */
package com.welsavik.customer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityConfirmDeleteCardBindingImpl extends ActivityConfirmDeleteCardBinding {

    /**
     * No included layouts are declared, so mapBindings has no include entries to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps resource ids to slots 9–16 of the bindings array, for views reached by id; slots
        // 0–8 are the views whose tags are reset in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.welsavik.customer.R.id.tv_desc, 9);
        sViewsWithIds.put(com.welsavik.customer.R.id.tv_title_balance_info, 10);
        sViewsWithIds.put(com.welsavik.customer.R.id.tv_desc_balance_info, 11);
        sViewsWithIds.put(com.welsavik.customer.R.id.view_info_amount, 12);
        sViewsWithIds.put(com.welsavik.customer.R.id.view_pay_info, 13);
        sViewsWithIds.put(com.welsavik.customer.R.id.line, 14);
        sViewsWithIds.put(com.welsavik.customer.R.id.tv_total, 15);
        sViewsWithIds.put(com.welsavik.customer.R.id.tv_conversion_rate, 16);
    }
    /**
     * Bits 0x1–0x80 mark one variable each and 0x100 marks a full refresh; the -1 start value is
     * overwritten with 0x100 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ActivityConfirmDeleteCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the size of the bindings array, slots 0 through 16, matching the highest slot 16
        // used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityConfirmDeleteCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local observable fields, which is why onFieldChange has no cases; each argument
        // is a slot cast to its field's view type, and a view of another type would throw
        // ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[8]
            , (android.view.View) bindings[14]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            );
        // Slots 0–8 have their tags reset to null once they are held in fields.
        this.btnDeleteCard.setTag(null);
        this.btnLockCard.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.rlParent.setTag(null);
        this.tvExchange.setTag(null);
        this.tvTotalBalanceBottom.setTag(null);
        // Stores this binding on the root view so later lookups on that view find it.
        setRootTag(root);
        // Schedules a first pass that writes every view even if no setter has run yet, in which
        // case the views receive null values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough, because every mask in executeBindings
                // includes 0x100.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or invalidateAll until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Matches the id against eight variable ids, each the same one its setter passes to
        // notifyPropertyChanged; an unknown id changes nothing and returns false, while a value of
        // the wrong type for a known id throws ClassCastException at the cast.
        boolean variableSet = true;
        if (153 == variableId) {
            setTotalBalance((java.lang.String) variable);
        }
        else if (146 == variableId) {
            setTax((java.lang.String) variable);
        }
        else if (19 == variableId) {
            setFee((java.lang.String) variable);
        }
        else if (4 == variableId) {
            setAmount((java.lang.String) variable);
        }
        else if (17 == variableId) {
            setExchangeBalance((java.lang.String) variable);
        }
        else if (125 == variableId) {
            setOnTouchedToReportCard((android.view.View.OnClickListener) variable);
        }
        else if (107 == variableId) {
            setOnTouchToIconTnxFee((android.view.View.OnClickListener) variable);
        }
        else if (118 == variableId) {
            setOnTouchedToGoBack((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTotalBalance(@Nullable java.lang.String TotalBalance) {
        // Every setter follows the same four steps: store, set its own bit under the lock, notify
        // by id, request a rebind. The bit is what lets executeBindings skip untouched views; this
        // one uses 0x1.
        this.mTotalBalance = TotalBalance;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(153);
        super.requestRebind();
    }
    @Override
    public void setTax(@Nullable java.lang.String Tax) {
        this.mTax = Tax;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(146);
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
    public void setAmount(@Nullable java.lang.String Amount) {
        this.mAmount = Amount;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setExchangeBalance(@Nullable java.lang.String ExchangeBalance) {
        this.mExchangeBalance = ExchangeBalance;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setOnTouchedToReportCard(@Nullable android.view.View.OnClickListener OnTouchedToReportCard) {
        this.mOnTouchedToReportCard = OnTouchedToReportCard;
        synchronized(this) {
            // Bit 0x20 gets no named mask in executeBindings; it is tested inline as 0x120.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(125);
        super.requestRebind();
    }
    @Override
    public void setOnTouchToIconTnxFee(@Nullable android.view.View.OnClickListener OnTouchToIconTnxFee) {
        this.mOnTouchToIconTnxFee = OnTouchToIconTnxFee;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(107);
        super.requestRebind();
    }
    @Override
    public void setOnTouchedToGoBack(@Nullable android.view.View.OnClickListener OnTouchedToGoBack) {
        this.mOnTouchedToGoBack = OnTouchedToGoBack;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(118);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local observable fields, no id can arrive, so this always returns false and
        // never causes a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing together under the lock means a setter running during this pass
        // sets a fresh bit for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies the fields once so every view in this pass uses the same snapshot.
        java.lang.String totalBalance = mTotalBalance;
        java.lang.String tax = mTax;
        java.lang.String fee = mFee;
        java.lang.String amount = mAmount;
        java.lang.String exchangeBalance = mExchangeBalance;
        android.view.View.OnClickListener onTouchedToReportCard = mOnTouchedToReportCard;
        android.view.View.OnClickListener onTouchToIconTnxFee = mOnTouchToIconTnxFee;
        android.view.View.OnClickListener onTouchedToGoBack = mOnTouchedToGoBack;

        // Each mask is the variable's bit plus 0x100. For example, after only setFee, dirtyFlags
        // is 0x4: 0x4 & 0x104 is nonzero, so mboundView3 is rewritten, while 0x4 & 0x101 is 0, so
        // tvTotalBalanceBottom is left alone; after invalidateAll, 0x100 matches every mask.
        long dirtyFlagsTotalBalance = dirtyFlags & 0x101L;
        long dirtyFlagsTax = dirtyFlags & 0x102L;
        long dirtyFlagsFee = dirtyFlags & 0x104L;
        long dirtyFlagsAmount = dirtyFlags & 0x108L;
        long dirtyFlagsExchangeBalance = dirtyFlags & 0x110L;
        long dirtyFlagsOnTouchToIconTnxFee = dirtyFlags & 0x140L;
        long dirtyFlagsOnTouchedToGoBack = dirtyFlags & 0x180L;
        // 0x120 covers the report-card listener bit 0x20 and the full refresh; that listener goes
        // onto btnDeleteCard.
        if ((dirtyFlags & 0x120L) != 0) {

            this.btnDeleteCard.setOnClickListener(onTouchedToReportCard);
        }
        if (dirtyFlagsOnTouchedToGoBack != 0) {

            // btnLockCard receives the go-back listener, tracked by bit 0x80.
            this.btnLockCard.setOnClickListener(onTouchedToGoBack);
        }
        if (dirtyFlagsAmount != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, amount);
        }
        if (dirtyFlagsOnTouchToIconTnxFee != 0) {

            // The whole LinearLayout in slot 2 becomes clickable through the listener tracked by
            // bit 0x40.
            this.mboundView2.setOnClickListener(onTouchToIconTnxFee);
        }
        if (dirtyFlagsFee != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, fee);
        }
        if (dirtyFlagsTax != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, tax);
        }
        if (dirtyFlagsExchangeBalance != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExchange, exchangeBalance);
        }
        if (dirtyFlagsTotalBalance != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalBalanceBottom, totalBalance);
        }
    }
}
