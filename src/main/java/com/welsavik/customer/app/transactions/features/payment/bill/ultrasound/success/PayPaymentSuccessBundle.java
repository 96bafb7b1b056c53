/*
 * Holds the details of one completed payment for the success and receipt screens. The @Parcel
 * annotation lets Parceler wrap it for intents. The fields are package-private so that the wrapper
 * class in this package can read and write them directly, and instances are created through the
 * implicit no-argument constructor.
 */
package com.welsavik.customer.app.transactions.features.payment.bill.ultrasound.success;

import com.welsavik.customer.common.models.fund.FundingSource;
import com.welsavik.customer.common.models.fund.FundingSourceParcelConverter;

import org.parceler.Parcel;
import org.parceler.ParcelPropertyConverter;

@Parcel
public class PayPaymentSuccessBundle {
  String note;
  double amount;
  /**
   * This field is serialized through the converter rather than a plain parcel call, and the
   * wrapper class follows the same rule.
   */
  @ParcelPropertyConverter(FundingSourceParcelConverter.class)
  FundingSource fundingSource;
  String accountNumber;
  /**
   * A long timestamp that the success screen passes to DateTimeUtils to build its date and time
   * text.
   */
  long transactionDate;
  boolean isQRPayment;
  String transactionID;
  String merchantName;

  public FundingSource getFundingSource() {
    return fundingSource;
  }

  public void setFundingSource(FundingSource fundingSource) {
    this.fundingSource = fundingSource;
  }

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

  public String getTransactionID() {
    return transactionID;
  }

  public void setTransactionID(String transactionID) {
    this.transactionID = transactionID;
  }

  public long getTransactionDate() {
    return transactionDate;
  }

  public void setTransactionDate(long transactionDate) {
    this.transactionDate = transactionDate;
  }

  public boolean isQRPayment() {
    return isQRPayment;
  }

  public void setQRPayment(boolean QRPayment) {
    isQRPayment = QRPayment;
  }

  public String getNote() {
    return note;
  }

  public void setNote(String note) {
    this.note = note;
  }
}
