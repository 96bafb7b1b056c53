/*
 * Holds the ID type, number, expiry text and photo shown on the success screen. @Parcel lets
 * Parcels wrap it, and the parcel wrapper reads and writes its package-private fields directly.
 */
package com.welsavik.customer.app.kyc.steptwo.id.success;

import org.parceler.Parcel;

@Parcel
public class VPIDViewBundle {
  String idNumber;
  String expDate;
  String typeOfData;
  String idPhoto;

  public String getIdNumber() {
    return idNumber;
  }

  public void setIdNumber(String idNumber) {
    this.idNumber = idNumber;
  }

  /**
   * Returns expDate as stored; no formatting happens here.
   */
  public String getExpDateFormat() {
    return expDate;
  }

  public void setExpDate(String expDate) {
    this.expDate = expDate;
  }

  public String getTypeOfData() {
    return typeOfData;
  }

  public void setTypeOfData(String typeOfData) {
    this.typeOfData = typeOfData;
  }

  /**
   * idPhoto has no getter and is only carried through parceling.
   */
  public void setIdPhoto(String idPhoto) {
    this.idPhoto = idPhoto;
  }
}
