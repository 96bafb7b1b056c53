/*
 * Implements the card withdrawal confirmation binding by tracking which bindable values changed in
 * a bit mask and pushing only those to the views. Each setter stores its value, sets its own bit
 * in mDirtyFlags under the object lock, notifies observers with its property id and requests a
 * rebind. executeBindings later takes and clears the mask, then calls setText or
 * setOnClickListener for each value whose own bit, or the invalidate-all bit 0x100, is set. The
 * constructor resolves views from the mapped bindings array, clears their tags and ends with
 * invalidateAll, so the first pass writes every value.
 */
package com.welsavik.customer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welsavik.customer.R;

public class ActivityConfirmCardWithdrawBindingImpl extends ActivityConfirmCardWithdrawBinding  {

    /**
     * There are no included layouts. sViewsWithIds maps view ids to slots 11 to 20 of the bindings
     * array, and the private constructor casts those slots to the matching view fields.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_card, 11);
        sViewsWithIds.put(R.id.tv_card_name, 12);
        sViewsWithIds.put(R.id.view_image_card, 13);
        sViewsWithIds.put(R.id.view_virtual_card, 14);
        sViewsWithIds.put(R.id.view_card_landscape, 15);
        sViewsWithIds.put(R.id.image_card_landscape, 16);
        sViewsWithIds.put(R.id.view_payment_method, 17);
        sViewsWithIds.put(R.id.tv_total, 18);
        sViewsWithIds.put(R.id.view_exchange, 19);
        sViewsWithIds.put(R.id.tv_conversion_rate, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * These views are reached only through this subclass: slot 6 receives the onTouchToIconTnxFee
     * listener, and slots 7, 8 and 9 show fee, tax and total charged.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * The 21 passed to mapBindings is the size of the bindings array, covering slots 0 to 20 that
     * the private constructor reads.
     */
    public ActivityConfirmCardWithdrawBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityConfirmCardWithdrawBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are tracked, which matches
        // onFieldChange returning false. Each cast must match the view type found at that slot, or
        // construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.Button) bindings[10]
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.FrameLayout) bindings[13]
            , (com.welsavik.customer.common.views.layouts.payment.method.PaymentMethodView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[3]
            );
        // Every view in slots 0 to 10 has its tag cleared here; views found through sViewsWithIds
        // (slots 11 to 20) are left untouched.
        this.btnBack.setTag(null);
        this.btnConfirm.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvAmountReceive.setTag(null);
        this.tvExchange.setTag(null);
        this.viewAmount.setTag(null);
        this.withdrawCardView.setTag(null);
        setRootTag(root);
        // This call must come after all view fields are assigned, because the executeBindings pass
        // it schedules writes to them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning 0x100 instead of OR-ing it drops any individual bits. That is harmless because
        // every mask in executeBindings includes 0x100, so all eight values are rebound.
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including 0x100 from invalidateAll, means executeBindings has not run
            // since the last change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for an id this layout does not declare, telling the caller the value was
     * ignored. A value of the wrong type for a known id throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (154 == variableId) {
            setTotalCharged((java.lang.String) variable);
        }
        else if (4 == variableId) {
            setAmount((java.lang.String) variable);
        }
        else if (17 == variableId) {
            setExchangeBalance((java.lang.String) variable);
        }
        else if (107 == variableId) {
            setOnTouchToIconTnxFee((android.view.View.OnClickListener) variable);
        }
        else if (146 == variableId) {
            setTax((java.lang.String) variable);
        }
        else if (19 == variableId) {
            setFee((java.lang.String) variable);
        }
        else if (141 == variableId) {
            setOnWithdrawMoney((android.view.View.OnClickListener) variable);
        }
        else if (106 == variableId) {
            setOnTouchToIconBack((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows the same steps: store the field, set its bit under the lock shared with
     * executeBindings so the bit is not lost while the mask is cleared, notify observers of its
     * property id, then schedule a rebind. The other setters differ only in bit and id; here the
     * bit is 0x1 and the id 154.
     */
    public void setTotalCharged(@Nullable String TotalCharged) {
        this.mTotalCharged = TotalCharged;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(154);
        super.requestRebind();
    }
    public void setAmount(@Nullable String Amount) {
        this.mAmount = Amount;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setExchangeBalance(@Nullable String ExchangeBalance) {
        this.mExchangeBalance = ExchangeBalance;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    public void setOnTouchToIconTnxFee(@Nullable android.view.View.OnClickListener OnTouchToIconTnxFee) {
        this.mOnTouchToIconTnxFee = OnTouchToIconTnxFee;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(107);
        super.requestRebind();
    }
    public void setTax(@Nullable String Tax) {
        this.mTax = Tax;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(146);
        super.requestRebind();
    }
    public void setFee(@Nullable String Fee) {
        this.mFee = Fee;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    public void setOnWithdrawMoney(@Nullable android.view.View.OnClickListener OnWithdrawMoney) {
        this.mOnWithdrawMoney = OnWithdrawMoney;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(141);
        super.requestRebind();
    }
    public void setOnTouchToIconBack(@Nullable android.view.View.OnClickListener OnTouchToIconBack) {
        this.mOnTouchToIconBack = OnTouchToIconBack;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(106);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so a field change never marks anything dirty here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is taken and cleared in one locked step. A setter that runs after this sets its
        // bit again and requests another pass, so no update is dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Values are read after the mask is cleared, so a value written in between may be shown
        // now and written again on the next pass.
        java.lang.String totalCharged = mTotalCharged;
        java.lang.String amount = mAmount;
        java.lang.String exchangeBalance = mExchangeBalance;
        android.view.View.OnClickListener onTouchToIconTnxFee = mOnTouchToIconTnxFee;
        java.lang.String tax = mTax;
        java.lang.String fee = mFee;
        android.view.View.OnClickListener onWithdrawMoney = mOnWithdrawMoney;
        android.view.View.OnClickListener onTouchToIconBack = mOnTouchToIconBack;

        long dirtyFlagsFinal = dirtyFlags;
        // Each mask pairs a value's own bit with 0x100. For example, after setFee alone the mask
        // is 0x20: feeDirtyFlag is 0x20 & 0x120 = 0x20, every other check is zero, and only
        // mboundView7 changes. After invalidateAll the mask is 0x100 and all eight checks pass.
        long totalChargedDirtyFlag = dirtyFlagsFinal & 0x101L;
        long amountDirtyFlag = dirtyFlagsFinal & 0x102L;
        long exchangeBalanceDirtyFlag = dirtyFlagsFinal & 0x104L;
        long onTouchToIconTnxFeeDirtyFlag = dirtyFlagsFinal & 0x108L;
        long taxDirtyFlag = dirtyFlagsFinal & 0x110L;
        long feeDirtyFlag = dirtyFlagsFinal & 0x120L;
        long onWithdrawMoneyDirtyFlag = dirtyFlagsFinal & 0x140L;
        long onTouchToIconBackDirtyFlag = dirtyFlagsFinal & 0x180L;
        if (onTouchToIconBackDirtyFlag != 0) {
            // A null listener is passed through as well, replacing any listener set earlier on the
            // button.
            this.btnBack.setOnClickListener(onTouchToIconBack);
        }
        if (onWithdrawMoneyDirtyFlag != 0) {
            this.btnConfirm.setOnClickListener(onWithdrawMoney);
        }
        if (onTouchToIconTnxFeeDirtyFlag != 0) {
            this.mboundView6.setOnClickListener(onTouchToIconTnxFee);
        }
        if (feeDirtyFlag != 0) {
            // Null text is passed through unchanged, with no default substituted.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, fee);
        }
        if (taxDirtyFlag != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, tax);
        }
        if (totalChargedDirtyFlag != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, totalCharged);
        }
        if (amountDirtyFlag != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmountReceive, amount);
        }
        if (exchangeBalanceDirtyFlag != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExchange, exchangeBalance);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): totalCharged
        flag 1 (0x2L): amount
        flag 2 (0x4L): exchangeBalance
        flag 3 (0x8L): onTouchToIconTnxFee
        flag 4 (0x10L): tax
        flag 5 (0x20L): fee
        flag 6 (0x40L): onWithdrawMoney
        flag 7 (0x80L): onTouchToIconBack
        flag 8 (0x100L): null
    flag mapping end*/
}
