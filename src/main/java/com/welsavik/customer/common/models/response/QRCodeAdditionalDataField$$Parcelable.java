/*
 * Carries a QRCodeAdditionalDataField across an Android Parcel. The write method puts an identity
 * int and then the nine string fields, read by name through InjectionUtil reflection. The read
 * method takes them back in the same order. An IdentityCollection shared through one write or read
 * pass maps instances to ints, so an instance already seen in that pass is written as its int
 * alone and read back as the same object. The order of fields in write and read must match.
 */
package com.welsavik.customer.common.models.response;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class QRCodeAdditionalDataField$$Parcelable implements Parcelable, ParcelWrapper<com.welsavik.customer.common.models.response.QRCodeAdditionalDataField>
{

  /**
   * The wrapped model instance, set by the constructor and returned by getParcel.
   */
  private com.welsavik.customer.common.models.response.QRCodeAdditionalDataField qRCodeAdditionalDataField$$0;

  public QRCodeAdditionalDataField$$Parcelable(com.welsavik.customer.common.models.response.QRCodeAdditionalDataField qRCodeAdditionalDataField$$3) {
    qRCodeAdditionalDataField$$0 = qRCodeAdditionalDataField$$3;
  }

  @Override
  public void writeToParcel(android.os.Parcel parcel$$0, int flags$$0) {
    // Each top-level write starts a new IdentityCollection, so identity ints are numbered per
    // parcel.
    write(qRCodeAdditionalDataField$$0, parcel$$0, flags$$0, new org.parceler.IdentityCollection());
  }

  public static void write(com.welsavik.customer.common.models.response.QRCodeAdditionalDataField qRCodeAdditionalDataField$$1, android.os.Parcel parcel$$1, int flags$$1, org.parceler.IdentityCollection identitySet$$0) {
    // getKey gives -1 for an instance not yet written in this pass.
    int identity$$0 = identitySet$$0.getKey(qRCodeAdditionalDataField$$1);
    if (identity$$0 != -1) {
      // A repeat instance is written as its identity int with no fields; read finds it by that int
      // and returns the object it already built.
      parcel$$1.writeInt(identity$$0);
    } else {
      // The new id is written before the fields so that read can register the object under it.
      parcel$$1.writeInt(identitySet$$0.put(qRCodeAdditionalDataField$$1));
      // Fields are fetched by their declared names, so renaming a model field breaks this lookup.
      // Parcel.writeString accepts null, so a missing value comes back as null.
      parcel$$1.writeString(((String) org.parceler.InjectionUtil.getField(java.lang.String.class, com.welsavik.customer.common.models.response.QRCodeAdditionalDataField.class, qRCodeAdditionalDataField$$1, "purpose")));
      parcel$$1.writeString(((String) org.parceler.InjectionUtil.getField(java.lang.String.class, com.welsavik.customer.common.models.response.QRCodeAdditionalDataField.class, qRCodeAdditionalDataField$$1, "mobileNumber")));
      parcel$$1.writeString(((String) org.parceler.InjectionUtil.getField(java.lang.String.class, com.welsavik.customer.common.models.response.QRCodeAdditionalDataField.class, qRCodeAdditionalDataField$$1, "consumerID")));
      parcel$$1.writeString(((String) org.parceler.InjectionUtil.getField(java.lang.String.class, com.welsavik.customer.common.models.response.QRCodeAdditionalDataField.class, qRCodeAdditionalDataField$$1, "terminalID")));
      parcel$$1.writeString(((String) org.parceler.InjectionUtil.getField(java.lang.String.class, com.welsavik.customer.common.models.response.QRCodeAdditionalDataField.class, qRCodeAdditionalDataField$$1, "additionalConsumerDataRequest")));
      parcel$$1.writeString(((String) org.parceler.InjectionUtil.getField(java.lang.String.class, com.welsavik.customer.common.models.response.QRCodeAdditionalDataField.class, qRCodeAdditionalDataField$$1, "storeID")));
      parcel$$1.writeString(((String) org.parceler.InjectionUtil.getField(java.lang.String.class, com.welsavik.customer.common.models.response.QRCodeAdditionalDataField.class, qRCodeAdditionalDataField$$1, "billNumber")));
      parcel$$1.writeString(((String) org.parceler.InjectionUtil.getField(java.lang.String.class, com.welsavik.customer.common.models.response.QRCodeAdditionalDataField.class, qRCodeAdditionalDataField$$1, "referenceID")));
      parcel$$1.writeString(((String) org.parceler.InjectionUtil.getField(java.lang.String.class, com.welsavik.customer.common.models.response.QRCodeAdditionalDataField.class, qRCodeAdditionalDataField$$1, "loyaltyNumber")));
    }
  }

  @Override
  public int describeContents() {
    // No file descriptors are written, so no content flags are reported.
    return 0;
  }

  @Override
  public com.welsavik.customer.common.models.response.QRCodeAdditionalDataField getParcel() {
    return qRCodeAdditionalDataField$$0;
  }

  /**
   * Rebuilds the instance from the parcel using the layout written by write, and registers it in
   * the shared collection so repeated ids resolve to one object.
   */
  public static com.welsavik.customer.common.models.response.QRCodeAdditionalDataField read(android.os.Parcel parcel$$2, org.parceler.IdentityCollection identitySet$$1) {
    com.welsavik.customer.common.models.response.QRCodeAdditionalDataField qRCodeAdditionalDataField$$2;
    int identity$$1 = parcel$$2.readInt();
    // An id that is already known was built earlier in this pass, so the stored object is returned
    // and no fields are read.
    if (identitySet$$1.containsKey(identity$$1)) {
      // A reserved id with no finished object means construction looped back on itself, and
      // reading stops with an exception.
      if (identitySet$$1.isReserved(identity$$1)) {
        throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return ((com.welsavik.customer.common.models.response.QRCodeAdditionalDataField) identitySet$$1.get(identity$$1));
    } else {
      // A slot is reserved and filled with the new empty instance before any field is read, so it
      // is registered while its fields are still being set.
      int reservation$$0 = identitySet$$1.reserve();
      // The model needs a no-argument constructor for this step.
      qRCodeAdditionalDataField$$2 = new com.welsavik.customer.common.models.response.QRCodeAdditionalDataField();
      identitySet$$1.put(reservation$$0, qRCodeAdditionalDataField$$2);
      // Each readString must follow the write order (purpose, mobileNumber, consumerID,
      // terminalID, additionalConsumerDataRequest, storeID, billNumber, referenceID,
      // loyaltyNumber), or values land in the wrong fields.
      org.parceler.InjectionUtil.setField(com.welsavik.customer.common.models.response.QRCodeAdditionalDataField.class, qRCodeAdditionalDataField$$2, "purpose", parcel$$2.readString());
      org.parceler.InjectionUtil.setField(com.welsavik.customer.common.models.response.QRCodeAdditionalDataField.class, qRCodeAdditionalDataField$$2, "mobileNumber", parcel$$2.readString());
      org.parceler.InjectionUtil.setField(com.welsavik.customer.common.models.response.QRCodeAdditionalDataField.class, qRCodeAdditionalDataField$$2, "consumerID", parcel$$2.readString());
      org.parceler.InjectionUtil.setField(com.welsavik.customer.common.models.response.QRCodeAdditionalDataField.class, qRCodeAdditionalDataField$$2, "terminalID", parcel$$2.readString());
      org.parceler.InjectionUtil.setField(com.welsavik.customer.common.models.response.QRCodeAdditionalDataField.class, qRCodeAdditionalDataField$$2, "additionalConsumerDataRequest", parcel$$2.readString());
      org.parceler.InjectionUtil.setField(com.welsavik.customer.common.models.response.QRCodeAdditionalDataField.class, qRCodeAdditionalDataField$$2, "storeID", parcel$$2.readString());
      org.parceler.InjectionUtil.setField(com.welsavik.customer.common.models.response.QRCodeAdditionalDataField.class, qRCodeAdditionalDataField$$2, "billNumber", parcel$$2.readString());
      org.parceler.InjectionUtil.setField(com.welsavik.customer.common.models.response.QRCodeAdditionalDataField.class, qRCodeAdditionalDataField$$2, "referenceID", parcel$$2.readString());
      org.parceler.InjectionUtil.setField(com.welsavik.customer.common.models.response.QRCodeAdditionalDataField.class, qRCodeAdditionalDataField$$2, "loyaltyNumber", parcel$$2.readString());
      // Storing the object under the id read from the parcel lets a later occurrence of that id
      // return this same object.
      identitySet$$1.put(identity$$1, qRCodeAdditionalDataField$$2);
      return qRCodeAdditionalDataField$$2;
    }
  }

  /**
   * Android calls this to rebuild the wrapper, and each createFromParcel uses a new
   * IdentityCollection to match a fresh write.
   */
  public static final Parcelable.Creator<com.welsavik.customer.common.models.response.QRCodeAdditionalDataField$$Parcelable> CREATOR = new Creator<com.welsavik.customer.common.models.response.QRCodeAdditionalDataField$$Parcelable>() {


    @Override
    public com.welsavik.customer.common.models.response.QRCodeAdditionalDataField$$Parcelable[] newArray(int size) {
      return new com.welsavik.customer.common.models.response.QRCodeAdditionalDataField$$Parcelable[size];
    }

    @Override
    public com.welsavik.customer.common.models.response.QRCodeAdditionalDataField$$Parcelable createFromParcel(android.os.Parcel parcel$$3) {
      return new com.welsavik.customer.common.models.response.QRCodeAdditionalDataField$$Parcelable(read(parcel$$3, new org.parceler.IdentityCollection()));
    }
  }
  ;
}
