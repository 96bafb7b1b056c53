/*
 * Swipe-to-dismiss dialog that lists banks, with a search box that narrows the list by name. The
 * caller hands over the full list and a listener before showing it. onStart pushes the list into
 * the adapter, each debounced text change refilters it, and a tapped bank closes the dialog and is
 * passed on to the caller's listener. The dialog is itself the card listener, so it relays clicks
 * rather than the cards calling the caller directly.
 */
package com.welsavik.customer.app.transactions.features.sending.newversion.deposit.bank;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jakewharton.rxbinding2.widget.RxTextView;
import com.welsavik.customer.App;
import com.welsavik.customer.R;
import com.welsavik.customer.app.base.BaseSwipeDownDialog;
import com.welsavik.customer.common.models.Bank;
import com.welsavik.customer.common.utils.ViewUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.apache.commons.lang3.StringUtils;

public class AllBanksDialog extends BaseSwipeDownDialog implements BankCardView.ListenerCardView {

    @BindView(R.id.edit_search)
    EditText editSearch;
    @BindView(R.id.rc_banks)
    RecyclerView rcBanks;
    @BindView(R.id.img_btn_close)
    ImageButton imgBtnClose;
    @BindView(R.id.ln_sweep)
    LinearLayout lnSweep;

    private List<Bank> bankList;
    private BankFilterAdapter bankAdapter;
    /**
     * Holds the search subscription; disposing it in dismiss or onClickItem stops filtering once
     * the dialog is closing.
     */
    private final CompositeDisposable disposable = new CompositeDisposable();
    private BankCardView.ListenerCardView listenerCardView;

    public void setBankList(List<Bank> bankList) {
        this.bankList = bankList;
    }

    public void setBankCardViewListener(BankCardView.ListenerCardView listenerCardView) {
        this.listenerCardView = listenerCardView;
    }

    @Override
    public View initDismissSwipeDownView() {
        return lnSweep;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        App.getAppComponent(getActivity()).inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.dialog_all_banks, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Views are bound before super.onViewCreated, so lnSweep (returned by
        // initDismissSwipeDownView) and the other fields are already set when the base class code
        // runs.
        ButterKnife.bind(this, view);
        super.onViewCreated(view, savedInstanceState);
        bankAdapter = new BankFilterAdapter(this);
        rcBanks.setAdapter(bankAdapter);

        // RxTextView emits the current text on subscribe, so an empty query runs first and shows
        // the full list. After that, filterBank runs once typing has paused for 20 ms, and results
        // are delivered on the main thread, where the adapter can be changed.
        disposable.add(
                RxTextView.textChanges(editSearch).debounce(20L, TimeUnit.MILLISECONDS)
                        .map(CharSequence::toString).subscribeOn(Schedulers.newThread())
                        .observeOn(AndroidSchedulers.mainThread(), true)
                        .subscribe(this::filterBank));

        editSearch.setOnFocusChangeListener((view1, hasFocus) -> {
            if (!hasFocus){
                ViewUtils.hideSoftKeyboard(editSearch);
            }else{
                imgBtnClose.setVisibility(View.VISIBLE);
            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();
        // setBankList must be called before the dialog starts, or the adapter shows no rows.
        if (bankList != null) {
            bankAdapter.setBankList(bankList);
        }
    }

    @Override
    public void dismiss() {
        super.dismiss();
        disposable.dispose();
    }

    @OnClick(R.id.img_btn_close)
    public void onClickBtnClose() {
        // Clearing focus hides the keyboard through the focus listener, and clearing the text
        // makes filterBank restore the full list.
        editSearch.clearFocus();
        if (!StringUtils.isEmpty(editSearch.getText())){
            editSearch.setText("");
        }
        imgBtnClose.setVisibility(View.GONE);
    }

    @Override
    public void onClickItem(Bank bank) {
        // dismissAllowingStateLoss avoids the exception a plain dismiss throws if the host's state
        // has already been saved.
        dismissAllowingStateLoss();
        disposable.dispose();
        if (listenerCardView != null) {
            listenerCardView.onClickItem(bank);
        }
    }

    private void filterBank(String searchText) {
        searchText = searchText.trim();
        if (StringUtils.isEmpty(searchText)) {
            bankAdapter.setBankList(bankList);
        }else {
            List<Bank> listBankResult = new ArrayList<>();
            for (Bank bank : bankList) {
                // The match is a case-insensitive substring test on the trimmed query, so both
                // "bank" and "  BANK " keep a bank named "Example Bank".
                if (bank.getName().toLowerCase().contains(searchText.toLowerCase())) {
                    listBankResult.add(bank);
                }
            }
            bankAdapter.setBankList(listBankResult);
        }
    }

}
