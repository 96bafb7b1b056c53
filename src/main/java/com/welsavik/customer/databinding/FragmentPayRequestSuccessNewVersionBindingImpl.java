/*
 * Connects the success layout's views to the fields of its abstract parent. The constructor has
 * mapBindings fill an array indexed by the numbers in sViewsWithIds, then passes the entries to
 * the parent in the parent's argument order. The dirty flags are read and written only inside
 * synchronized(this). executeBindings only clears them, because no value is bound into any view.
 */
package com.welsavik.customer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welsavik.customer.R;

/**
 * Binding for fragment_pay_request_success_new_version. It has no variables; the screen fills the
 * views.
 */
public class FragmentPayRequestSuccessNewVersionBindingImpl extends FragmentPayRequestSuccessNewVersionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives each view with an id its slot in the bindings array. Slot 0 is kept for the root,
        // so the six ids take slots 1 to 6 and mapBindings is asked for 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sc_content, 1);
        sViewsWithIds.put(R.id.tv_desc_transaction, 2);
        sViewsWithIds.put(R.id.view_payment_sent, 3);
        sViewsWithIds.put(R.id.view_transaction_id, 4);
        sViewsWithIds.put(R.id.view_payment_method, 5);
        sViewsWithIds.put(R.id.bottom_view, 6);
    }

    /**
     * Starts at -1 (all bits set), so the binding counts as pending even before invalidateAll in
     * the constructor narrows the value to 0x1.
     */
    private long mDirtyFlags = -1L;

    public FragmentPayRequestSuccessNewVersionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentPayRequestSuccessNewVersionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's parameter order, not the array order: bindings[6] is the
        // bottom view and bindings[0] is the root layout.
        super(bindingComponent, root, 0
            , (com.welsavik.customer.app.transactions.base.components.TransactionSuccessBottomView) bindings[6]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ScrollView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.welsavik.customer.app.transactions.base.components.PaymentMethodView) bindings[5]
            , (com.welsavik.customer.app.transactions.base.components.TransactionInfoActionView) bindings[3]
            , (com.welsavik.customer.app.transactions.base.components.TransactionInfoActionView) bindings[4]
            );
        this.rlParent.setTag(null);
        // Stores this binding on the root view, so DataBindingUtil can find it from that view
        // later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag bit; while any bit is set, hasPendingBindings returns true
                // until executeBindings clears it.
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
            // Every variable id is rejected, so setVariable returns false for any input.
            variableSet = false;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The parent got a local field count of 0, so no observable is registered and there is
        // never a change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
