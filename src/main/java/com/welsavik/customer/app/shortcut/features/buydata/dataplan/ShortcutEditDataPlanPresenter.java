/*
 * Presenter for the shortcut data-plan picker; it only forwards the transaction repository to
 * BaseDataPlanPresenter and adds nothing else.
 */
package com.welsavik.customer.app.shortcut.features.buydata.dataplan;

import com.welsavik.customer.app.base.dataplan.BaseDataPlanPresenter;
import com.welsavik.customer.services.repository.TransactionRepository;

public class ShortcutEditDataPlanPresenter extends BaseDataPlanPresenter {


    protected ShortcutEditDataPlanPresenter(TransactionRepository transactionRepo) {
        super(transactionRepo);
    }

}
