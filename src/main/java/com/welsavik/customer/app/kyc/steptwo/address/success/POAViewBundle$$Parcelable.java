/*
 * Wraps a POAViewBundle so it can travel inside an Android Parcel, writing and reading its three
 * string fields in a fixed order: proof type, photo, then address. write and read share an
 * IdentityCollection that maps each instance to an integer index. An instance that was already
 * seen is written as its index alone and read back as the same object. read must consume values in
 * exactly the order write produced them; changing one without the other misaligns every later
 * field.
 */
package com.welsavik.customer.app.kyc.steptwo.address.success;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class POAViewBundle$$Parcelable
    implements Parcelable, ParcelWrapper<com.welsavik.customer.app.kyc.steptwo.address.success.POAViewBundle>
{

  /**
   * The wrapped instance that getParcel hands back after a round trip through CREATOR.
   */
  private com.welsavik.customer.app.kyc.steptwo.address.success.POAViewBundle poaViewBundle;

  public POAViewBundle$$Parcelable(com.welsavik.customer.app.kyc.steptwo.address.success.POAViewBundle poaViewBundle) {
    this.poaViewBundle = poaViewBundle;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    write(poaViewBundle, parcel, flags, new IdentityCollection());
  }

  public static void write(com.welsavik.customer.app.kyc.steptwo.address.success.POAViewBundle bundle, Parcel parcel, int flags, IdentityCollection identityMap) {
    // getKey gives -1 for an instance not yet in the map; any other value means it was written
    // earlier in this parcel, so only its index is written.
    int index = identityMap.getKey(bundle);
    if (index != -1) {
      parcel .writeInt(index);
      return;
    }
    // Write to identity map
    parcel .writeInt(identityMap.put(bundle));
    parcel .writeString(bundle.typeOfProofFormatted);
    parcel .writeString(bundle.poaPhoto);
    parcel .writeString(bundle.addressFormatted);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public com.welsavik.customer.app.kyc.steptwo.address.success.POAViewBundle getParcel() {
    return poaViewBundle;
  }

  public static com.welsavik.customer.app.kyc.steptwo.address.success.POAViewBundle read(Parcel parcel, IdentityCollection identityMap) {
    com.welsavik.customer.app.kyc.steptwo.address.success.POAViewBundle result;
    // The leading int is the identity index that write stored.
    int index = parcel.readInt();
    if (identityMap.containsKey(index)) {
      // Argument cyclic or instance has already been created
      if (identityMap.isReserved(index)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      result = (com.welsavik.customer.app.kyc.steptwo.address.success.POAViewBundle) identityMap.get(index);
    } else {
      // Reserve identity map
      int reservedIndex = identityMap.reserve();
      // Create the instance
      com.welsavik.customer.app.kyc.steptwo.address.success.POAViewBundle instance = new com.welsavik.customer.app.kyc.steptwo.address.success.POAViewBundle();
      // Register the empty instance
      identityMap.put(reservedIndex, instance);
      // Run readParcel
      instance.typeOfProofFormatted = parcel .readString();
      instance.poaPhoto = parcel .readString();
      instance.addressFormatted = parcel .readString();
      result = instance;
      // Registering under the index from the parcel lets later references carrying that index
      // resolve to this same object.
      identityMap.put(index, result);
    }
    return result;
  }

  /**
   * Android uses this creator to rebuild the wrapper, and the bundle inside it, on the receiving
   * side.
   */
  public static final Parcelable.Creator<POAViewBundle$$Parcelable> CREATOR = new Parcelable.Creator<POAViewBundle$$Parcelable>() {
    @Override
    public POAViewBundle$$Parcelable createFromParcel(Parcel parcel) {
      // Each top-level read starts with a fresh identity map, so indices from different parcels
      // never mix.
      return new POAViewBundle$$Parcelable(read(parcel, new IdentityCollection()));
    }

    @Override
    public POAViewBundle$$Parcelable[] newArray(int size) {
      return new POAViewBundle$$Parcelable[size];
    }
  };
}
