package com.welsavik.customer.app.base.proxy;

/**
 * use to build new proxy
 */
public abstract class BaseNavigateProxy implements NavigateProxyFunctional{
    /**
     * context the proxy uses to reach the fragment and its data
     */
    protected final NavigateProxyContext contextProxy;


    /**
     * this listener will be call to move to next step
     */
    protected NavigateProxyListener listener;

    /**
     * contextProxy is final and shared with subclasses. The listener stays null until setListener
     * is called.
     */
    public BaseNavigateProxy(NavigateProxyContext contextProxy) {
        this.contextProxy = contextProxy;
    }

    public void setListener(NavigateProxyListener listener) {
        this.listener = listener;
    }


    //region special
    private static int UUID_CODE = 0x10000;
    /**
     * Counter is static, so it is shared by every subclass. The first call returns 0x10001
     * (65537), the next 65538, and so on.
     */
    protected static int getUUIDCodeInClass() {
        return ++UUID_CODE;
    }
    //endregion
}
