/*
 * Supplies a ProgressBarDialog by asking PayBillConfirmModule to build one from a Context taken
 * from the injected provider. get() reads the Context provider on each call and keeps no result,
 * so each call returns whatever the module method gives back for that call.
 */
package com.welsavik.customer.app.transactions.features.payment.bill.newversion.confirm;

import android.content.Context;

import com.welsavik.customer.common.views.dialogs.ProgressBarDialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PayBillConfirmModule_ProvideProgressBarDialogFactory implements Factory<ProgressBarDialog> {
    private final PayBillConfirmModule module;
    private final Provider<Context> contextProvider;

    public PayBillConfirmModule_ProvideProgressBarDialogFactory(PayBillConfirmModule module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public ProgressBarDialog get() {
        return provideInstance(module, contextProvider);
    }

    public static ProgressBarDialog provideInstance(PayBillConfirmModule module, Provider<Context> contextProvider) {
        return proxyProvideProgressBarDialog(module, contextProvider.get());
    }

    /**
     * Only stores its arguments, and no Context is read until get() runs.
     */
    public static PayBillConfirmModule_ProvideProgressBarDialogFactory create(PayBillConfirmModule module, Provider<Context> contextProvider) {
        return new PayBillConfirmModule_ProvideProgressBarDialogFactory(module, contextProvider);
    }

    public static ProgressBarDialog proxyProvideProgressBarDialog(PayBillConfirmModule instance, Context context) {
        // A null from the module method becomes a NullPointerException carrying this message, so
        // callers never receive null.
        return Preconditions.checkNotNull(instance.provideProgressBarDialog(context), "Cannot return null from a non-@Nullable @Provides method");
    }

}
