/*
 * Pairs the splash view with its presenter. The view adds one callback to BaseView for the
 * registration-flow flag, and the presenter adds the preload requests and the flag request to
 * BasePresenter's attach contract. The interface is package-private, so only classes in the splash
 * package can implement or reference it.
 */
package com.welsavik.customer.app.splash;

import com.welsavik.customer.app.base.BasePresenter;
import com.welsavik.customer.app.base.BaseView;
import com.welsavik.customer.common.models.request.AddressRequestBody;
import com.welsavik.customer.common.models.request.BankRequestBody;
import com.welsavik.customer.common.models.request.GetBillersRequestBody;
import com.welsavik.customer.common.models.request.MobileOperatorServicesRequestBody;
import com.welsavik.customer.common.models.request.MobileOperatorsRequestBody;

interface SplashContract {

    interface SplashView extends BaseView {

        /**
         * SplashPresenter calls this on the main thread, and only while a view is attached.
         */
        void getFlagRegistrationFlowSuccess(boolean isEnableNewFlow);
    }

    interface Presenter extends BasePresenter<SplashView> {
        void getWalletSavingStatus();
        void preloadBanks(boolean isAddBank, BankRequestBody requestBody);
        void preLoadMobileOperatorServices(MobileOperatorServicesRequestBody requestBody);
        void preLoadMobileOperators(MobileOperatorsRequestBody requestBody);
        void preLoadBillers(GetBillersRequestBody requestBody);
        void preLoadAddress(AddressRequestBody requestBody);
        void getFlagRegistrationFlow();
    }
}
