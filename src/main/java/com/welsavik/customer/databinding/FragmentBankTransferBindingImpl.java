/*
 * Connects a layout holding an account-number text, a copy image button and a share button to a
 * BankTransferBinding object and a click Handler. Setters and field-change callbacks only set bits
 * in mDirtyFlags and request a rebind. executeBindings later takes those bits, reads the account
 * text from the binding object and writes it into tvAccountNumber. Click listeners are installed
 * only on a full invalidation and forward to _internalCallbackOnClick, which reads mHandler at the
 * moment of the click, so replacing the handler needs no rebind. Every read and write of
 * mDirtyFlags happens inside synchronized(this).
 */
package com.welsavik.customer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welsavik.customer.app.wallet.add.money.sharing.BankTransferBinding;
import com.welsavik.customer.generated.callback.OnClickListener;

public class FragmentBankTransferBindingImpl extends FragmentBankTransferBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback7;
    private final View.OnClickListener mCallback8;
    private final View.OnClickListener mCallback9;

    public FragmentBankTransferBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 sets the length of the array of views found under root. Slot 0 is the root layout,
        // and slots 1 to 3 are the account text, the copy button and the share button, in the
        // order the private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentBankTransferBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed-object slot, slot 0, which setBinding fills through
        // updateRegistration.
        super(bindingComponent, root, 1
            , (Button) bindings[3]
            , (android.widget.ImageButton) bindings[2]
            , (TextView) bindings[1]
            );
        this.btnShare.setTag(null);
        this.imgBtnCopyAccountNo.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAccountNumber.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new OnClickListener(this, 1);
        mCallback8 = new OnClickListener(this, 2);
        mCallback9 = new OnClickListener(this, 3);
        // Ending with a full invalidation makes the first executeBindings pass attach the
        // listeners and set the text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than OR-ed. 0x8 is inside both masks that
                // executeBindings tests, 0xd and 0x8, so it forces every section on its own.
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
        // Any other id returns false and changes no state.
        if (22 == variableId) {
            setHandler((BankTransferBinding.Handler) variable);
        }
        else if (5 == variableId) {
            setBinding((BankTransferBinding) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable BankTransferBinding.Handler Handler) {
        // This sets only 0x2, and no mask in executeBindings contains that bit. A new handler
        // therefore updates no view and simply takes effect on the next click.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setBinding(@Nullable BankTransferBinding Binding) {
        // Registering the object in slot 0 lets its property changes reach onFieldChange. The
        // registration happens before the field is stored.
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
                return onChangeBinding((BankTransferBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBinding(BankTransferBinding Binding, int fieldId) {
        // Field id 0 marks the object dirty as if setBinding had been called again. Field id 1
        // marks only the account-number text. Any other id is reported as unhandled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 1) {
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
        // The flags are copied and cleared under the lock. A change that arrives during this pass
        // sets new bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BankTransferBinding.Handler handler = mHandler;
        String bindingAccountNoDisplay = null;
        BankTransferBinding binding = mBinding;

        // Mask 0xd combines 0x1, 0x4 and 0x8. Example: setBinding yields 0x1, and 0x1 & 0xd = 0x1,
        // so the text is re-read. A handler-only change yields 0x2, and 0x2 & 0xd = 0, so this
        // block is skipped. A null binding leaves the text null.
        if ((dirtyFlags & 0xdL) != 0) {



                if (binding != null) {
                    // read binding.accountNoDisplay
                    bindingAccountNoDisplay = binding.getAccountNoDisplay();
                }
        }
        // The callbacks are final fields and never change, so they only need attaching on a full
        // invalidation.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnShare.setOnClickListener(mCallback9);
            this.imgBtnCopyAccountNo.setOnClickListener(mCallback8);
            this.tvAccountNumber.setOnClickListener(mCallback7);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAccountNumber, bindingAccountNoDisplay);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.welsavik.customer.app.wallet.add.money.sharing.BankTransferBinding.Handler handler = mHandler;



        // Ids 1 (account text) and 2 (copy button) both call onClickBtnCopy, and id 3 (share
        // button) calls onClickBtnShareAccount. While the handler is null, clicks do nothing.
        switch(sourceId) {
            case 1: {
                // handler.onClickBtnCopy
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onClickBtnCopy(callbackArg_0);
                }
                break;
            }
            case 2: {
                // handler.onClickBtnCopy
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onClickBtnCopy(callbackArg_0);
                }
                break;
            }
            case 3: {
                // handler.onClickBtnShareAccount
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onClickBtnShareAccount(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): binding
        flag 1 (0x2L): handler
        flag 2 (0x4L): binding.accountNoDisplay
        flag 3 (0x8L): null
    flag mapping end*/
}
