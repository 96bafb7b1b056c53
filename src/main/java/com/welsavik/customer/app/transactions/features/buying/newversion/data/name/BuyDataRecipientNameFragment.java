/*
 * Screen where the user enters the recipient's name for a data purchase. It reuses the airtime
 * recipient layout and sets the title from the phone held by the base fragment. On Next it writes
 * the phone and name into the TransactionArg from the activity's intent. A static transaction type
 * on BuyDataSelectDataPlanFragment decides both the title and whether Next opens the shortcut
 * screen or the purchase confirmation.
 */
package com.welsavik.customer.app.transactions.features.buying.newversion.data.name;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welsavik.customer.R;
import com.welsavik.customer.app.base.BaseActivity;
import com.welsavik.customer.app.base.contact.list.BaseContactsFragment;
import com.welsavik.customer.app.shortcut.features.buydata.ShortcutBuyDataActivity;
import com.welsavik.customer.app.shortcut.features.buydata.ShortcutBuyDataFragment;
import com.welsavik.customer.app.transactions.features.buying.base.recipient.BaseBuyingRecipientNameFragment;
import com.welsavik.customer.app.transactions.features.buying.data.confirm.BuyDataConfirmActivity;
import com.welsavik.customer.app.transactions.features.buying.data.dataplan.BuyDataSelectDataPlanFragment;
import com.welsavik.customer.common.helpers.ShortcutHelper;
import com.welsavik.customer.common.models.Shortcut;
import com.welsavik.customer.common.models.transaction.TransactionArg;
import com.welsavik.customer.common.utils.Utils;
import com.welsavik.customer.common.utils.ViewUtils;

import javax.annotation.Nullable;

import org.parceler.Parcels;

public class BuyDataRecipientNameFragment extends BaseBuyingRecipientNameFragment {

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		return inflater.inflate(R.layout.fragment_buy_airtime_recipient_name, container, false);
	}

	@Override
	public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		// Binding this fragment also binds the base class's views, because its binding class calls
		// the parent binding first.
		ButterKnife.bind(this, view);
		// Resizes the window when the soft keyboard opens instead of panning it.
		getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
	}

	@Override
	public void onActivityCreated(@Nullable Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		txtNameTitle.setText(R.string.enter_recipient_name);

		// Example: in shortcut mode the title is the confirm-name text, a newline, then the
		// formatted phone; otherwise the formatted phone is inserted into the buy-data title
		// string.
		String title = BuyDataSelectDataPlanFragment.transactionType == BuyDataSelectDataPlanFragment.TransactionType.CREATE_SHORTCUT
				? getString(R.string.txt_confirm_name) + "\n" + Utils.formatPhoneNumberToDisplay(phone)
				: getString(R.string.txt_buy_data_select, Utils.formatPhoneNumberToDisplay(phone));
		((BaseActivity)getActivity()).setActionBarTitle(title, -1);
	}

	@OnClick(R.id.btn_next)
	@Override
	public void onClickNextBtn() {
		// The intent must carry extras holding a wrapped TransactionArg with receiver info, or
		// this method throws.
		Bundle extras = getActivity().getIntent().getExtras();
		TransactionArg transactionArg =  (TransactionArg)Parcels.unwrap(extras.getParcelable(BaseContactsFragment.KEY_EXTRA_TRANSACTION_ARG));

		TransactionArg.ReceiverInfo receiverInfo = transactionArg.getReceiverInfo();
		receiverInfo.setPhoneOrEmail(phone);
		receiverInfo.setFullName(ViewUtils.getText(edtBuyAirtimeName));
		transactionArg.setReceiverInfo(receiverInfo);

		// Shortcut mode builds a Shortcut from the arg and the stored currency instead of going on
		// to a purchase.
		if (BuyDataSelectDataPlanFragment.transactionType == BuyDataSelectDataPlanFragment.TransactionType.CREATE_SHORTCUT) {
			Shortcut shortcut = ShortcutHelper.getShortcutFromTransactionArg(transactionArg, appSharePreference.getCurrency());
			extras.putParcelable(ShortcutBuyDataFragment.KEY_EXTRA_SHORTCUT, Parcels.wrap(shortcut));
			Intent intent = new Intent(getActivity(), ShortcutBuyDataActivity.class);
			intent.putExtras(extras);
			startActivity(intent);
		} else {
			// The updated arg is wrapped back into the extras so the confirm screen receives the
			// entered phone and name.
			extras.putParcelable(KEY_EXTRA_TRANSACTION_ARG, Parcels.wrap(transactionArg));
			Intent intent = new Intent(getActivity(), BuyDataConfirmActivity.class);
			intent.putExtras(extras);
			startActivity(intent);
		}
	}
}
