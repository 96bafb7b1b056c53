/*
 * Carries a BuyDataRequestBody across Android Parcels. The wrapper holds one instance,
 * writeToParcel flattens it, and CREATOR rebuilds it through read. write and read share one fixed
 * value order, so they must change together: the request's own fields including
 * recipientContactServiceId, the nested funding source, then the inherited base fields. A single
 * IdentityCollection per pass numbers each object, so a repeated reference is written as its id
 * only and read back as the same instance.
 */
package com.welsavik.customer.common.models.request;

import android.os.Parcelable;

import org.parceler.ParcelWrapper;

public class BuyDataRequestBody$$Parcelable implements Parcelable, ParcelWrapper<com.welsavik.customer.common.models.request.BuyDataRequestBody>
{

  /**
   * The wrapped request, stored by the constructor and handed back by getParcel.
   */
  private com.welsavik.customer.common.models.request.BuyDataRequestBody buyDataRequestBody$$0;

  /**
   * Stores the reference as is; writeToParcel later serialises this same object.
   */
  public BuyDataRequestBody$$Parcelable(com.welsavik.customer.common.models.request.BuyDataRequestBody buyDataRequestBody$$2)
  {
    buyDataRequestBody$$0 = buyDataRequestBody$$2;
  }

  /**
   * A new IdentityCollection per top-level write keeps identity ids local to this parcel.
   */
  public void writeToParcel(android.os.Parcel parcel$$3, int flags)
  {
    write(buyDataRequestBody$$0, parcel$$3, flags, new org.parceler.IdentityCollection());
  }

  /**
   * Writes an id before anything else; read relies on it to tell a back-reference from a full
   * record. flags only reaches the nested funding-source write.
   */
  public static void write(final com.welsavik.customer.common.models.request.BuyDataRequestBody buyDataRequestBody$$1, final android.os.Parcel parcel$$4, final int flags$$5, final org.parceler.IdentityCollection identityMap$$6)
  {
    // -1 from getKey means this object is not yet written in the current pass.
    int identity$$7 = identityMap$$6.getKey(buyDataRequestBody$$1);
    if (identity$$7 != -1)
    {
      // The object was already written in this pass, so only its id goes out and the reader reuses
      // the instance it built.
      parcel$$4.writeInt(identity$$7);
    }
    else
    {
      // Registering before the fields lets a nested write that meets this object again emit only
      // the id.
      identity$$7 = identityMap$$6.put(buyDataRequestBody$$1);
      parcel$$4.writeInt(identity$$7);
      // This order differs from the airtime body and must match read exactly:
      // mobileOperatorServiceId, recipientLastName, amount, recipientPhoneNumber,
      // recipientFirstName, fundingSource, recipientContactServiceId. With no field names in a
      // Parcel, one misplaced value shifts all that follow.
      parcel$$4.writeString(((com.welsavik.customer.common.models.request.BuyDataRequestBody) buyDataRequestBody$$1).mobileOperatorServiceId);
      parcel$$4.writeString(((com.welsavik.customer.common.models.request.BuyDataRequestBody) buyDataRequestBody$$1).recipientLastName);
      parcel$$4.writeDouble(buyDataRequestBody$$1.amount);
      parcel$$4.writeString(buyDataRequestBody$$1.recipientPhoneNumber);
      parcel$$4.writeString(((com.welsavik.customer.common.models.request.BuyDataRequestBody) buyDataRequestBody$$1).recipientFirstName);
      // The funding source is written inline using the same identity map, so an object shared with
      // the outer request is written once.
      com.welsavik.customer.common.models.request.FundingSourceRequestBody$$Parcelable.write(((com.welsavik.customer.common.models.request.BuyDataRequestBody) buyDataRequestBody$$1).fundingSource, parcel$$4, flags$$5, identityMap$$6);
      // recipientContactServiceId comes after the funding source, so read must take it only after
      // the nested read returns.
      parcel$$4.writeString(((com.welsavik.customer.common.models.request.BuyDataRequestBody) buyDataRequestBody$$1).recipientContactServiceId);
      // Inherited values follow through the package helper accessors: hash, principal,
      // credentialType, credential, deviceId, deviceType, appBuildVersion.
      parcel$$4.writeString(com.welsavik.customer.common.models.request.base.BaseHashRequestBody$$PackageHelper.accessBaseHashRequestBody$FG$hash(buyDataRequestBody$$1));
      parcel$$4.writeString(com.welsavik.customer.common.models.request.base.BaseSecureRequestBody$$PackageHelper.accessBaseSecureRequestBody$FG$principal(buyDataRequestBody$$1));
      parcel$$4.writeString(com.welsavik.customer.common.models.request.base.BaseSecureRequestBody$$PackageHelper.accessBaseSecureRequestBody$FG$credentialType(buyDataRequestBody$$1));
      parcel$$4.writeString(com.welsavik.customer.common.models.request.base.BaseSecureRequestBody$$PackageHelper.accessBaseSecureRequestBody$FG$credential(buyDataRequestBody$$1));
      parcel$$4.writeString(com.welsavik.customer.common.models.request.base.BaseSecureRequestBody$$PackageHelper.accessBaseSecureRequestBody$FG$deviceId(buyDataRequestBody$$1));
      parcel$$4.writeString(com.welsavik.customer.common.models.request.base.BaseRequestBody$$PackageHelper.accessBaseRequestBody$FG$deviceType(buyDataRequestBody$$1));
      parcel$$4.writeString(com.welsavik.customer.common.models.request.base.BaseRequestBody$$PackageHelper.accessBaseRequestBody$FG$appBuildVersion(buyDataRequestBody$$1));
    }
  }

