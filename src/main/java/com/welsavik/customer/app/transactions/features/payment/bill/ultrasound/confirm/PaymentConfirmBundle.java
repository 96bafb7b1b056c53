package com.welsavik.customer.app.transactions.features.payment.bill.ultrasound.confirm;

import org.parceler.Parcel;

/**
 * The merchant payment heard by sound, handed from the scan screen through AutoConnectedActivity
 * to the confirm screen. An amount of 0 leaves the amount for the user to type. The fields are
 * package-private so that the parcel wrapper reads and writes them directly.
 */
@Parcel
public class PaymentConfirmBundle {
  String accountNumber;
  double amount;
  String merchantName;
  String tellerUser;
  String referenceNumber;
  String terminalId;
  boolean isQRPayment;

  public String getAccountNumber() {
    return accountNumber;
  }

  public void setAccountNumber(String accountNumber) {
    this.accountNumber = accountNumber;
  }

  public double getAmount() {
    return amount;
  }

  public void setAmount(double amount) {
    this.amount = amount;
  }

  public String getMerchantName() {
    return merchantName;
  }

  public void setMerchantName(String merchantName) {
    this.merchantName = merchantName;
  }

  public String getTellerUser() {
    return tellerUser;
  }

  public void setTellerUser(String tellerUser) {
    this.tellerUser = tellerUser;
  }

  public String getReferenceNumber() {
    return referenceNumber;
  }

  public void setReferenceNumber(String referenceNumber) {
    this.referenceNumber = referenceNumber;
  }

  public String getTerminalId() {
    return terminalId;
  }

  public void setTerminalId(String terminalId) {
    this.terminalId = terminalId;
  }

  public boolean isQRPayment() {
    return isQRPayment;
  }

  public void setQRPayment(boolean QRPayment) {
    isQRPayment = QRPayment;
  }
}
