/*
 * Holds one ATM withdrawal code card and fills its pay code, PIN and amount text from an
 * ATMMoneyWithdrawResult. Instances are created through viewHolderCardType, which inflates
 * item_atm_code. The constructor then links the three TextViews with ButterKnife and asks the
 * app's Dagger component to inject the shared-preference field. Injection must finish before
 * bindingData runs, because bindingData reads the currency from that preference to format the
 * amount.
 */
package com.welsavik.customer.app.wallet.withdraw.confirmdetail;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.welsavik.customer.App;
import com.welsavik.customer.R;
import com.welsavik.customer.common.models.ATMMoneyWithdrawResult;
import com.welsavik.customer.common.utils.Utils;
import com.welsavik.customer.services.local.AppSharePreference;

import javax.inject.Inject;

public class ATMResultsCodeCardView extends RecyclerView.ViewHolder{

    @BindView(R.id.txt_pay_code)
    TextView txtPayCode;

    @BindView(R.id.txt_pin)
    TextView txtPin;

    @BindView(R.id.txt_amount)
    TextView txtAmount;

    /**
     * Set by App's component in the constructor, not at declaration; it is null until that inject
     * call returns.
     */
    @Inject
    AppSharePreference appSharePreference;

    /**
     * Private so that cards come only from viewHolderCardType, which supplies the inflated item
     * view.
     */
    private ATMResultsCodeCardView(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        App.getAppComponent(itemView.getContext()).inject(this);
    }

    /**
     * type is ignored and every card uses the same layout. The layout's root is cast to
     * LinearLayout, so a different root type would throw ClassCastException.
     */
    static ATMResultsCodeCardView viewHolderCardType(ViewGroup viewGroup, int type) {
        LinearLayout v = (LinearLayout) LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.item_atm_code, viewGroup, false);
        return new ATMResultsCodeCardView(v);
    }

    void bindingData(ATMMoneyWithdrawResult atmMoneyWithdrawResult) {
        // If the result is null, nothing is set. If only the pay code is null, just that field is
        // cleared.
        if(atmMoneyWithdrawResult != null){
            if(atmMoneyWithdrawResult.getPayCode() != null){
                int groupSize=4;
                // The pay code is split into groups of 4 with "-" as the separator before display.
                txtPayCode.setText(Utils.formatStringNumber("-",groupSize,atmMoneyWithdrawResult.getPayCode()));
            } else {
                txtPayCode.setText("");
            }
            txtPin.setText(String.valueOf(atmMoneyWithdrawResult.getPin()));
            // Depends on appSharePreference already being injected; a card created without the
            // constructor's inject call would hit a null here.
            txtAmount.setText(Utils.formatMoneyFollowCountry(appSharePreference.getCurrency(), atmMoneyWithdrawResult.getAmount()));
        }
    }
}
