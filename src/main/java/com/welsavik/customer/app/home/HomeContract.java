/*
 * Pairs a home-screen view with its presenter: HomeView receives results through success
 * callbacks, and Presenter, typed to HomeView through BasePresenter, holds the requests the screen
 * makes. Most presenter methods are void and take a request body, so their outcome can only come
 * back through a HomeView callback. The int and boolean methods return their answers directly to
 * the caller.
 */
package com.welsavik.customer.app.home;

import com.welsavik.customer.app.base.BasePresenter;
import com.welsavik.customer.app.base.BaseView;
import com.welsavik.customer.common.models.Advert;
import com.welsavik.customer.common.models.Shortcut;
import com.welsavik.customer.common.models.User;
import com.welsavik.customer.common.models.request.AddressRequestBody;
import com.welsavik.customer.common.models.request.BankRequestBody;
import com.welsavik.customer.common.models.request.DeleteShortcutRequestBody;
import com.welsavik.customer.common.models.request.GetBillersRequestBody;
import com.welsavik.customer.common.models.request.MobileOperatorServicesRequestBody;
import com.welsavik.customer.common.models.request.MobileOperatorsRequestBody;
import com.welsavik.customer.common.models.request.ShortcutRequestBody;
import com.welsavik.customer.common.models.request.UserDataRequestBody;
import com.welsavik.customer.common.models.response.UpdatedShortcutResponse;

import java.util.List;
import java.util.Map;

public interface HomeContract {
    /**
     * Only success callbacks are declared here, and shortcut updates and deletions both report an
     * UpdatedShortcutResponse.
     */
    interface HomeView extends BaseView {
        void onGetCurrentUserSuccess(User user);
        void onUpdateUserSuccess(User user);
        void onGetShortcutSuccess(List<Shortcut> shortcutList);
        void onUpdatedShortcutSuccess(UpdatedShortcutResponse response);
        void onDeletedShortcutSuccess(UpdatedShortcutResponse response);
        void onGetAdsSuccess(List<Advert> response);
    }

    interface Presenter extends BasePresenter<HomeView> {
        void getCurrentUser();
        /**
         * Unlike the other calls, this one takes a header map alongside the request body, so the
         * caller supplies the headers for this request.
         */
        void reLogin(UserDataRequestBody requestBody, Map<String, String> headers);
        void getShortcuts(ShortcutRequestBody requestBody);
        void updateUser(UserDataRequestBody requestBody);
        void deleteShortcut(DeleteShortcutRequestBody requestBody);
        /**
         * The boolean lets the caller choose whether loading is shown for this preload.
         */
        void preloadBanks(boolean showLoading, BankRequestBody requestBody);
        void preLoadContacts();
        void preLoadBillers(GetBillersRequestBody requestBody);
        void preLoadAddress(AddressRequestBody requestBody);
        void preLoadMobileOperators(MobileOperatorsRequestBody requestBody);
        void preLoadMobileOperatorServices(MobileOperatorServicesRequestBody requestBody);
        /**
         * The String in this method and the three below is the user id. Callers must pass the
         * same id to each of them.
         */
        int getNewCountRecurringPaymentFailed(String userId, int newCount);
        void saveCountRecurringPaymentFailed(String userId, int numberOfFailedRecurringPayment);

        boolean hasViewedRecurringPayment(String userId);
        void setHasViewedRecurringPayment(String userId);
        /**
         * These two take no user id, unlike the recurring-payment calls above, and answer
         * synchronously with a flag.
         */
        boolean showPromotionPhysicalCard();
        boolean showPromotionVirtualCard();
        void getAds();
    }
}
