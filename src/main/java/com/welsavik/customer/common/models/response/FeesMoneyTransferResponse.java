/*
 * Holds transfer fees as one flat fee plus keyed maps for cards and bank accounts, and picks the
 * fee that matches a funding source type.
 */
package com.welsavik.customer.common.models.response;

import com.google.gson.annotations.SerializedName;
import com.welsavik.customer.common.models.request.FundingSourceRequestBody;

import java.util.Map;

public class FeesMoneyTransferResponse extends BaseResponse {

    @SerializedName("fee")
    private double fee;
    @SerializedName("bankAccountFees")
    private Map<String, Double> bankAccountFees;
    @SerializedName("cardFees")
    private Map<String, Double> cardFees;

    /**
     * PAGA returns the flat fee. CARD and BANK_ACCOUNT look up fundingSourceType.getData() in
     * their own map and give 0 when the map or the entry is missing; for example, a cardFees entry
     * of 50.0 under that key returns 50.0. Any other type returns 0. A null argument throws
     * NullPointerException at the switch.
     */
    public double mappingFeeWithFundingSource(FundingSourceRequestBody.FundingSourceType fundingSourceType) {

        double fee = 0d;

        switch (fundingSourceType) {
            case PAGA:
                return this.fee;
            case CARD:
                if(cardFees != null) {
                    Double cardFee = cardFees.get(fundingSourceType.getData());
                    if (cardFee != null) {
                        fee = cardFee;
                    }
                }

                return fee;
            case BANK_ACCOUNT:
                if(bankAccountFees != null) {
                    Double bankAccountFee = bankAccountFees.get(fundingSourceType.getData());
                    if (bankAccountFee != null) {
                        fee = bankAccountFee;
                    }
                }

                return fee;
        }

        return 0;
    }


}
