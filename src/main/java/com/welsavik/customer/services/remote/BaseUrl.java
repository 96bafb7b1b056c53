package com.welsavik.customer.services.remote;

/**
 * The one setting for the servers' base URLs. With the system property welsavik.baseUrl set (to the
 * server stand-in on this machine, e.g. http://127.0.0.1:8080/), every base URL is that value: the
 * app's server, card routing, ProdPad, FreshDesk and Mailchimp, whose endpoint paths do not
 * overlap. Without it each base URL stays as the code names it.
 */
public final class BaseUrl {

    public static final String PROPERTY = "welsavik.baseUrl";

    private BaseUrl() {
    }

    public static String of(String url) {
        return System.getProperty(PROPERTY, url);
    }
}
