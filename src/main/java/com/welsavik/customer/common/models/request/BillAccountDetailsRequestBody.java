/*
 * Base request body that identifies a biller, a service code and an account number. Its three
 * fields have setters but no getters and are sent under their own names.
 */
package com.welsavik.customer.common.models.request;

import com.google.gson.annotations.SerializedName;
import com.welsavik.customer.common.models.request.base.BaseRequestBody;

public class BillAccountDetailsRequestBody extends BaseRequestBody {

    @SerializedName("billerId")
    private String billerId;

    @SerializedName("billerServiceCode")
    private String billerServiceCode;

    @SerializedName("accountNumber")
    private String accountNumber;

    public void setBillerId(String billerId) {
        this.billerId = billerId;
    }

    public void setBillerServiceCode(String billerServiceCode) {
        this.billerServiceCode = billerServiceCode;
    }

    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }
}
