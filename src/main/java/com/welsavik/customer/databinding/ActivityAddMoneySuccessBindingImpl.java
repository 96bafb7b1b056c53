/*
 * Implements the add-money success binding by recording changes as bits in a mask and applying
 * them in executeBindings. Setting the data object registers it for change callbacks in observable
 * slot 0. Its changes, and the initial bind, mark the description text dirty, and that text is
 * then rebuilt from a string resource with the object's amount. The handler is read only when the
 * done button is clicked. Setters and change callbacks only set bits under the instance lock and
 * request a rebind; executeBindings takes the bits and clears them before acting on them.
 */
package com.welsavik.customer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welsavik.customer.R;

public class ActivityAddMoneySuccessBindingImpl extends ActivityAddMoneySuccessBinding implements com.welsavik.customer.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only tvTitleFail has an id and no binding expression, so it is located by id and placed
        // at index 3 of the bindings array. The other three views are located by their layout
        // tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title_fail, 3);
    }
    private final android.view.View.OnClickListener mCallback3;

    public ActivityAddMoneySuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: index 0 holds the root RelativeLayout, 1 tvDescFail, 2 btnDone and 3
        // tvTitleFail, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityAddMoneySuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots; setBinding registers in slot 0.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags that mapBindings used to find these three views. tvTitleFail was found
        // by id, so its tag is not touched.
        this.btnDone.setTag(null);
        this.rlParent.setTag(null);
        this.tvDescFail.setTag(null);
        setRootTag(root);
        // Created once and attached to the button only on the initial bind. It calls back into
        // _internalCallbackOnClick with source id 1.
        mCallback3 = new com.welsavik.customer.generated.callback.OnClickListener(this, 1);
        // Replaces the field's all-ones starting value with only the initial-bind bit, so the
        // first pass sets the click listener and the description text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Ids 22 and 5 are the ones that setHandler and setBinding report through
        // notifyPropertyChanged. Any other id is left unhandled and returns false.
        if (22 == variableId) {
            setHandler((com.welsavik.customer.app.wallet.add.money.funding.success.Handler) variable);
        }
        else if (5 == variableId) {
            setBinding((com.welsavik.customer.app.wallet.add.money.funding.success.AMSuccessBinding) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks only bit 0x2, which executeBindings never tests, because the handler is looked up at
     * click time rather than bound into a view.
     */
    public void setHandler(@Nullable com.welsavik.customer.app.wallet.add.money.funding.success.Handler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    public void setBinding(@Nullable com.welsavik.customer.app.wallet.add.money.funding.success.AMSuccessBinding Binding) {
        // Moves change observation from the previous data object to this one in slot 0, so its
        // later property changes reach onFieldChange.
        updateRegistration(0, Binding);
        this.mBinding = Binding;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBinding((com.welsavik.customer.app.wallet.add.money.funding.success.AMSuccessBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 sets the same bit as replacing the object, and field id 4 sets 0x4. Both bits
     * fall within mask 0xd, so either one refreshes the description; any other field id returns
     * false and marks nothing.
     */
    private boolean onChangeBinding(com.welsavik.customer.app.wallet.add.money.funding.success.AMSuccessBinding Binding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 4) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the bits and resets them under the lock, so bits set by another thread while the
        // bindings run are kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welsavik.customer.app.wallet.add.money.funding.success.Handler handler = mHandler;
        java.lang.String amount = null;
        com.welsavik.customer.app.wallet.add.money.funding.success.AMSuccessBinding binding = mBinding;
        java.lang.String androidStringTxtDescAddMoneySuccessBindingAmountTvDescFailAndroidStringTxtDescAddMoneySuccessFormat = null;

        // Mask 0xd covers bits 0x1, 0x4 and 0x8. For example, a handler-only change leaves just
        // 0x2, and 0x2 & 0xd is 0, so the text is not recomputed.
        if ((dirtyFlags & 0xdL) != 0) {



                // With no data object, amount stays null and is still passed as the format
                // argument.
                if (binding != null) {
                    // read binding.amount
                    amount = binding.getAmount();
                }


                // read @string/txt_desc_add_money_success_format
                androidStringTxtDescAddMoneySuccessBindingAmountTvDescFailAndroidStringTxtDescAddMoneySuccessFormat = tvDescFail.getResources().getString(R.string.txt_desc_add_money_success_format, amount);
        }
        // Runs only on the initial bind; the listener stays attached, so later passes do not set
        // it again.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnDone.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescFail, androidStringTxtDescAddMoneySuccessBindingAmountTvDescFailAndroidStringTxtDescAddMoneySuccessFormat);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        com.welsavik.customer.app.wallet.add.money.funding.success.Handler handler = mHandler;



        // The handler is read at click time, so a click before setHandler, or after the handler is
        // set to null, does nothing. sourceId is not checked because only one callback exists.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {




            handler.onClickBtnDone(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: binding
        0x2L: handler
        0x4L: binding field 4
        0x8L: initial bind
    */
}
