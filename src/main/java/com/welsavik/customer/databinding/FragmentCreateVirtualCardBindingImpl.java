/*
 * Binds the create-virtual-card layout's views into the fields of its base binding class and
 * tracks whether a rebind is pending. No variables are bound, and executeBindings only clears the
 * dirty state. The static id table and the slot count of 12 passed to mapBindings decide which
 * array slot each view lands in. The private constructor then casts those slots in the order the
 * base constructor expects.
 */
package com.welsavik.customer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welsavik.customer.R;

public class FragmentCreateVirtualCardBindingImpl extends FragmentCreateVirtualCardBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 0 and 1 are absent, so those
        // two views are found by their binding tags instead, and the constructor clears those tags
        // afterwards.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 2);
        sViewsWithIds.put(R.id.view_payment_method, 3);
        sViewsWithIds.put(R.id.view_card_pay, 4);
        sViewsWithIds.put(R.id.view_nick_name, 5);
        sViewsWithIds.put(R.id.tv_hint_nick_name, 6);
        sViewsWithIds.put(R.id.edt_nick_name, 7);
        sViewsWithIds.put(R.id.tv_desc, 8);
        sViewsWithIds.put(R.id.view_bottom, 9);
        sViewsWithIds.put(R.id.view_action, 10);
        sViewsWithIds.put(R.id.tv_terms_privacy_policy, 11);
    }

    public FragmentCreateVirtualCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentCreateVirtualCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 0 means no observable fields are watched, which is why
        // onFieldChange returns false. Each cast must match the slot from the id table: for
        // example, slot 7 holds the view with id edt_nick_name and is cast to
        // AutoHideKeyboardEditText.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (com.welsavik.customer.common.views.edittext.AutoHideKeyboardEditText) bindings[7]
            , (android.widget.ScrollView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (com.welsavik.customer.common.views.layouts.paga.PagaCardActionBottomView) bindings[10]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (com.welsavik.customer.common.views.layouts.paga.amount.CardPayInfoView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (com.welsavik.customer.common.views.layouts.payment.method.PaymentMethodView) bindings[3]
            );
        this.coordinator.setTag(null);
        this.viewAmountTransaction.setTag(null);
        setRootTag(root);
        // Sets the single flag 0x1 and requests a rebind, so hasPendingBindings reports true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
