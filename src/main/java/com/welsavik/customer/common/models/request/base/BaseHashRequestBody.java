/*
 * Adds a hash to a secure request body: subclasses list their fields in order, and generateHash
 * signs them with a secret. It also carries a routing URL that stays local to the client.
 */
package com.welsavik.customer.common.models.request.base;

import com.welsavik.customer.common.helpers.DataSecurityHelper;

import org.apache.commons.lang3.StringUtils;

public abstract class BaseHashRequestBody extends BaseSecureRequestBody {

    protected String hash;

    /**
     * Because the field is transient, Gson does not serialize it, so it never reaches the JSON
     * body.
     */
    private transient String routingUrl;

    /**
     * The hash reflects the fields at the time of this call. Setting a field afterwards leaves a
     * stale hash until generateHash runs again.
     */
    public void generateHash(String secret){
        hash = DataSecurityHelper.generateHash(secret, providerParamsToHash());
    }

    /**
     * Provide only parameters to hash in order
     * @return parameters in order
     */
    protected abstract String[] providerParamsToHash();

    public String getRoutingUrl() {
        return routingUrl;
    }

    public void setRoutingUrl(String routingUrl) {
        this.routingUrl = routingUrl;
    }

    /**
     * Returns false for both null and "", and true for any other string.
     */
    public boolean isRoutingUrl(){
        return !StringUtils.isEmpty(routingUrl);
    }
}
