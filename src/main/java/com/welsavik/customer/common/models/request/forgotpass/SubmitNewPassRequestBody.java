/*
 * Body for setting a new password with a reset code. hashParams fills the hash field from the
 * password, the new password and the reset code, so it must run after those are set and before the
 * body is serialized.
 */
package com.welsavik.customer.common.models.request.forgotpass;

import com.google.gson.annotations.SerializedName;
import com.welsavik.customer.common.helpers.DataSecurityHelper;
import com.welsavik.customer.common.models.request.base.BaseRequestBody;

public class SubmitNewPassRequestBody extends BaseRequestBody {

    @SerializedName("deviceId")
    private String deviceId;
    @SerializedName("hash")
    private String hash;
    @SerializedName("password")
    private String password;
    @SerializedName("newPassword")
    private String newPassword;
    @SerializedName("resetCode")
    private String resetCode;
    @SerializedName("principal")
    private String principal;

    public SubmitNewPassRequestBody(String password, String newPassword, String resetCode,
                                    String principal) {
        this.password = password;
        this.newPassword = newPassword;
        this.resetCode = resetCode;
        this.principal = principal;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    /**
     * The fields are read at call time, so changing them afterwards leaves the hash stale;
     * principal and deviceId are not part of the hash.
     */
    public void hashParams(String hashKey) {
        hash = DataSecurityHelper.generateHash(hashKey, hashParamsOrder());
    }

    /**
     * This array fixes the order in which values enter the hash (password, newPassword,
     * resetCode), so swapping entries yields a different hash.
     */
    private String[] hashParamsOrder() {
        return new String[]{password, newPassword, resetCode};
    }
}
