/*
 * Concrete binding for the processing-fund layout. Its constructor walks the root once with
 * mapBindings into eight slots, with the root RelativeLayout in slot 0 and the seven views from
 * sViewsWithIds in slots 1 to 7. It passes those views to the parent with one observable slot
 * reserved for requestBind. State lives in mDirtyFlags, which is guarded by this object's monitor:
 * bit 0x1 marks a change of requestBind and bit 0x2 marks the whole binding as invalid.
 * executeBindings only clears the flags, since no view is written from requestBind.
 */
package com.welsavik.customer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welsavik.customer.R;

public class ActivityProcessingFundBindingImpl extends ActivityProcessingFundBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers here must agree with the bindings indices read in the private constructor;
        // slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ripple_bg, 1);
        sViewsWithIds.put(R.id.centerImage, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.pro_tip_section, 4);
        sViewsWithIds.put(R.id.img_icon_tip, 5);
        sViewsWithIds.put(R.id.tv_title_pro_tip, 6);
        sViewsWithIds.put(R.id.tv_desc_pro_tip, 7);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityProcessingFundBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root plus the seven views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityProcessingFundBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts pick slots by id, so bindings[1] is ripple_bg and bindings[7] is
        // tv_desc_pro_tip; the arguments follow the parent constructor's order, not slot order.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (com.linhcn.ripplelayout.RippleLayout) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the full-invalidation bit 0x2 rather than the requestBind bit 0x1;
                // hasPendingBindings reports true for either.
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
        // Only variable id 143 is accepted, and its value is cast to TransactRequestBinding, so
        // any other type under that id throws ClassCastException; other ids return false.
        if (143 == variableId) {
            setRequestBind((com.welsavik.customer.app.base.transaction.request.TransactRequestBinding) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRequestBind(@Nullable com.welsavik.customer.app.base.transaction.request.TransactRequestBinding RequestBind) {
        // Only stores the reference; no dirty bit is set here.
        this.mRequestBind = RequestBind;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the slot reserved in the constructor for requestBind; any other slot
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeRequestBind((com.welsavik.customer.app.base.transaction.request.TransactRequestBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRequestBind(com.welsavik.customer.app.base.transaction.request.TransactRequestBinding RequestBind, int fieldId) {
        // Field id 0 stands for a change of the whole object; only that case sets bit 0x1 and
        // returns true so that a rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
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
        flag 0 (0x1L): requestBind
        flag 1 (0x2L): null
    flag mapping end*/
}
