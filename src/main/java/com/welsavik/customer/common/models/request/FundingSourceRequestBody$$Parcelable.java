/*
 * Moves a FundingSourceRequestBody through an Android Parcel field by field, and handles its
 * additionalParams object by calling FundingSourceAdditionRequest$$Parcelable's write and read
 * with the same IdentityCollection. Write and read follow one fixed order: five strings, the
 * nullable bankId as a flag plus a long, five more strings, the nested request, then publicId and
 * cardNumber. Changing one side without the other shifts every later value. The transient
 * isAddFundingSource and routingUrl are never written, so an unparceled copy has them at false and
 * null.
 */
package com.welsavik.customer.common.models.request;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class FundingSourceRequestBody$$Parcelable implements Parcelable, ParcelWrapper<com.welsavik.customer.common.models.request.FundingSourceRequestBody> {

  private com.welsavik.customer.common.models.request.FundingSourceRequestBody fundingSourceRequestBody$$2;

  public FundingSourceRequestBody$$Parcelable(com.welsavik.customer.common.models.request.FundingSourceRequestBody fundingSourceRequestBody$$3) {
    fundingSourceRequestBody$$2 = fundingSourceRequestBody$$3;
  }

  @Override
  public void writeToParcel(android.os.Parcel parcel$$2, int flags) {
    // The new IdentityCollection scopes key numbering to this single parcel.
    write(fundingSourceRequestBody$$2, parcel$$2, flags, new IdentityCollection());
  }

  public static void write(com.welsavik.customer.common.models.request.FundingSourceRequestBody fundingSourceRequestBody$$1, android.os.Parcel parcel$$1, int flags, IdentityCollection identityCollection$$1) {
    // getKey gives -1 for an object not yet written in this pass. Otherwise only the key is
    // written and the fields are skipped, and the reader returns the instance it already built for
    // that key.
    int identity$$1 = identityCollection$$1.getKey(fundingSourceRequestBody$$1);
    if (identity$$1 != -1) {
       parcel$$1.writeInt(identity$$1);
    } else {
       parcel$$1.writeInt(identityCollection$$1.put(fundingSourceRequestBody$$1));
      parcel$$1.writeString(fundingSourceRequestBody$$1.cardHolderName);
      parcel$$1.writeString(fundingSourceRequestBody$$1.securityCode);
      parcel$$1.writeString(fundingSourceRequestBody$$1.dateOfBirth);
      parcel$$1.writeString(fundingSourceRequestBody$$1.type);
      parcel$$1.writeString(fundingSourceRequestBody$$1.expiryDate);
      // writeLong cannot take a null Long, so a presence int goes first. A null bankId writes only
      // -1, while bankId 42 writes 1 and then 42L.
      if (fundingSourceRequestBody$$1.bankId == null) {
        parcel$$1.writeInt(-1);
      } else {
        parcel$$1.writeInt(1);
        parcel$$1.writeLong(fundingSourceRequestBody$$1.bankId);
      }
      parcel$$1.writeString(fundingSourceRequestBody$$1.pin);
      parcel$$1.writeString(fundingSourceRequestBody$$1.card3DSVerifyJwtToken);
      parcel$$1.writeString(fundingSourceRequestBody$$1.deviceFingerprintSessionId);
      parcel$$1.writeString(fundingSourceRequestBody$$1.bankAccountNumber);
      parcel$$1.writeString(fundingSourceRequestBody$$1.regulatorId);
      // Passing the same IdentityCollection keeps one key numbering for the outer and nested
      // objects across the whole parcel.
      FundingSourceAdditionRequest$$Parcelable.write(fundingSourceRequestBody$$1.fundingSourceAdditionRequest, parcel$$1, flags, identityCollection$$1);
      parcel$$1.writeString(fundingSourceRequestBody$$1.publicId);
      parcel$$1.writeString(fundingSourceRequestBody$$1.cardNumber);
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public com.welsavik.customer.common.models.request.FundingSourceRequestBody getParcel() {
    return fundingSourceRequestBody$$2;
  }

  public static final Parcelable.Creator<FundingSourceRequestBody$$Parcelable> CREATOR
   = new Parcelable.Creator<FundingSourceRequestBody$$Parcelable>() {
    @Override
    public FundingSourceRequestBody$$Parcelable createFromParcel(android.os.Parcel parcel$$4) {
      // Each createFromParcel call resolves keys against its own new collection.
      return new FundingSourceRequestBody$$Parcelable(com.welsavik.customer.common.models.request.FundingSourceRequestBody$$Parcelable.read(parcel$$4, new IdentityCollection()));
    }

    @Override
    public FundingSourceRequestBody$$Parcelable[] newArray(int size) {
      return new FundingSourceRequestBody$$Parcelable[size];
    }
  };

  /**
   * Reads fields in exactly the order write emits them. A key already in the collection returns
   * the stored instance without consuming any field data.
   */
  public static com.welsavik.customer.common.models.request.FundingSourceRequestBody read(android.os.Parcel parcel$$3, IdentityCollection identityCollection$$2) {
    int identity$$2 = parcel$$3.readInt();
    if (identityCollection$$2.containsKey(identity$$2)) {
      // A reserved key means that instance is still being built, so the read cannot continue and
      // throws.
      if (identityCollection$$2.isReserved(identity$$2)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (com.welsavik.customer.common.models.request.FundingSourceRequestBody) identityCollection$$2.get(identity$$2);
    } else {
      // The new empty instance is bound to a reserved key before its fields are read.
      int key$$5 = identityCollection$$2.reserve();
      com.welsavik.customer.common.models.request.FundingSourceRequestBody fundingSourceRequestBody$$4 = new com.welsavik.customer.common.models.request.FundingSourceRequestBody();
      identityCollection$$2.put(key$$5, fundingSourceRequestBody$$4);
      fundingSourceRequestBody$$4.cardHolderName = parcel$$3.readString();
      fundingSourceRequestBody$$4.securityCode = parcel$$3.readString();
      fundingSourceRequestBody$$4.dateOfBirth = parcel$$3.readString();
      fundingSourceRequestBody$$4.type = parcel$$3.readString();
      fundingSourceRequestBody$$4.expiryDate = parcel$$3.readString();
      // A negative flag means no long follows, so bankId stays null. The -1 that write emits for
      // null is such a flag.
      int int$$1 = parcel$$3.readInt();
      fundingSourceRequestBody$$4.bankId = int$$1 < 0 ? null : parcel$$3.readLong();
      fundingSourceRequestBody$$4.pin = parcel$$3.readString();
      fundingSourceRequestBody$$4.card3DSVerifyJwtToken = parcel$$3.readString();
      fundingSourceRequestBody$$4.deviceFingerprintSessionId = parcel$$3.readString();
      fundingSourceRequestBody$$4.bankAccountNumber = parcel$$3.readString();
      fundingSourceRequestBody$$4.regulatorId = parcel$$3.readString();
      // This must be read between regulatorId and publicId to line up with write, and it shares
      // this pass's collection.
      fundingSourceRequestBody$$4.fundingSourceAdditionRequest = FundingSourceAdditionRequest$$Parcelable.read(parcel$$3, identityCollection$$2);
      fundingSourceRequestBody$$4.publicId = parcel$$3.readString();
      fundingSourceRequestBody$$4.cardNumber = parcel$$3.readString();
      // Binding under the parcel's key lets later references to that key in the same pass return
      // this instance.
      identityCollection$$2.put(identity$$2, fundingSourceRequestBody$$4);
      return fundingSourceRequestBody$$4;
    }
  }

}
