/*
 * Connects the three payment cards of the add-money gateway layout to a MoneyGetWayViewHandler.
 * The layout has no data expressions, so the only view work is attaching one click listener per
 * card on the first pass. Each click looks up the current handler and calls the method for that
 * card. Setting the handler marks a bit and requests a rebind, but no view changes, because the
 * handler is read only at click time.
 */
package com.welsavik.customer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welsavik.customer.R;

public class FragmentAddMoneyGetwayBindingImpl extends FragmentAddMoneyGetwayBinding implements com.welsavik.customer.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 4 to 12 are views reached by id; slots 0 to 3, the root and the three cards, are
        // found by their tags.
        sViewsWithIds.put(R.id.img_view_bank_transfer, 4);
        sViewsWithIds.put(R.id.tv_title_bank_tranfer, 5);
        sViewsWithIds.put(R.id.tv_desc_bank_transfer, 6);
        sViewsWithIds.put(R.id.img_view_card_or_bank, 7);
        sViewsWithIds.put(R.id.tv_title_card_bank, 8);
        sViewsWithIds.put(R.id.tv_desc_card_or_bank, 9);
        sViewsWithIds.put(R.id.img_view_request_money, 10);
        sViewsWithIds.put(R.id.tv_title_request_money, 11);
        sViewsWithIds.put(R.id.tv_desc_request_money, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback6;
    private final android.view.View.OnClickListener mCallback4;

    public FragmentAddMoneyGetwayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots cover indices 0 through 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentAddMoneyGetwayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields: nothing here watches data for changes, which is why
        // onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            );
        this.cvBankTransfer.setTag(null);
        this.cvCardOrBank.setTag(null);
        this.cvRequestMoney.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.welsavik.customer.generated.callback.OnClickListener(this, 2);
        mCallback6 = new com.welsavik.customer.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.welsavik.customer.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate bit and the only one executeBindings acts on.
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
        // Only id 21 names a variable in this layout; every other id returns false.
        if (21 == variableId) {
            setGetwayHandler((com.welsavik.customer.app.wallet.add.money.MoneyGetWayViewHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGetwayHandler(@Nullable com.welsavik.customer.app.wallet.add.money.MoneyGetWayViewHandler GetwayHandler) {
        this.mGetwayHandler = GetwayHandler;
        synchronized(this) {
            // Bit 0x1 is never tested in executeBindings, so this rebind changes no view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welsavik.customer.app.wallet.add.money.MoneyGetWayViewHandler getwayHandler = mGetwayHandler;
        // Listeners are set only on a full invalidate, and they forward to whichever handler is
        // current when a card is tapped.
        if ((dirtyFlags & 0x2L) != 0) {

            this.cvBankTransfer.setOnClickListener(mCallback4);
            this.cvCardOrBank.setOnClickListener(mCallback5);
            this.cvRequestMoney.setOnClickListener(mCallback6);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // getwayHandler
        com.welsavik.customer.app.wallet.add.money.MoneyGetWayViewHandler getwayHandler = mGetwayHandler;
        // getwayHandler != null
        boolean getwayHandlerJavaLangObjectNull = false;



        getwayHandlerJavaLangObjectNull = (getwayHandler) != (null);
        if (getwayHandlerJavaLangObjectNull) {




            // With no handler set, card clicks are ignored.
            switch(sourceId) {
                case 2: {

                    getwayHandler.onClickCVCardOrBankAcc(callbackArg_0);
                    break;
                }
                case 3: {

                    getwayHandler.onClickCVRequestMoney(callbackArg_0);
                    break;
                }
                case 1: {

                    getwayHandler.onClickCVBankTransfer(callbackArg_0);
                    break;
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
