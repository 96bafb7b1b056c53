/*
 * Carries a BuyAirtimeRequestBody across Android Parcels. The wrapper holds one instance,
 * writeToParcel flattens it field by field, and CREATOR rebuilds it through read. write and read
 * walk the same fixed sequence: the request's own fields, then the nested funding source, then the
 * fields inherited from the base request classes. Because of this, the two lists must always
 * change together. One IdentityCollection is shared over a single write or read pass and gives
 * each object an integer id, so an instance met a second time travels as its id alone and comes
 * back as the same object.
 */
package com.welsavik.customer.common.models.request;

import android.os.Parcelable;

import org.parceler.ParcelWrapper;

public class BuyAirtimeRequestBody$$Parcelable implements Parcelable, ParcelWrapper<com.welsavik.customer.common.models.request.BuyAirtimeRequestBody>
{

  /**
   * The wrapped request. It is set by the constructor and returned unchanged by getParcel.
   */
  private com.welsavik.customer.common.models.request.BuyAirtimeRequestBody buyAirtimeRequestBody$$0;

  /**
   * Keeps the given reference as is; writeToParcel later serialises exactly this object.
   */
  public BuyAirtimeRequestBody$$Parcelable(com.welsavik.customer.common.models.request.BuyAirtimeRequestBody buyAirtimeRequestBody$$2)
  {
    buyAirtimeRequestBody$$0 = buyAirtimeRequestBody$$2;
  }

  /**
   * Each top-level write starts a fresh IdentityCollection, so identity ids only mean something
   * within this one parcel.
   */
  public void writeToParcel(android.os.Parcel parcel$$3, int flags)
  {
    write(buyAirtimeRequestBody$$0, parcel$$3, flags, new org.parceler.IdentityCollection());
  }

  /**
   * Always writes an int id first; read uses that id to decide whether field values follow it.
   * flags is only passed on to the nested funding-source write.
   */
  public static void write(final com.welsavik.customer.common.models.request.BuyAirtimeRequestBody buyAirtimeRequestBody$$1, final android.os.Parcel parcel$$4, final int flags$$5, final org.parceler.IdentityCollection identityMap$$6)
  {
    // getKey returns -1 when this object has not yet been written in the current pass.
    int identity$$7 = identityMap$$6.getKey(buyAirtimeRequestBody$$1);
    if (identity$$7 != -1)
    {
      // This object was already written earlier in the pass, so only its id is emitted and the
      // reader returns the instance it already built.
      parcel$$4.writeInt(identity$$7);
    }
    else
    {
      // The object is registered before its fields are written, so a nested write that reaches it
      // again emits just the id instead of repeating the fields.
      identity$$7 = identityMap$$6.put(buyAirtimeRequestBody$$1);
      parcel$$4.writeInt(identity$$7);
      // Parcel values carry no names, so this order is the format: mobileOperatorServiceId,
      // amount, recipientLastName, recipientPhoneNumber, recipientFirstName, then fundingSource.
      // Swapping any two of these here without doing the same in read misaligns every later value.
      parcel$$4.writeString(((com.welsavik.customer.common.models.request.BuyAirtimeRequestBody) buyAirtimeRequestBody$$1).mobileOperatorServiceId);
      parcel$$4.writeDouble(buyAirtimeRequestBody$$1.amount);
      parcel$$4.writeString(((com.welsavik.customer.common.models.request.BuyAirtimeRequestBody) buyAirtimeRequestBody$$1).recipientLastName);
      parcel$$4.writeString(buyAirtimeRequestBody$$1.recipientPhoneNumber);
      parcel$$4.writeString(((com.welsavik.customer.common.models.request.BuyAirtimeRequestBody) buyAirtimeRequestBody$$1).recipientFirstName);
      // The nested funding source shares this identity map, so an object it has in common with the
      // outer request is written only once.
      com.welsavik.customer.common.models.request.FundingSourceRequestBody$$Parcelable.write(((com.welsavik.customer.common.models.request.BuyAirtimeRequestBody) buyAirtimeRequestBody$$1).fundingSource, parcel$$4, flags$$5, identityMap$$6);
      // Inherited fields are fetched through the package helper accessors in this order: hash,
      // principal, credentialType, credential, deviceId, deviceType, appBuildVersion. read
      // restores them in the same order.
      parcel$$4.writeString(com.welsavik.customer.common.models.request.base.BaseHashRequestBody$$PackageHelper.accessBaseHashRequestBody$FG$hash(buyAirtimeRequestBody$$1));
      parcel$$4.writeString(com.welsavik.customer.common.models.request.base.BaseSecureRequestBody$$PackageHelper.accessBaseSecureRequestBody$FG$principal(buyAirtimeRequestBody$$1));
      parcel$$4.writeString(com.welsavik.customer.common.models.request.base.BaseSecureRequestBody$$PackageHelper.accessBaseSecureRequestBody$FG$credentialType(buyAirtimeRequestBody$$1));
      parcel$$4.writeString(com.welsavik.customer.common.models.request.base.BaseSecureRequestBody$$PackageHelper.accessBaseSecureRequestBody$FG$credential(buyAirtimeRequestBody$$1));
      parcel$$4.writeString(com.welsavik.customer.common.models.request.base.BaseSecureRequestBody$$PackageHelper.accessBaseSecureRequestBody$FG$deviceId(buyAirtimeRequestBody$$1));
      parcel$$4.writeString(com.welsavik.customer.common.models.request.base.BaseRequestBody$$PackageHelper.accessBaseRequestBody$FG$deviceType(buyAirtimeRequestBody$$1));
      parcel$$4.writeString(com.welsavik.customer.common.models.request.base.BaseRequestBody$$PackageHelper.accessBaseRequestBody$FG$appBuildVersion(buyAirtimeRequestBody$$1));
    }
  }

