/*
 * Keeps btnConfirmOrder's click listener in step with onConfirmOrderClick through a two-bit dirty
 * mask: 0x1 for the listener and 0x2 for a full refresh. The setter stores the listener, sets its
 * bit, notifies observers and schedules a rebind. executeBindings takes and clears the mask under
 * the instance lock and sets the listener when either bit is set. The name, address, custom views
 * and terms text are mapped to fields but never written here.
 */
package com.welsavik.customer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welsavik.customer.R;

public class FragmentConfirmRequestCardBindingImpl extends FragmentConfirmRequestCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Five views are reached by id in slots 2 to 6. Slot 0 is the root and slot 1 is the
        // confirm button.
        sViewsWithIds.put(R.id.tv_name, 2);
        sViewsWithIds.put(R.id.tv_address, 3);
        sViewsWithIds.put(R.id.view_card_pay, 4);
        sViewsWithIds.put(R.id.view_payment_method, 5);
        sViewsWithIds.put(R.id.tv_terms_privacy_policy, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * -1 marks every bit dirty until the constructor's invalidateAll sets 0x2.
     */
    private long mDirtyFlags = -1L;

    public FragmentConfirmRequestCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count is 7: the root, the button and the five views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentConfirmRequestCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (com.welsavik.customer.common.views.layouts.paga.amount.CardPayInfoView) bindings[4]
            , (com.welsavik.customer.common.views.layouts.payment.method.PaymentMethodView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the layout tags through which the root and the button were found.
        this.btnConfirmOrder.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The refresh bit alone selects the single branch in executeBindings.
                mDirtyFlags = 0x2L;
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
        // 44 is the only variable id this layout accepts; other ids return false.
        if (44 == variableId) {
            setOnConfirmOrderClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnConfirmOrderClick(@Nullable android.view.View.OnClickListener OnConfirmOrderClick) {
        this.mOnConfirmOrderClick = OnConfirmOrderClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id that setVariable routes to this setter.
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing under one lock keeps a concurrent setter's bit from being lost.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onConfirmOrderClick = mOnConfirmOrderClick;
        // 0x3 covers the listener and refresh bits. After the constructor's invalidateAll the
        // snapshot is 0x2, and 0x2 & 0x3 is 2, so the button gets its listener even while it is
        // null.
        if ((dirtyFlags & 0x3L) != 0) {
            this.btnConfirmOrder.setOnClickListener(onConfirmOrderClick);
        }
    }
}
