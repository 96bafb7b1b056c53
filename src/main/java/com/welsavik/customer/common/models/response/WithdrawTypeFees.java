/*
 * Holds the withdrawal fee for each channel, mapped from the JSON keys ATM, BANK and AGENT; a key
 * absent from the JSON leaves its fee at 0.
 */
package com.welsavik.customer.common.models.response;

import com.google.gson.annotations.SerializedName;

public class WithdrawTypeFees {

    @SerializedName("ATM")
    private double atmFee;

    @SerializedName("BANK")
    private double bankFee;

    @SerializedName("AGENT")
    private double agentFee;

    public double getAtmFee() {
        return atmFee;
    }

    public double getBankFee() {
        return bankFee;
    }

    public double getAgentFee() {
        return agentFee;
    }
}
