/*
 * An unchecked exception that carries a response code plus the same optional details as
 * ResponseError, so a failure can be thrown up a call chain and then turned into a ResponseError.
 * Instances come from the constructor overloads, each of which sets a different subset of details,
 * or from the nested Builder, the only path that sets requestCode. getInAppError converts the
 * fields into an IN_APP_ERROR ResponseError on its first call and caches the result.
 */
package com.welsavik.customer.common.models.response;

import com.welsavik.customer.common.models.DeviceValidation;

public class ResponseException extends RuntimeException {

    /**
     * Becomes errorCode of the converted ResponseError; predicates there match only when it equals
     * one of the ResponseError constants.
     */
    private final int responseCode;
    /**
     * Kept in its own field and never passed to the RuntimeException constructor, so
     * Throwable.getMessage returns null and the text reaches callers through getInAppError.
     */
    private String message;
    private DeviceValidation deviceValidation;
    private boolean isContactUpdating;
    private String fundingProcessId;
    private FundingSourceAdditionResponse fundingSourceAdditionResponse;
    private String redirectUrl;
    /**
     * Filled by getInAppError and null until its first call.
     */
    private ResponseError responseError;
    private long requestCode;

    /**
     * Copies every builder field, including requestCode; responseError stays null until
     * getInAppError runs.
     */
    public ResponseException(Builder builder) {
        this.responseCode = builder.responseCode;
        this.requestCode = builder.requestCode;
        this.message = builder.message;
        this.deviceValidation = builder.deviceValidation;
        this.fundingProcessId = builder.fundingProcessId;
        this.isContactUpdating = builder.isContactUpdating;
        this.fundingSourceAdditionResponse = builder.fundingSourceAdditionResponse;
        this.redirectUrl = builder.redirectUrl;
    }

    /**
     * Leaves message and every detail null or false and requestCode 0.
     */
    public ResponseException(int responseCode) {
        this.responseCode = responseCode;
    }

    public ResponseException(int responseCode, String message) {
        this(responseCode);
        this.message = message;
    }

    public ResponseException(int responseCode, String message, String fundingProcessId, FundingSourceAdditionResponse response) {
        this(responseCode, message);
        this.fundingProcessId = fundingProcessId;
        this.fundingSourceAdditionResponse = response;
    }

    public ResponseException(int responseCode, String message, String fundingProcessId) {
        this(responseCode, message);
        this.fundingProcessId = fundingProcessId;
    }

    public ResponseException(int responseCode, String message, String fundingProcessId, String redirectUrl) {
        this(responseCode, message);
        this.fundingProcessId = fundingProcessId;
        this.redirectUrl = redirectUrl;
    }

    public ResponseException(int responseCode, String message, DeviceValidation deviceValidation) {
        this(responseCode, message);
        this.deviceValidation = deviceValidation;
    }

    public ResponseException(int responseCode, String message, boolean isContactUpdating) {
        this(responseCode, message);
        this.isContactUpdating = isContactUpdating;
    }

    public ResponseError getInAppError() {
        // Built once and then reused. No method here changes the source fields, but the same
        // object is returned each time, so changes a caller makes through its setters are seen by
        // later callers.
        if (responseError == null) {
            // Always IN_APP_ERROR; for example, a responseCode of 1015 makes
            // isUnrecognizedDeviceError true on the result.
            responseError = new ResponseError.Builder(ResponseError.Type.IN_APP_ERROR)
                    .setErrorCode(responseCode)
                    .setMessage(message)
                    .setRequestCode(requestCode)
                    .setContactUpdating(isContactUpdating)
                    .setDeviceValidation(deviceValidation)
                    .setFundingProcessId(fundingProcessId)
                    .setFundingSourceAdditionResponse(fundingSourceAdditionResponse)
                    .setRedirectUrl(redirectUrl)
                    .build();
        }
        return responseError;
    }

    public int getResponseCode() {
        return responseCode;
    }

    public static class Builder {
        private int responseCode;
        private String message;
        private long requestCode;
        private DeviceValidation deviceValidation;
        private boolean isContactUpdating;
        private String fundingProcessId;
        private FundingSourceAdditionResponse fundingSourceAdditionResponse;
        private String redirectUrl;

        public Builder(int responseCode) {
            this.responseCode = responseCode;
        }

        public DeviceValidation getDeviceValidation() {
            return deviceValidation;
        }

        public Builder setDeviceValidation(DeviceValidation deviceValidation) {
            this.deviceValidation = deviceValidation;
            return this;
        }

        public Builder setFundingProcessId(String fundingProcessId) {
            this.fundingProcessId = fundingProcessId;
            return this;
        }

        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        public Builder setContactUpdating(boolean contactUpdating) {
            isContactUpdating = contactUpdating;
            return this;
        }

        public Builder setResponseCode(int responseCode) {
            this.responseCode = responseCode;
            return this;
        }

        public Builder setRequestCode(long requestCode) {
            this.requestCode = requestCode;
            return this;
        }

        public Builder setFundingSourceAdditionResponse(FundingSourceAdditionResponse fundingSourceAdditionResponse) {
            this.fundingSourceAdditionResponse = fundingSourceAdditionResponse;
            return this;
        }

        /**
         * Returns nothing, unlike the other setters, so it cannot sit inside a fluent chain and
         * must be called as its own statement before build.
         */
        public void setRedirectUrl(String redirectUrl) {
            this.redirectUrl = redirectUrl;
        }

        /**
         * Each call creates a new exception from the builder's current state.
         */
        public ResponseException build() {
            return new ResponseException(this);
        }
    }
}
