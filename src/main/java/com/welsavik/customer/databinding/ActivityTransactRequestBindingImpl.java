/*
 * Concrete binding for the request layout. It observes a TransactRequestBinding and pushes three
 * of its properties into the pro-tip card: the card's visibility, the tip title and the tip
 * description. Change tracking uses one long mask, mDirtyFlags, guarded by synchronized(this). Bit
 * 0x1 is the whole model, 0x2 visibility, 0x4 tip title, 0x8 tip description, and 0x10 a full
 * invalidate. The setter and onChangeRequestBind set bits and request a rebind; executeBindings
 * later takes the mask and touches only the views whose combined mask matches.
 */
package com.welsavik.customer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.welsavik.customer.R;

public class ActivityTransactRequestBindingImpl extends ActivityTransactRequestBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These four views have ids but no binding expressions, so they use slots 4 to 7 of the
        // 8-slot array. Slots 0 to 3 (root, card, tip title, tip description) are found through
        // their binding tags.
        sViewsWithIds.put(R.id.ripple_bg, 4);
        sViewsWithIds.put(R.id.centerImage, 5);
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(R.id.img_icon_tip, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // variables
    private long mDirtyFlags = -1L;

    public ActivityTransactRequestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityTransactRequestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for observing requestBind. The arguments follow
        // the base constructor's order, not slot order.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (com.linhcn.ripplelayout.RippleLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        // The root RelativeLayout has no public field, so this class keeps it privately in order
        // to clear its tag.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.proTipSection.setTag(null);
        this.tvDescProTip.setTag(null);
        this.tvTitleProTip.setTag(null);
        // Tags the root with this binding after the view tags above are cleared.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of all three masks (0x13, 0x15, 0x19), so a full invalidate
                // refreshes visibility, tip title and tip description.
                mDirtyFlags = 0x10L;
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
        // 143: variable id of requestBind
        if (143 == variableId) {
            setRequestBind((com.welsavik.customer.app.base.transaction.request.TransactRequestBinding) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRequestBind(@Nullable com.welsavik.customer.app.base.transaction.request.TransactRequestBinding requestBind) {
        // Swaps the observed object: the previous model stops reporting to this binding, and the
        // new one reports changes to onFieldChange with local field 0.
        updateRegistration(0, requestBind);
        this.mRequestBind = requestBind;
        synchronized(this) {
            // Bit 0x1 is in every mask, so a new model rewrites all three bound properties.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding object that requestBind changed.
        notifyPropertyChanged(143);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRequestBind((com.welsavik.customer.app.base.transaction.request.TransactRequestBinding) object, fieldId);
        }
        return false;
    }
    // field id 0: whole object, 158: visibilityProTip, 149: titleProTip, 14: descProTip
    private boolean onChangeRequestBind(com.welsavik.customer.app.base.transaction.request.TransactRequestBinding requestBind, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 158) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 149) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 14) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // Unknown ids return false and trigger no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read-and-reset under the lock, so a change during this pass sets a bit for the next
            // one rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String requestBindDescProTip = null;
        java.lang.String requestBindTitleProTip = null;
        com.welsavik.customer.app.base.transaction.request.TransactRequestBinding requestBind = mRequestBind;
        // 0 equals View.VISIBLE, so with a null model the card stays visible and both tip texts
        // are set to null.
        int requestBindVisibilityProTip = 0;

        if ((dirtyFlags & 0x1fL) != 0) {


            // Example: only visibilityProTip changed, so the mask is 0x2. 0x2 & 0x13 is nonzero
            // while 0x2 & 0x19 and 0x2 & 0x15 are zero, so only the visibility getter runs and
            // only setVisibility is called.
            if (((dirtyFlags & 0x19L) != 0)) {
                    if (requestBind != null) {
                        // read requestBind.descProTip
                        requestBindDescProTip = requestBind.getDescProTip();
                    }
            }
            if (((dirtyFlags & 0x15L) != 0)) {

                    if (requestBind != null) {
                        // read requestBind.titleProTip
                        requestBindTitleProTip = requestBind.getTitleProTip();
                    }
            }
            if (((dirtyFlags & 0x13L) != 0)) {

                    if (requestBind != null) {
                        // read requestBind.visibilityProTip
                        requestBindVisibilityProTip = requestBind.getVisibilityProTip();
                    }
            }
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // The model's int goes straight to setVisibility, so it is expected to be
            // View.VISIBLE, INVISIBLE or GONE.
            this.proTipSection.setVisibility(requestBindVisibilityProTip);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            TextViewBindingAdapter.setText(this.tvDescProTip, requestBindDescProTip);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            TextViewBindingAdapter.setText(this.tvTitleProTip, requestBindTitleProTip);
        }
    }
}
