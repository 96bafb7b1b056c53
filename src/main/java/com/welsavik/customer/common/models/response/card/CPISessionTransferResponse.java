/*
 * Flattens a CPISessionResponse into one object. It copies the inherited response code and
 * message, the Cybs block and the base URL, then derives a State from which Cybs fields are
 * filled. setState lets later code overwrite that first value.
 */
package com.welsavik.customer.common.models.response.card;

import android.text.TextUtils;

import com.welsavik.customer.common.models.response.BaseResponse;

public class CPISessionTransferResponse extends BaseResponse {

    private Cybs cybs;
    private State state;
    private String baseUrl;

    public CPISessionTransferResponse(CPISessionResponse cpiSessionResponse) {
        responseCode = cpiSessionResponse.getResponseCode();
        message = cpiSessionResponse.getMessage();

        this.cybs = cpiSessionResponse.getInitResponse().cybs;
        this.baseUrl = cpiSessionResponse.getBaseUrl();

        // Either check passing is enough for CONTAIN_CYBS_VALID; for example, a token with no
        // fingerprint fields still gives CONTAIN_CYBS_VALID, and only a null or empty Cybs gives
        // INVALID.
        if(isRequireCardinalAuth() || isRequireDeviceFingerprint()){
            this.state = State.CONTAIN_CYBS_VALID;
        }else{
            this.state = State.CONTAIN_CYBS_INVALID;
        }
    }

    public Cybs getCybs() {
        return cybs;
    }

    public State getState() {
        return state;
    }

    public String getBaseUrl() {
        return baseUrl;
    }

    public void setState(State state) {
        this.state = state;
    }

    /**
     * All three identifiers must be non-empty; the fingerprint service URL is not checked here.
     */
    public boolean isRequireDeviceFingerprint(){
        return cybs != null
                && !TextUtils.isEmpty(cybs.getDeviceFingerprintMerchantId())
                && !TextUtils.isEmpty(cybs.getDeviceFingerprintOrgId())
                && !TextUtils.isEmpty(cybs.getDeviceFingerprintUUID());
    }

    public boolean isRequireCardinalAuth(){
        return cybs != null && !TextUtils.isEmpty(cybs.getToken());
    }

    public enum State{
        CONTAIN_CYBS_VALID,CONTAIN_CYBS_INVALID
    }
}
