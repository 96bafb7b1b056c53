/*
 * Pairs each wallet screen's presenter with the view it drives. Each presenter is typed through
 * BasePresenter to exactly one view interface. Presenters take request bodies, and results come
 * back through the success callbacks declared on the matching view. Two views share the same
 * result type but keep separate callbacks: the two 3D Secure screens both receive
 * FundingSourceResponse.
 */
package com.welsavik.customer.app.wallet;

import com.welsavik.customer.app.base.BasePresenter;
import com.welsavik.customer.app.base.BaseView;
import com.welsavik.customer.common.models.User;
import com.welsavik.customer.common.models.request.AcceptMoneyRequestBody;
import com.welsavik.customer.common.models.request.AddFundingSourceRequestBody;
import com.welsavik.customer.common.models.request.BankRequestBody;
import com.welsavik.customer.common.models.request.BuyAirtimeRequestBody;
import com.welsavik.customer.common.models.request.BuyDataRequestBody;
import com.welsavik.customer.common.models.request.SendMoneyRequestBodyV2;
import com.welsavik.customer.common.models.request.ThreeDSCompleteRequestBody;
import com.welsavik.customer.common.models.request.WalletRequestBody;
import com.welsavik.customer.common.models.response.BankResponse;
import com.welsavik.customer.common.models.response.BuyAirtimeDataResponse;
import com.welsavik.customer.common.models.response.FundingSourceResponse;
import com.welsavik.customer.common.models.response.PayMoneyResponse;
import com.welsavik.customer.common.models.response.SendMoneyResponse;

public interface WalletContract {
    interface Presenter extends BasePresenter<WalletView> {
        /**
         * The wallet result reaches the view as a User, not as a wallet-specific response.
         */
        void getWallet(WalletRequestBody requestBody);
    }

    interface WalletView extends BaseView {
        void onGetWalletSuccess(User user);
    }

    /**
     * Besides adding a card, this presenter starts four retry flows for payments that need the
     * card entered again: send money, accepting a money request, airtime and data. Each kind of
     * result has its own callback on AddCardView.
     */
    interface AddCardPresenter extends BasePresenter<AddCardView> {
        void addCard(AddFundingSourceRequestBody requestBody);
        void addCardRoutingService(AddFundingSourceRequestBody requestBody);
        void sendMoneyForReEnterCard(SendMoneyRequestBodyV2 requestBody);
        void acceptRequestForReEnterCard(AcceptMoneyRequestBody requestBody);
        void buyAirtimeReAddCard(BuyAirtimeRequestBody requestBody);
        void buyDataReAddCard(BuyDataRequestBody requestBody);
    }

    interface AddCardView extends BaseView {
        void onAddCardSuccess(FundingSourceResponse response);
        void onSendMoneyForReEnterCardSuccess(SendMoneyResponse response);
        void onPayRequestForReEnterCardSuccess(PayMoneyResponse response);
        /**
         * Airtime and data share BuyAirtimeDataResponse, so only the callback tells the view which
         * purchase succeeded.
         */
        void onAirtimeSuccess(BuyAirtimeDataResponse response);
        void onBuyDataSuccess(BuyAirtimeDataResponse response);
    }

    interface AddBankPresenter extends BasePresenter<AddBankView> {
        void getUser();
        /**
         * The isLoading flag is passed in with the bank request, so the caller chooses it for each
         * call.
         */
        void getBanks(boolean isLoading, BankRequestBody requestBody);
        void addBank(AddFundingSourceRequestBody requestBody);
    }

    interface AddBankView extends BaseView {
        void onGetUserSuccess(User user);
        void onGetBanksSuccess(BankResponse response);
        /**
         * Carries no response, unlike the 3D Secure bank view's onAddBankSuccess, which receives
         * the FundingSourceResponse.
         */
        void onAddBankSuccess();
    }

    /**
     * The card and bank 3D Secure presenters share one method and request body. They stay separate
     * types so that each binds to its own view: the card one reports onAddCardSuccess, the bank
     * one onAddBankSuccess.
     */
    interface TSDAddCardAuthenticatePresenter extends BasePresenter<TSDAddCardAuthenticateView> {
        void request3dSecuredComplete(ThreeDSCompleteRequestBody requestBody);
    }

    interface TSDAddCardAuthenticateView extends BaseView {
        void onAddCardSuccess(FundingSourceResponse response);
    }

    interface TSDAddBankAuthenticatePresenter extends BasePresenter<TSDAddBankAuthenticateView> {
        void request3dSecuredComplete(ThreeDSCompleteRequestBody requestBody);
    }

    interface TSDAddBankAuthenticateView extends BaseView {
        void onAddBankSuccess(FundingSourceResponse response);
    }
}
