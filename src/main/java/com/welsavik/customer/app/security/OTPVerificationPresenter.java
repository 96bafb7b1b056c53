/*
 * Runs each OTP-authorized operation for the verification screen. Each verify method calls one
 * repository: UserRepository for adding a card or bank and removing a funding source, and
 * TransactionRepository for the rest. The work runs on the io scheduler, the result is delivered
 * on the Android main thread, and the success is relayed to the attached view. Every subscription
 * goes into one CompositeDisposable that destroy disposes, while attach and detach only swap the
 * view reference. Each onSuccess rechecks the current view, so a result that arrives after detach
 * is dropped.
 */
package com.welsavik.customer.app.security;

import com.welsavik.customer.common.models.request.FundingSourceAuthorizeRequestBody;
import com.welsavik.customer.common.models.request.pagacard.PagaCardAuthorizeRequestBody;
import com.welsavik.customer.common.models.request.pagacard.PagaCardFundingSourceAuthorizeRequestBody;
import com.welsavik.customer.common.models.response.BaseResponse;
import com.welsavik.customer.common.models.response.BuyAirtimeDataResponse;
import com.welsavik.customer.common.models.response.CallbackWrapper;
import com.welsavik.customer.common.models.response.FundingSourceResponse;
import com.welsavik.customer.common.models.response.PayBillResponse;
import com.welsavik.customer.common.models.response.PayMoneyResponse;
import com.welsavik.customer.common.models.response.QRCodePaymentResponse;
import com.welsavik.customer.common.models.response.SendMoneyResponse;
import com.welsavik.customer.services.repository.TransactionRepository;
import com.welsavik.customer.services.repository.UserRepository;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

public class OTPVerificationPresenter implements OTPVerificationContract.Presenter {
    /**
     * Shared by all operations. Once destroy has disposed it, CompositeDisposable disposes
     * anything added later at once, so a verify call made after destroy is cancelled as soon as it
     * is added.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();
    private final UserRepository userRepository;
    private final TransactionRepository transactionRepository;
    /**
     * Null until attach and after detach; each onSuccess rereads this field instead of a captured
     * copy.
     */
    private OTPVerificationContract.OTPVerificationView view;

    /**
     * Not public, so only code in this package can build the presenter.
     */
    OTPVerificationPresenter(UserRepository userRepository, TransactionRepository transactionRepository) {
        this.userRepository = userRepository;
        this.transactionRepository = transactionRepository;
    }

    @Override
    public void detach() {
        // Leaves pending calls running; their results are discarded by the null checks in
        // onSuccess.
        view = null;
    }

    @Override
    public void attach(OTPVerificationContract.OTPVerificationView view) {
        // Only stores the view. Requests started earlier gave CallbackWrapper the view that was
        // attached then, but their onSuccess reaches this one.
        this.view = view;
    }

    @Override
    public void destroy() {
        // Detach alone does not stop requests, so destroy is what ends every subscription when the
        // screen goes away.
        disposables.dispose();
    }