  /**
   * Returns the wrapped instance unchanged.
   */
  @Override
  public com.welsavik.customer.common.models.request.BuyDataRequestBody getParcel()
  {
    return buyDataRequestBody$$0;
  }

  /**
   * Returns 0 under the Parcelable contract, meaning no file descriptors are written.
   */
  @Override
  public int describeContents()
  {
    return 0;
  }

  /**
   * Reverses write. It reads the id, then either returns a known object or reads every field in
   * write's order.
   */
  public static com.welsavik.customer.common.models.request.BuyDataRequestBody read(android.os.Parcel parcel$$8, final org.parceler.IdentityCollection identityMap$$9)
  {
    int identity$$10 = parcel$$8.readInt();
    // A known id means the fields were consumed earlier in the pass, so none are read here.
    if (identityMap$$9.containsKey(identity$$10))
    {
      // A reserved id is an object still being built; reaching it here throws instead of returning
      // a half-filled request.
      if (identityMap$$9.isReserved(identity$$10))
      {
        throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (com.welsavik.customer.common.models.request.BuyDataRequestBody) identityMap$$9.get(identity$$10);
    }
    // The new instance is held under a reserved slot while its fields are read. Only the put at
    // the end maps it to the parcel's id.
    int reservation$$12 = identityMap$$9.reserve();
    com.welsavik.customer.common.models.request.BuyDataRequestBody buyDataRequestBody$$11 = new com.welsavik.customer.common.models.request.BuyDataRequestBody();
    identityMap$$9.put(reservation$$12, buyDataRequestBody$$11);
    ((com.welsavik.customer.common.models.request.BuyDataRequestBody) buyDataRequestBody$$11).mobileOperatorServiceId = parcel$$8.readString();
    ((com.welsavik.customer.common.models.request.BuyDataRequestBody) buyDataRequestBody$$11).recipientLastName = parcel$$8.readString();
    // Amount is read third, as a double, matching its writeDouble position after the last name.
    buyDataRequestBody$$11.amount = parcel$$8.readDouble();
    buyDataRequestBody$$11.recipientPhoneNumber = parcel$$8.readString();
    ((com.welsavik.customer.common.models.request.BuyDataRequestBody) buyDataRequestBody$$11).recipientFirstName = parcel$$8.readString();
    ((com.welsavik.customer.common.models.request.BuyDataRequestBody) buyDataRequestBody$$11).fundingSource = com.welsavik.customer.common.models.request.FundingSourceRequestBody$$Parcelable.read(parcel$$8, identityMap$$9);
    ((com.welsavik.customer.common.models.request.BuyDataRequestBody) buyDataRequestBody$$11).recipientContactServiceId = parcel$$8.readString();
    // Inherited fields are set back through the helper setters in the same order write produced
    // them.
    com.welsavik.customer.common.models.request.base.BaseHashRequestBody$$PackageHelper.accessBaseHashRequestBody$FS$hash(buyDataRequestBody$$11, parcel$$8.readString());
    com.welsavik.customer.common.models.request.base.BaseSecureRequestBody$$PackageHelper.accessBaseSecureRequestBody$FS$principal(buyDataRequestBody$$11, parcel$$8.readString());
    com.welsavik.customer.common.models.request.base.BaseSecureRequestBody$$PackageHelper.accessBaseSecureRequestBody$FS$credentialType(buyDataRequestBody$$11, parcel$$8.readString());
    com.welsavik.customer.common.models.request.base.BaseSecureRequestBody$$PackageHelper.accessBaseSecureRequestBody$FS$credential(buyDataRequestBody$$11, parcel$$8.readString());
    com.welsavik.customer.common.models.request.base.BaseSecureRequestBody$$PackageHelper.accessBaseSecureRequestBody$FS$deviceId(buyDataRequestBody$$11, parcel$$8.readString());
    com.welsavik.customer.common.models.request.base.BaseRequestBody$$PackageHelper.accessBaseRequestBody$FS$deviceType(buyDataRequestBody$$11, parcel$$8.readString());
    com.welsavik.customer.common.models.request.base.BaseRequestBody$$PackageHelper.accessBaseRequestBody$FS$appBuildVersion(buyDataRequestBody$$11, parcel$$8.readString());
    // The finished object is mapped to the parcel's id, so later back-references resolve to it.
    identityMap$$9.put(identity$$10, buyDataRequestBody$$11);
    return buyDataRequestBody$$11;
  }

  /**
   * The static CREATOR Android uses to unparcel. Each call starts a new identity map, just as
   * writeToParcel does.
   */
  public static final android.os.Parcelable.Creator<com.welsavik.customer.common.models.request.BuyDataRequestBody$$Parcelable> CREATOR = new android.os.Parcelable.Creator<com.welsavik.customer.common.models.request.BuyDataRequestBody$$Parcelable>()
  {


    @Override
    public com.welsavik.customer.common.models.request.BuyDataRequestBody$$Parcelable createFromParcel(android.os.Parcel parcel$$0)
    {
      return new com.welsavik.customer.common.models.request.BuyDataRequestBody$$Parcelable(read(parcel$$0, new org.parceler.IdentityCollection()));
    }

    @Override
    public com.welsavik.customer.common.models.request.BuyDataRequestBody$$Parcelable[] newArray(int size)
    {
      // Returns an array of the requested size with every slot null, as the Creator contract
      // expects.
      return new com.welsavik.customer.common.models.request.BuyDataRequestBody$$Parcelable[size];
    }
  };
}
