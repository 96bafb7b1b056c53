/*
 * Plain mutable value holder for one bill-payment tracking record, with a getter and setter per
 * field and no logic. Unset strings stay null and unset flags stay false.
 */
package com.welsavik.customer.common.models;

public class PayBillTracking {
    private String categoryName;
    /**
     * Both flags use isX getters and setX setters, so a bean-aware tool sees the properties saved
     * and shortcut.
     */
    private boolean isSaved;
    private boolean isShortcut;
    private String merchantName;
    private String merchantServiceName;
    private String paymentMethod;
    private String paymentMethodProvider;

    public boolean isShortcut() {
        return isShortcut;
    }

    public void setShortcut(boolean shortcut) {
        isShortcut = shortcut;
    }

    public boolean isSaved() {
        return isSaved;
    }

    public void setSaved(boolean saved) {
        isSaved = saved;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public String getMerchantName() {
        return merchantName;
    }

    public void setMerchantName(String merchantName) {
        this.merchantName = merchantName;
    }

    public String getMerchantServiceName() {
        return merchantServiceName;
    }

    public void setMerchantServiceName(String merchantServiceName) {
        this.merchantServiceName = merchantServiceName;
    }

    public String getPaymentMethod() {
        return paymentMethod;
    }

    public void setPaymentMethod(String paymentMethod) {
        this.paymentMethod = paymentMethod;
    }

    public String getPaymentMethodProvider() {
        return paymentMethodProvider;
    }

    public void setPaymentMethodProvider(String paymentMethodProvider) {
        this.paymentMethodProvider = paymentMethodProvider;
    }
}