    @Override
    public void verifyOTPCodePayBill(FundingSourceAuthorizeRequestBody authorizeFundingSource) {
        // Same pipeline in every method below. subscribeOn(io) runs the repository request off the
        // main thread, observeOn(mainThread) brings the result back so the view can update UI, and
        // subscribeWith returns the observer so it can be added to disposables.
        disposables.add(transactionRepository.verifyOTPCodePayBill(authorizeFundingSource)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new CallbackWrapper<PayBillResponse>(view) {
                    @Override
                    protected void onSuccess(PayBillResponse response) {
                        // Reads the outer field, not the view given to the wrapper, because detach
                        // may have cleared it while the request ran.
                        if (OTPVerificationPresenter.this.view != null) {
                            OTPVerificationPresenter.this.view.onVerifyOTPPayBillSuccess(response);
                        }
                    }
                }));
    }

    @Override
    public void verifyOTPCodePayQRCode(FundingSourceAuthorizeRequestBody authorizeFundingSource) {
        // Same as verifyOTPCodePayBill, but with the QR code repository call, response type and
        // callback.
        disposables.add(transactionRepository.verifyOTPCodePayQRCode(authorizeFundingSource)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new CallbackWrapper<QRCodePaymentResponse>(view) {
                    @Override
                    protected void onSuccess(QRCodePaymentResponse response) {
                        if (OTPVerificationPresenter.this.view != null) {
                            OTPVerificationPresenter.this.view.onVerifyOTPPayQRCodeSuccess(response);
                        }
                    }
                }));
    }

    @Override
    public void verifyOtpCodeAddCard(FundingSourceAuthorizeRequestBody authorizeFundingSource) {
        // Adding a card goes through UserRepository, and the FundingSourceResponse is not passed
        // on; the view only learns that the call succeeded.
        disposables.add(userRepository.verifyOTPCodeAddCard(authorizeFundingSource)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new CallbackWrapper<FundingSourceResponse>(view) {
                    @Override
                    protected void onSuccess(FundingSourceResponse response) {
                        if (OTPVerificationPresenter.this.view != null) {
                            OTPVerificationPresenter.this.view.onVerifyOTPSuccess();
                        }
                    }
                }));
    }

    @Override
    public void verifyOTPSendMoney(FundingSourceAuthorizeRequestBody authorizeFundingSource) {
        // The contract's verifyOTPSendMoney maps to the repository's verifyOTPCodeSendMoney, and
        // its SendMoneyResponse reaches onVerifyOTPSendMoneySuccess.
        disposables.add(transactionRepository.verifyOTPCodeSendMoney(authorizeFundingSource)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new CallbackWrapper<SendMoneyResponse>(view) {
                    @Override
                    protected void onSuccess(SendMoneyResponse response) {
                        if (OTPVerificationPresenter.this.view != null) {
                            OTPVerificationPresenter.this.view.onVerifyOTPSendMoneySuccess(response);
                        }
                    }
                }));
    }

    @Override
    public void verifyOtpCodeAddBank(FundingSourceAuthorizeRequestBody authorizeFundingSource) {
        // Same shape as verifyOtpCodeAddCard, but against the repository's add-bank call, and it
        // ends in the same argument-less onVerifyOTPSuccess.
        disposables.add(userRepository.verifyOTPCodeAddBank(authorizeFundingSource)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new CallbackWrapper<FundingSourceResponse>(view) {
                    @Override
                    protected void onSuccess(FundingSourceResponse response) {
                        if (OTPVerificationPresenter.this.view != null) {
                            OTPVerificationPresenter.this.view.onVerifyOTPSuccess();
                        }
                    }
                }));
    }

    @Override
    public void verifyOTPCodePayRequestMoney(FundingSourceAuthorizeRequestBody authorizeFundingSource) {
        // The request-money payment yields a PayMoneyResponse, which is relayed whole to
        // onVerifyOTPPayMoneySuccess.
        disposables.add(transactionRepository.verifyOTPCodePayRequestMoney(authorizeFundingSource)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new CallbackWrapper<PayMoneyResponse>(view) {
                    @Override
                    protected void onSuccess(PayMoneyResponse response) {
                        if (OTPVerificationPresenter.this.view != null) {
                            OTPVerificationPresenter.this.view.onVerifyOTPPayMoneySuccess(response);
                        }
                    }
                }));
    }

    @Override
    public void verifyOTPCodeRemoveFoundingSource(FundingSourceAuthorizeRequestBody authorizeFundingSource,
                                                  String fundingSourceId,
                                                  boolean isLastOperation) {
        // fundingSourceId and isLastOperation go to the repository unchanged; the BaseResponse it
        // yields is discarded and only success is reported.
        disposables.add(userRepository.verifyOTPCodeRemoveFoundingSource(authorizeFundingSource, fundingSourceId, isLastOperation)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new CallbackWrapper<BaseResponse>(view) {
                    @Override
                    protected void onSuccess(BaseResponse response) {
                        if (OTPVerificationPresenter.this.view != null) {
                            OTPVerificationPresenter.this.view.onVerifyOTPSuccess();
                        }
                    }
                }));
    }

    @Override
    public void verifyOTPBuyData(FundingSourceAuthorizeRequestBody authorizeFundingSource) {
        disposables.add(transactionRepository.verifyOTPBuyData(authorizeFundingSource)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new CallbackWrapper<BuyAirtimeDataResponse>(view) {
                    @Override
                    protected void onSuccess(BuyAirtimeDataResponse response) {
                        if (OTPVerificationPresenter.this.view != null) {
                            // Data and airtime share a response type, so the separate view
                            // callbacks are what tell the screen which purchase finished.
                            OTPVerificationPresenter.this.view.onVerifyOTPBuyDataSuccess(response);
                        }
                    }
                }));
    }

    @Override
    public void verifyOTPBuyAirtime(FundingSourceAuthorizeRequestBody authorizeFundingSource) {
        disposables.add(transactionRepository.verifyOTPBuyAirtime(authorizeFundingSource)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new CallbackWrapper<BuyAirtimeDataResponse>(view) {
                    @Override
                    protected void onSuccess(BuyAirtimeDataResponse response) {
                        if (OTPVerificationPresenter.this.view != null) {
                            OTPVerificationPresenter.this.view.onVerifyOTPBuyAirtimeSuccess(response);
                        }
                    }
                }));
    }

    @Override
    public void verifyOTPCodePayWithSound(FundingSourceAuthorizeRequestBody authorizeFundingSource) {
        // Pay with sound reuses PayBillResponse and reports through onVerifyOTPPayBillSuccess, so
        // by callback alone the view cannot tell it apart from a bill payment.
        disposables.add(transactionRepository.verifyOTPCodePayWithSound(authorizeFundingSource)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new CallbackWrapper<PayBillResponse>(view) {
                    @Override
                    protected void onSuccess(PayBillResponse response) {
                        if (OTPVerificationPresenter.this.view != null) {
                            OTPVerificationPresenter.this.view.onVerifyOTPPayBillSuccess(response);
                        }
                    }
                }));
    }

    @Override
    public void verifyOTPCodeFundPagaCard(PagaCardAuthorizeRequestBody authorizePagaCardPost) {
        // Takes a PagaCardAuthorizeRequestBody instead of the funding-source body and yields a
        // SendMoneyResponse, like send money, but it reports through its own callback.
        disposables.add(transactionRepository.verifyOTPCodeFundPagaCard(authorizePagaCardPost)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new CallbackWrapper<SendMoneyResponse>(view) {
                    @Override
                    protected void onSuccess(SendMoneyResponse response) {
                        if (OTPVerificationPresenter.this.view != null) {
                            OTPVerificationPresenter.this.view.onVerifyOTPCodeFundPagaCardSuccess(response);
                        }
                    }
                }));
    }

    @Override
    public void verifyOTPCodeRequestVirtualCard(PagaCardFundingSourceAuthorizeRequestBody authorizePagaCardPost) {
        // The card request calls take PagaCardFundingSourceAuthorizeRequestBody and, like funding,
        // yield a SendMoneyResponse.
        disposables.add(transactionRepository.verifyOTPCodeRequestVirtualCard(authorizePagaCardPost)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new CallbackWrapper<SendMoneyResponse>(view) {
                    @Override
                    protected void onSuccess(SendMoneyResponse response) {
                        if (OTPVerificationPresenter.this.view != null) {
                            OTPVerificationPresenter.this.view.onVerifyOTPCodeRequestVirtualCardSuccess(response);
                        }
                    }
                }));
    }

    @Override
    public void verifyOTPCodeRequestPhysicalCard(PagaCardFundingSourceAuthorizeRequestBody authorizePagaCardPost) {
        // Mirrors verifyOTPCodeRequestVirtualCard and differs only in the repository call and the
        // view callback it reaches.
        disposables.add(transactionRepository.verifyOTPCodeRequestPhysicalCard(authorizePagaCardPost)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new CallbackWrapper<SendMoneyResponse>(view) {
                    @Override
                    protected void onSuccess(SendMoneyResponse response) {
                        if (OTPVerificationPresenter.this.view != null) {
                            OTPVerificationPresenter.this.view.onVerifyOTPCodeRequestPhysicalCardSuccess(response);
                        }
                    }
                }));
    }
}