  /**
   * Returns the instance given to the constructor, or the one that CREATOR built.
   */
  @Override
  public com.welsavik.customer.common.models.request.BuyAirtimeRequestBody getParcel()
  {
    return buyAirtimeRequestBody$$0;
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
   * Mirrors write. It reads an id, then either returns an object seen earlier in the pass or reads
   * the full field list.
   */
  public static com.welsavik.customer.common.models.request.BuyAirtimeRequestBody read(android.os.Parcel parcel$$8, final org.parceler.IdentityCollection identityMap$$9)
  {
    int identity$$10 = parcel$$8.readInt();
    // A known id means this object's fields were consumed earlier, so nothing more is read for it.
    if (identityMap$$9.containsKey(identity$$10))
    {
      // A reserved id belongs to an object that is not finished yet; meeting it here stops the
      // read with an exception instead of returning it.
      if (identityMap$$9.isReserved(identity$$10))
      {
        throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (com.welsavik.customer.common.models.request.BuyAirtimeRequestBody) identityMap$$9.get(identity$$10);
    }
    // The empty instance is placed under a reserved slot before any field is read. It is mapped to
    // the parcel's id only after every field is set.
    int reservation$$12 = identityMap$$9.reserve();
    com.welsavik.customer.common.models.request.BuyAirtimeRequestBody buyAirtimeRequestBody$$11 = new com.welsavik.customer.common.models.request.BuyAirtimeRequestBody();
    identityMap$$9.put(reservation$$12, buyAirtimeRequestBody$$11);
    ((com.welsavik.customer.common.models.request.BuyAirtimeRequestBody) buyAirtimeRequestBody$$11).mobileOperatorServiceId = parcel$$8.readString();
    // Amount is read as a double because write used writeDouble at this same position, right after
    // mobileOperatorServiceId.
    buyAirtimeRequestBody$$11.amount = parcel$$8.readDouble();
    ((com.welsavik.customer.common.models.request.BuyAirtimeRequestBody) buyAirtimeRequestBody$$11).recipientLastName = parcel$$8.readString();
    buyAirtimeRequestBody$$11.recipientPhoneNumber = parcel$$8.readString();
    ((com.welsavik.customer.common.models.request.BuyAirtimeRequestBody) buyAirtimeRequestBody$$11).recipientFirstName = parcel$$8.readString();
    ((com.welsavik.customer.common.models.request.BuyAirtimeRequestBody) buyAirtimeRequestBody$$11).fundingSource = com.welsavik.customer.common.models.request.FundingSourceRequestBody$$Parcelable.read(parcel$$8, identityMap$$9);
    // Inherited fields go back through the setter helpers in the order write emitted them.
    com.welsavik.customer.common.models.request.base.BaseHashRequestBody$$PackageHelper.accessBaseHashRequestBody$FS$hash(buyAirtimeRequestBody$$11, parcel$$8.readString());
    com.welsavik.customer.common.models.request.base.BaseSecureRequestBody$$PackageHelper.accessBaseSecureRequestBody$FS$principal(buyAirtimeRequestBody$$11, parcel$$8.readString());
    com.welsavik.customer.common.models.request.base.BaseSecureRequestBody$$PackageHelper.accessBaseSecureRequestBody$FS$credentialType(buyAirtimeRequestBody$$11, parcel$$8.readString());
    com.welsavik.customer.common.models.request.base.BaseSecureRequestBody$$PackageHelper.accessBaseSecureRequestBody$FS$credential(buyAirtimeRequestBody$$11, parcel$$8.readString());
    com.welsavik.customer.common.models.request.base.BaseSecureRequestBody$$PackageHelper.accessBaseSecureRequestBody$FS$deviceId(buyAirtimeRequestBody$$11, parcel$$8.readString());
    com.welsavik.customer.common.models.request.base.BaseRequestBody$$PackageHelper.accessBaseRequestBody$FS$deviceType(buyAirtimeRequestBody$$11, parcel$$8.readString());
    com.welsavik.customer.common.models.request.base.BaseRequestBody$$PackageHelper.accessBaseRequestBody$FS$appBuildVersion(buyAirtimeRequestBody$$11, parcel$$8.readString());
    // Only now is the finished object mapped to the id from the parcel, so later back-references
    // to that id resolve to it.
    identityMap$$9.put(identity$$10, buyAirtimeRequestBody$$11);
    return buyAirtimeRequestBody$$11;
  }

  /**
   * Android finds this static CREATOR to unparcel. Each createFromParcel uses a new identity map,
   * matching writeToParcel.
   */
  public static final android.os.Parcelable.Creator<com.welsavik.customer.common.models.request.BuyAirtimeRequestBody$$Parcelable> CREATOR = new android.os.Parcelable.Creator<com.welsavik.customer.common.models.request.BuyAirtimeRequestBody$$Parcelable>()
  {


    @Override
    public com.welsavik.customer.common.models.request.BuyAirtimeRequestBody$$Parcelable createFromParcel(android.os.Parcel parcel$$0)
    {
      return new com.welsavik.customer.common.models.request.BuyAirtimeRequestBody$$Parcelable(read(parcel$$0, new org.parceler.IdentityCollection()));
    }

    @Override
    public com.welsavik.customer.common.models.request.BuyAirtimeRequestBody$$Parcelable[] newArray(int size)
    {
      // Returns an array of the requested size whose slots are all null, as the Creator contract
      // expects.
      return new com.welsavik.customer.common.models.request.BuyAirtimeRequestBody$$Parcelable[size];
    }
  };
}
