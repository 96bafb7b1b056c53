/*
 * Concrete binding for the amount card: it finds every view once at construction, records each
 * setter call as a bit in a dirty mask, and on rebind copies only the changed values into the
 * views. A setter stores its value, sets its bit under the object lock, notifies property
 * listeners and requests a rebind. executeBindings then reads and clears the mask under that lock
 * and tests each view against its source bit plus the refresh-all bit 0x800. Two Boolean flags
 * become VISIBLE or GONE for the amount and delivery-fee rows, strings go to TextViews, and three
 * listeners go to clickable views.
 */
package com.welsavik.customer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welsavik.customer.R;

public class LayoutAmountPagaCardBindingImpl extends LayoutAmountPagaCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts are bound, so mapBindings gets null for them.
        sIncludes = null;
        // Maps view IDs to fixed slots 14 to 22 of the bindings array, so mapBindings can place
        // each of those views at a known index. Slots 0 to 13 are filled for the views without an
        // entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 14);
        sViewsWithIds.put(R.id.view_balance_top, 15);
        sViewsWithIds.put(R.id.view_exchange_top, 16);
        sViewsWithIds.put(R.id.tv_conversion_rate, 17);
        sViewsWithIds.put(R.id.view_pay_info, 18);
        sViewsWithIds.put(R.id.line, 19);
        sViewsWithIds.put(R.id.tv_total, 20);
        sViewsWithIds.put(R.id.view_exchange_bottom, 21);
        sViewsWithIds.put(R.id.tv_conversion_rate_bottom, 22);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout viewContent;
    /**
     * These views have bindings but no public field in the base class, so only executeBindings
     * writes to them.
     */
    @NonNull
    private final android.widget.TextView tvTax;
    @NonNull
    private final android.widget.LinearLayout viewAmount;
    @NonNull
    private final android.widget.TextView tvAmount;
    @NonNull
    private final android.widget.LinearLayout viewDeliveryFee;
    @NonNull
    private final android.widget.TextView tvDeliveryFee;
    @NonNull
    private final android.widget.LinearLayout viewTouchToIcon;
    @NonNull
    private final android.widget.TextView tvFee;

    public LayoutAmountPagaCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and returns an array of 23 slots, one for each
        // view that is bound or listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private LayoutAmountPagaCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order decides which view each field gets; for example, slot 13 becomes btnCollapse
        // and slot 1 btnExpand. The 0 means no observable fields are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[18]
            );
        // Each bound view's lookup tag is cleared once the view is stored in a field. setRootTag
        // then ties the root view to this binding so it can be found again from that root.
        this.btnCollapse.setTag(null);
        this.btnExpand.setTag(null);
        this.viewContent = (android.widget.LinearLayout) bindings[0];
        this.viewContent.setTag(null);
        this.tvTax = (android.widget.TextView) bindings[10];
        this.tvTax.setTag(null);
        this.viewAmount = (android.widget.LinearLayout) bindings[4];
        this.viewAmount.setTag(null);
        this.tvAmount = (android.widget.TextView) bindings[5];
        this.tvAmount.setTag(null);
        this.viewDeliveryFee = (android.widget.LinearLayout) bindings[6];
        this.viewDeliveryFee.setTag(null);
        this.tvDeliveryFee = (android.widget.TextView) bindings[7];
        this.tvDeliveryFee.setTag(null);
        this.viewTouchToIcon = (android.widget.LinearLayout) bindings[8];
        this.viewTouchToIcon.setTag(null);
        this.tvFee = (android.widget.TextView) bindings[9];
        this.tvFee.setTag(null);
        this.tvExchange.setTag(null);
        this.tvExchangeBottom.setTag(null);
        this.tvTotalBalance.setTag(null);
        this.tvTotalBalanceBottom.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, replacing the all-ones mask with 0x800 alone, so the
        // first executeBindings writes every view from the still-null values. Text becomes empty
        // and both rows become GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x800 is part of every view's mask in executeBindings, so this one bit
                // refreshes every view.
                mDirtyFlags = 0x800L;
        }
        // requestRebind schedules executeBindings rather than running it, so several setter calls
        // made before it runs are applied in one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means some view is out of date; the check is under the lock because
            // setters change the mask from other calls.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setAmount((java.lang.String) variable);
        }
        else if (12 == variableId) {
            setDeliveryFee((java.lang.String) variable);
        }
        else if (17 == variableId) {
            setExchangeBalance((java.lang.String) variable);
        }
        else if (107 == variableId) {
            setOnTouchToIconTnxFee((android.view.View.OnClickListener) variable);
        }
        else if (59 == variableId) {
            setOnExpandListener((android.view.View.OnClickListener) variable);
        }
        else if (25 == variableId) {
            setIsShowAmount((java.lang.Boolean) variable);
        }
        else if (42 == variableId) {
            setOnCollapseListener((android.view.View.OnClickListener) variable);
        }
        else if (153 == variableId) {
            setTotalBalance((java.lang.String) variable);
        }
        else if (146 == variableId) {
            setTax((java.lang.String) variable);
        }
        else if (19 == variableId) {
            setFee((java.lang.String) variable);
        }
        else if (26 == variableId) {
            setIsShowDeliveryFee((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAmount(@Nullable java.lang.String Amount) {
        // The value is stored before its bit is set, so the rebind that the bit triggers reads the
        // new value. Bit 0x1 pairs with 0x800 in the tvAmount check (0x801).
        this.mAmount = Amount;
        synchronized(this) {
            // The |= is a read-modify-write; holding the same lock that executeBindings uses to
            // read and clear the mask keeps a bit set here from being lost.
            mDirtyFlags |= 0x1L;
        }
        // Property listeners are told about this variable's ID before the rebind is requested.
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setDeliveryFee(@Nullable java.lang.String DeliveryFee) {
        // Bit 0x2 is the source bit for tvDeliveryFee (mask 0x802).
        this.mDeliveryFee = DeliveryFee;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setExchangeBalance(@Nullable java.lang.String ExchangeBalance) {
        this.mExchangeBalance = ExchangeBalance;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setOnTouchToIconTnxFee(@Nullable android.view.View.OnClickListener OnTouchToIconTnxFee) {
        this.mOnTouchToIconTnxFee = OnTouchToIconTnxFee;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(107);
        super.requestRebind();
    }
    @Override
    public void setOnExpandListener(@Nullable android.view.View.OnClickListener OnExpandListener) {
        this.mOnExpandListener = OnExpandListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    @Override
    public void setIsShowAmount(@Nullable java.lang.Boolean IsShowAmount) {
        // Bit 0x20 drives both the unboxing of this flag and the viewAmount visibility write, each
        // under mask 0x820.
        this.mIsShowAmount = IsShowAmount;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setOnCollapseListener(@Nullable android.view.View.OnClickListener OnCollapseListener) {
        this.mOnCollapseListener = OnCollapseListener;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    @Override
    public void setTotalBalance(@Nullable java.lang.String TotalBalance) {
        this.mTotalBalance = TotalBalance;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(153);
        super.requestRebind();
    }
    @Override
    public void setTax(@Nullable java.lang.String Tax) {
        // Bit 0x100 selects only the tvTax write: 0x100 & 0x900 is nonzero, while every other view
        // mask gives 0.
        this.mTax = Tax;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(146);
        super.requestRebind();
    }
    @Override
    public void setFee(@Nullable java.lang.String Fee) {
        this.mFee = Fee;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setIsShowDeliveryFee(@Nullable java.lang.Boolean IsShowDeliveryFee) {
        // Bit 0x400 selects the delivery-fee visibility path under mask 0xc00.
        this.mIsShowDeliveryFee = IsShowDeliveryFee;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(26);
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
        java.lang.String amount = mAmount;
        java.lang.String deliveryFee = mDeliveryFee;
        java.lang.String exchangeBalance = mExchangeBalance;
        android.view.View.OnClickListener onTouchToIconTnxFee = mOnTouchToIconTnxFee;
        android.view.View.OnClickListener onExpandListener = mOnExpandListener;
        java.lang.Boolean isShowAmount = mIsShowAmount;
        android.view.View.OnClickListener onCollapseListener = mOnCollapseListener;
        java.lang.String totalBalance = mTotalBalance;
        java.lang.String tax = mTax;
        java.lang.String fee = mFee;
        java.lang.Boolean isShowDeliveryFee = mIsShowDeliveryFee;
        int viewAmountViewVISIBLEViewAmountViewGONE = 0;
        int viewDeliveryFeeViewVISIBLEViewDeliveryFeeViewGONE = 0;
        boolean isShowAmountBoolean = false;
        boolean isShowDeliveryFeeBoolean = false;

            // Mask 0x820 is the isShowAmount bit plus the refresh-all bit. safeUnbox turns null
            // into false, so a null flag hides the row; right after construction isShowAmount is
            // null, giving View.GONE.
            if ((dirtyFlags & 0x820L) != 0) {

                    isShowAmountBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isShowAmount);
                if((dirtyFlags & 0x820L) != 0) {
                    if(isShowAmountBoolean) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                    // read isShowAmount ? View.VISIBLE : View.GONE
                viewAmountViewVISIBLEViewAmountViewGONE = ((isShowAmountBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The delivery-fee row follows the same pattern with mask 0xc00 (0x400 plus 0x800):
            // true gives VISIBLE, while false or null gives GONE.
            if ((dirtyFlags & 0xc00L) != 0) {

                    isShowDeliveryFeeBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isShowDeliveryFee);
                if((dirtyFlags & 0xc00L) != 0) {
                    if(isShowDeliveryFeeBoolean) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                    // read isShowDeliveryFee ? View.VISIBLE : View.GONE
                viewDeliveryFeeViewVISIBLEViewDeliveryFeeViewGONE = ((isShowDeliveryFeeBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        // Each block below runs only when its source bit or 0x800 is set. For example,
        // setOnCollapseListener sets 0x40, and 0x40 & 0x840 is nonzero, so btnCollapse gets its
        // listener again while the other blocks are skipped.
        if ((dirtyFlags & 0x840L) != 0) {

            this.btnCollapse.setOnClickListener(onCollapseListener);
        }
        if ((dirtyFlags & 0x810L) != 0) {

            this.btnExpand.setOnClickListener(onExpandListener);
        }
        if ((dirtyFlags & 0x900L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTax, tax);
        }
        // The visibility local starts at 0 and is computed only under this same mask, so its
        // default is never written to the view.
        if ((dirtyFlags & 0x820L) != 0) {

            this.viewAmount.setVisibility(viewAmountViewVISIBLEViewAmountViewGONE);
        }
        // TextViewBindingAdapter.setText leaves the view untouched when the new text equals the
        // current text.
        if ((dirtyFlags & 0x801L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmount, amount);
        }
        if ((dirtyFlags & 0xc00L) != 0) {

            this.viewDeliveryFee.setVisibility(viewDeliveryFeeViewVISIBLEViewDeliveryFeeViewGONE);
        }
        if ((dirtyFlags & 0x802L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeliveryFee, deliveryFee);
        }
        // The fee listener goes on the whole viewTouchToIcon container, not on tvFee.
        if ((dirtyFlags & 0x808L) != 0) {

            this.viewTouchToIcon.setOnClickListener(onTouchToIconTnxFee);
        }
        if ((dirtyFlags & 0xa00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFee, fee);
        }
        // One value feeds both tvExchange and tvExchangeBottom, so after each pass they show the
        // same text.
        if ((dirtyFlags & 0x804L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExchange, exchangeBalance);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExchangeBottom, exchangeBalance);
        }
        // The total balance is likewise written to both the top and bottom TextViews under one
        // mask (0x880).
        if ((dirtyFlags & 0x880L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalBalance, totalBalance);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalBalanceBottom, totalBalance);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): amount
        flag 1 (0x2L): deliveryFee
        flag 2 (0x4L): exchangeBalance
        flag 3 (0x8L): onTouchToIconTnxFee
        flag 4 (0x10L): onExpandListener
        flag 5 (0x20L): isShowAmount
        flag 6 (0x40L): onCollapseListener
        flag 7 (0x80L): totalBalance
        flag 8 (0x100L): tax
        flag 9 (0x200L): fee
        flag 10 (0x400L): isShowDeliveryFee
        flag 11 (0x800L): invalidateAll
        flag 12 (0x1000L): isShowAmount ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): isShowAmount ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): isShowDeliveryFee ? View.VISIBLE : View.GONE
        flag 15 (0x8000L): isShowDeliveryFee ? View.VISIBLE : View.GONE
    flag mapping end*/
}
