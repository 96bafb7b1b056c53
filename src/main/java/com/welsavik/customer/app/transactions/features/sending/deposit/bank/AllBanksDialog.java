/*
 * Shows a swipe-to-dismiss dialog that lists the banks handed in through setBankList, with a
 * search box that narrows the list by bank name. The caller sets the list and a listener before
 * showing the dialog. onViewCreated wires the adapter and an RxJava stream of search text that
 * feeds filterBank on the main thread, and onStart loads the full list into the adapter. When a
 * bank is tapped, the dialog closes, stops the search stream and passes the bank to the caller's
 * listener.
 */
package com.welsavik.customer.app.transactions.features.sending.deposit.bank;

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

    /**
     * Full unfiltered list; filterBank only reads it, so clearing the search always restores every
     * bank.
     */
    private List<Bank> bankList;
    private BankFilterAdapter bankAdapter;
    /**
     * Receives the picked bank; when null, a tap only closes the dialog.
     */
    private BankCardView.ListenerCardView listenerCardView;
    /**
     * Holds the search subscription so that both closing paths can stop it.
     */
    private CompositeDisposable disposable = new CompositeDisposable();

    public void setBankList(List<Bank> listBanks) {
        this.bankList = listBanks;
    }

    public void setBankCardViewListener(BankCardView.ListenerCardView listener) {
        listenerCardView = listener;
    }

    @Override
    public View initDismissSwipeDownView() {
        // Gives the base dialog the row it watches for the swipe-down gesture.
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
        // Binding runs before super.onViewCreated so that initDismissSwipeDownView returns a bound
        // view rather than null if it is read there.
        ButterKnife.bind(this, view);
        super.onViewCreated(view, savedInstanceState);
        bankAdapter = new BankFilterAdapter(this);
        rcBanks.setAdapter(bankAdapter);
        // RxTextView emits the current text when subscribed, so filterBank runs once with an empty
        // string right away; the 20 ms debounce drops keystrokes that arrive closer together than
        // that, and results are observed on the main thread because the adapter touches views.
        disposable.add(RxTextView.textChanges(editSearch)
            .debounce(20L, TimeUnit.MILLISECONDS)
            .map(CharSequence::toString)
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread(), true)
            .subscribe(this::filterBank));

        // Losing focus hides the keyboard; gaining focus shows the close button that resets the
        // search.
        editSearch.setOnFocusChangeListener((v, hasFocus) -> {
            if (!hasFocus) {
                ViewUtils.hideSoftKeyboard(editSearch);
            } else {
                imgBtnClose.setVisibility(View.VISIBLE);
            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();
        // Without a list from setBankList the adapter stays empty, since its getItemCount returns
        // 0 for null.
        if (bankList != null) {
            bankAdapter.setBankList(bankList);
        }
    }

    /**
     * Subscriptions are disposed here and in onClickItem, after the dialog itself is dismissed.
     */
    @Override
    public void dismiss() {
        super.dismiss();
        disposable.dispose();
    }

    /**
     * Clearing focus first lets the focus listener hide the keyboard; emptying the text then sends
     * an empty string down the search stream, which restores the full list, and the button stays
     * hidden until the field is focused again.
     */
    @OnClick(R.id.img_btn_close)
    public void onClickBtnClose() {
        editSearch.clearFocus();
        if (!StringUtils.isEmpty(editSearch.getText())) {
            editSearch.setText(StringUtils.EMPTY);
        }
        imgBtnClose.setVisibility(View.GONE);
    }

    @Override
    public void onClickItem(Bank item) {
        // dismissAllowingStateLoss commits even after the host has saved its state. This path does
        // not go through the overridden dismiss, so the subscription is disposed explicitly on the
        // next line.
        dismissAllowingStateLoss();
        disposable.dispose();
        if (listenerCardView != null) {
            listenerCardView.onClickItem(item);
        }
    }

    /**
     * Trims the input, then keeps the banks whose name contains it as a substring, ignoring case
     * and keeping the original order; for example, " ban " becomes "ban", which matches "First
     * Bank" and "Urban Trust" but not "Access". Blank input shows the whole list again.
     */
    private void filterBank(String input) {
        String keyInput = input.trim();
        if (StringUtils.isEmpty(keyInput)) {
            bankAdapter.setBankList(bankList);
        } else {
            List<Bank> result = new ArrayList<>();
            for (Bank bank : bankList) {
                if (bank.getName().toLowerCase().contains(keyInput.toLowerCase())) {
                    result.add(bank);
                }
            }
            bankAdapter.setBankList(result);
        }
    }
}
