/*
 * Enumerates four KYC levels, each carrying the string code that getValue returns.
 */
package com.welsavik.customer.common.models;

public enum AccountLevel {

  KYC_0("KYC0"),
  KYC_1("KYC1"),
  KYC_2("KYC2"),
  KYC_3("KYC3");

  private final String value;

  AccountLevel(String value) {
      this.value = value;
  }

  public String getValue() {
    return this.value;
  }
}
