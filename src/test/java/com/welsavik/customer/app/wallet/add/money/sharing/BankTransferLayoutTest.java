package com.welsavik.customer.app.wallet.add.money.sharing;

import static org.junit.Assert.assertEquals;

import android.view.LayoutInflater;
import android.view.View;

import com.welsavik.customer.R;
import com.welsavik.customer.databinding.FragmentBankTransferBinding;
import com.welsavik.customer.databinding.FragmentBankTransferBindingImpl;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BankTransferLayoutTest {

    @Test
    public void showsTheAccountNumberAndPassesCopyAndShareTapsToTheHandler() {
        View root = LayoutInflater.from(RuntimeEnvironment.getApplication())
                .inflate(R.layout.fragment_bank_transfer, null, false);
        FragmentBankTransferBinding layout = new FragmentBankTransferBindingImpl(null, root);
        BankTransferBinding binding = new BankTransferBinding();
        binding.accountNoDisplay = "0123456789";
        List<String> taps = new ArrayList<>();
        layout.setBinding(binding);
        layout.setHandler(new BankTransferBinding.Handler() {
            @Override
            public void onClickBtnCopy(View view) {
                taps.add("copy");
            }

            @Override
            public void onClickBtnShareAccount(View view) {
                taps.add("share");
            }
        });
        layout.executePendingBindings();

        layout.imgBtnCopyAccountNo.performClick();
        layout.btnShare.performClick();

        assertEquals("0123456789", layout.tvAccountNumber.getText().toString());
        assertEquals(List.of("copy", "share"), taps);
    }
}
