/*
 * Device registration request built through its nested Builder. The builder fixes whether
 * validation goes by email or SMS and collects the principal and device id. build copies them into
 * the body that Gson serializes.
 */
package com.welsavik.customer.common.models.request;

import com.google.gson.annotations.SerializedName;

public class RegisterDeviceRequestBody {
    @SerializedName("principal")
    private String principal;

    /**
     * Final and set only from the builder, so unlike principal and deviceId it cannot change after
     * build.
     */
    @SerializedName("validationType")
    private final String validationType;

    @SerializedName("deviceId")
    private String deviceId;

    public String getPrincipal() {
        return principal;
    }

    public void setPrincipal(String principal) {
        this.principal = principal;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    /**
     * Private, so a body can come only from Builder.build.
     */
    private RegisterDeviceRequestBody(Builder builder){
        validationType = builder.validateType;
        principal = builder.principal;
        deviceId = builder.deviceId;
    }

    public static class Builder {
        private String principal;
        private String deviceId;
        private final String validateType;

        /**
         * true gives EMAIL and false gives SMS.
         */
        public Builder(boolean isEmail){
            validateType = isEmail ? "EMAIL" : "SMS" ;
        }

        public RegisterDeviceRequestBody.Builder  setPrincipal(String principal){
            this.principal = principal;
            return this;
        }

        public RegisterDeviceRequestBody.Builder  setDeviceId(String deviceId){
            this.deviceId = deviceId;
            return this;
        }

        public RegisterDeviceRequestBody build(){
            return new RegisterDeviceRequestBody(this);
        }

    }
}
