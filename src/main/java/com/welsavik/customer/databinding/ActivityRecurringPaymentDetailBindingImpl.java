/*
 * Wires three click listeners into the recurring payment detail layout, deferring the work to the
 * next binding pass. Each setter stores its listener, sets its own bit in mDirtyFlags and asks for
 * a rebind. executeBindings then snapshots and clears the bits, and calls setOnClickListener only
 * where that listener's bit or the invalidate-all bit 0x8 is set. The constructor ends with
 * invalidateAll, so the first pass applies all three listeners, null ones included.
 */
package com.welsavik.customer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welsavik.customer.R;

/**
 * Binding for activity_recurring_payment_detail. The retry row, the failed-payment row and the delete
 * button take listeners; the screen fills the info views.
 */
public class ActivityRecurringPaymentDetailBindingImpl extends ActivityRecurringPaymentDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The value is the slot mapBindings fills for each id; for example, R.id.view_biller_info
        // lands in slot 4. Slots 0 to 3 are found by the tags on the bound views instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_biller_info, 4);
        sViewsWithIds.put(R.id.view_customer_info, 5);
        sViewsWithIds.put(R.id.view_amount_transaction, 6);
        sViewsWithIds.put(R.id.view_payment_method, 7);
        sViewsWithIds.put(R.id.repayment_view, 8);
        sViewsWithIds.put(R.id.view_btn_action, 9);
    }

    /**
     * The bits are 0x1 for retry, 0x2 for delete, 0x4 for failed reason and 0x8 for all. The
     * starting all-ones value lasts only until the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ActivityRecurringPaymentDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the size of the bindings array, covering slots 0 through 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityRecurringPaymentDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (com.welsavik.customer.common.views.layouts.RepeatPaymentView) bindings[8]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.welsavik.customer.common.views.layouts.amount.AmountTransactionView) bindings[6]
            , (com.welsavik.customer.common.views.layouts.billers.BillerInfoView) bindings[4]
            , (android.widget.LinearLayout) bindings[9]
            , (com.welsavik.customer.common.views.layouts.billers.customer.CustomerInfoView) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (com.welsavik.customer.common.views.layouts.payment.method.PaymentMethodView) bindings[7]
            );
        // Clears the tags mapBindings used to locate these views; setRootTag then stores this
        // binding on the root view.
        this.rlParent.setTag(null);
        this.viewPaymentFailed.setTag(null);
        this.btnRetryPayment.setTag(null);
        this.btnDeleteRecurringPayment.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment is enough, since 0x8 is in every mask executeBindings tests
                // and so stands for all three listeners.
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
        // These ids must match the ones each setter passes to notifyPropertyChanged. An unknown id
        // returns false, and a value of the wrong type fails the cast.
        if (89 == variableId) {
            setOnRetryPaymentClicked((android.view.View.OnClickListener) variable);
        }
        else if (54 == variableId) {
            setOnDeleteRecurringPaymentClicked((android.view.View.OnClickListener) variable);
        }
        else if (61 == variableId) {
            setOnFailedReasonClicked((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnRetryPaymentClicked(@Nullable android.view.View.OnClickListener OnRetryPaymentClicked) {
        this.mOnRetryPaymentClicked = OnRetryPaymentClicked;
        // Setting the bit under the lock keeps it from being lost while executeBindings swaps the
        // flags out.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }
    @Override
    public void setOnDeleteRecurringPaymentClicked(@Nullable android.view.View.OnClickListener OnDeleteRecurringPaymentClicked) {
        this.mOnDeleteRecurringPaymentClicked = OnDeleteRecurringPaymentClicked;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    @Override
    public void setOnFailedReasonClicked(@Nullable android.view.View.OnClickListener OnFailedReasonClicked) {
        this.mOnFailedReasonClicked = OnFailedReasonClicked;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed field ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing together under the lock means a bit set during the pass survives for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onRetryPaymentClicked = mOnRetryPaymentClicked;
        android.view.View.OnClickListener onDeleteRecurringPaymentClicked = mOnDeleteRecurringPaymentClicked;
        android.view.View.OnClickListener onFailedReasonClicked = mOnFailedReasonClicked;
        // 0x9 is the retry bit 0x1 plus 0x8. With flags 0x2 after only the delete setter, this
        // test is 0 and the retry view keeps its listener.
        if ((dirtyFlags & 0x9L) != 0) {
            this.btnRetryPayment.setOnClickListener(onRetryPaymentClicked);
        }
        // 0xa pairs the delete bit 0x2 with 0x8; 0xc below does the same for the failed-reason bit
        // 0x4.
        if ((dirtyFlags & 0xaL) != 0) {
            this.btnDeleteRecurringPayment.setOnClickListener(onDeleteRecurringPaymentClicked);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.viewPaymentFailed.setOnClickListener(onFailedReasonClicked);
        }
    }
}
