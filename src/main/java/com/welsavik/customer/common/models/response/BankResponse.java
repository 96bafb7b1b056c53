package com.welsavik.customer.common.models.response;

import com.google.gson.annotations.SerializedName;
import com.welsavik.customer.common.models.Bank;

import java.util.List;

/**
 * The banks the server offers; the repository also builds one from the cached banks.
 */
public class BankResponse extends BaseResponse {

    @SerializedName("banks")
    private List<Bank> banks;

    public List<Bank> getBanks() {
        return banks;
    }

    public void setBanks(List<Bank> banks) {
        this.banks = banks;
    }
}
