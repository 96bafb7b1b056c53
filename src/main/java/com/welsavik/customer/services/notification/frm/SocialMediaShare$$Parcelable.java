/*
 * Wraps a SocialMediaShare so it can travel in an Android Parcel, using Parceler's
 * IdentityCollection to track instances already written or read. The write method puts an identity
 * key first and then the nine string fields. The read method takes that key back and either
 * returns the instance already seen under it or builds a new one from the same nine strings, in
 * the same order. The CREATOR and writeToParcel each start from a fresh IdentityCollection, so
 * keys are only meaningful inside a single parcel.
 */
package com.welsavik.customer.services.notification.frm;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class SocialMediaShare$$Parcelable
    implements Parcelable, ParcelWrapper<com.welsavik.customer.services.notification.frm.SocialMediaShare>
{
  /**
   * The wrapped instance, set once by the constructor and handed back unchanged by getParcel.
   */
  private com.welsavik.customer.services.notification.frm.SocialMediaShare socialMediaShare$$0;

  public SocialMediaShare$$Parcelable(com.welsavik.customer.services.notification.frm.SocialMediaShare paramSocialMediaShare) {
    socialMediaShare$$0 = paramSocialMediaShare;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    write(socialMediaShare$$0, parcel, flags, new IdentityCollection());
  }

  public static void write(com.welsavik.customer.services.notification.frm.SocialMediaShare socialMediaShare, Parcel parcel, int flags, IdentityCollection identityMap) {
    // A key of -1 means this instance has not been written to this parcel yet; any other key means
    // it has, and only that key is written as a back-reference.
    int key = identityMap.getKey(socialMediaShare);
    if (key != -1) {
      parcel.writeInt(key);
    } else {
      // The put call assigns a new key and writes it before the fields, so read can tell a first
      // occurrence from a repeated one.
      parcel.writeInt(identityMap.put(socialMediaShare));
      // These nine writes must stay in the same order as the nine reads in read; swapping or
      // dropping one shifts every later field into the wrong property.
      parcel.writeString(socialMediaShare.rmShareContent);
      parcel.writeString(socialMediaShare.rmSocialMediaShareImageUrl);
      parcel.writeString(socialMediaShare.rmType);
      parcel.writeString(socialMediaShare.rmContentTitle);
      parcel.writeString(socialMediaShare.rmButtonPos);
      parcel.writeString(socialMediaShare.rmEventTagButtonPos);
      parcel.writeString(socialMediaShare.rmContentBody);
      parcel.writeString(socialMediaShare.rmButtonNeg);
      parcel.writeString(socialMediaShare.rmEventTagButtonNeg);
    }
  }

  @Override
  public com.welsavik.customer.services.notification.frm.SocialMediaShare getParcel() {
    return socialMediaShare$$0;
  }

  @Override
  public int describeContents() {
    // No file descriptors are written, so no content flags are reported.
    return 0;
  }

  public static com.welsavik.customer.services.notification.frm.SocialMediaShare read(Parcel parcel, IdentityCollection identityMap) {
    int key = parcel.readInt();
    // A known key normally resolves to the instance already built. A key that is still only
    // reserved means an instance is being constructed and refers to itself, which this class
    // cannot resolve, so it throws.
    if (identityMap.containsKey(key)) {
      if (identityMap.isReserved(key)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (com.welsavik.customer.services.notification.frm.SocialMediaShare) identityMap.get(key);
    }
    // The id is reserved and the empty instance is registered before any field is read, so a
    // nested reference met during the reads would resolve to it instead of recursing.
    int id = identityMap.reserve();
    com.welsavik.customer.services.notification.frm.SocialMediaShare socialMediaShare = new com.welsavik.customer.services.notification.frm.SocialMediaShare();
    identityMap.put(id, socialMediaShare);
    socialMediaShare.rmShareContent = parcel.readString();
    socialMediaShare.rmSocialMediaShareImageUrl = parcel.readString();
    socialMediaShare.rmType = parcel.readString();
    socialMediaShare.rmContentTitle = parcel.readString();
    socialMediaShare.rmButtonPos = parcel.readString();
    socialMediaShare.rmEventTagButtonPos = parcel.readString();
    socialMediaShare.rmContentBody = parcel.readString();
    socialMediaShare.rmButtonNeg = parcel.readString();
    socialMediaShare.rmEventTagButtonNeg = parcel.readString();
    // Also stores the instance under the key taken from the parcel, so later back-references
    // carrying that key return this same object.
    identityMap.put(key, socialMediaShare);
    return socialMediaShare;
  }

  public static final Parcelable.Creator<SocialMediaShare$$Parcelable> CREATOR = new Parcelable.Creator<SocialMediaShare$$Parcelable>() {
        @Override public SocialMediaShare$$Parcelable createFromParcel(Parcel parcel) {
          // Uses a fresh identity map, mirroring writeToParcel, so the keys written on one side
          // line up with the keys read on the other.
          return new SocialMediaShare$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override public SocialMediaShare$$Parcelable[] newArray(int size) {
          return new SocialMediaShare$$Parcelable[size];
        }
      };
}
