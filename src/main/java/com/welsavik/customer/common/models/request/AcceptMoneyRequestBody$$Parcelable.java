/*
 * Converts an AcceptMoneyRequestBody to and from an Android Parcel, covering its own fields and
 * the fields held by its base request classes, which it reaches through the package helper
 * accessors. writeToParcel and createFromParcel each start a fresh IdentityCollection and pass it
 * to the static write and read. Those methods also hand it to the nested funding source codec, so
 * shared instances are tracked across the whole graph. write and read must handle fields in
 * exactly the same order, because the parcel holds bare values with no names.
 */
package com.welsavik.customer.common.models.request;

import android.os.Parcel;
import android.os.Parcelable;

import com.welsavik.customer.common.models.request.base.BaseHashRequestBody$$PackageHelper;
import com.welsavik.customer.common.models.request.base.BaseRequestBody$$PackageHelper;
import com.welsavik.customer.common.models.request.base.BaseSecureRequestBody$$PackageHelper;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class AcceptMoneyRequestBody$$Parcelable
    implements Parcelable, ParcelWrapper<AcceptMoneyRequestBody>
{

  private AcceptMoneyRequestBody acceptMoneyRequestBody$$0;
  public final static Parcelable.Creator<AcceptMoneyRequestBody$$Parcelable> CREATOR = new Creator<AcceptMoneyRequestBody$$Parcelable>() {


    // Each top-level read starts with an empty identity map, so instance sharing is restored only
    // within one parcel.
    public AcceptMoneyRequestBody$$Parcelable createFromParcel(Parcel parcel$$17) {
      return new AcceptMoneyRequestBody$$Parcelable(read(parcel$$17, new IdentityCollection()));
    }

    public AcceptMoneyRequestBody$$Parcelable[] newArray(int size) {
      return new AcceptMoneyRequestBody$$Parcelable[size] ;
    }

  }
  ;

  public AcceptMoneyRequestBody$$Parcelable(AcceptMoneyRequestBody acceptMoneyRequestBody$$2) {
    acceptMoneyRequestBody$$0 = acceptMoneyRequestBody$$2;
  }

  public int describeContents() {
    return  0;
  }

  public void writeToParcel(Parcel parcel$$18 , int flags) {
    write(acceptMoneyRequestBody$$0, parcel$$18, flags, new IdentityCollection());
  }

  public static void write(AcceptMoneyRequestBody acceptMoneyRequestBody$$1, Parcel parcel$$19, int flags$$0, IdentityCollection identityCollection$$1) {
    // A key other than -1 means this instance was already written in the current pass, so only its
    // key is written. An object reached twice is written in full once and as a bare integer the
    // second time.
    int had$$0 = identityCollection$$1 .getKey(acceptMoneyRequestBody$$1);
    if (had$$0 != -1) {
      parcel$$19 .writeInt(had$$0);
    } else {
      // On first sighting the instance gets a new key, written ahead of its fields so read can
      // tell a full record from a back-reference.
      int id$$0 = identityCollection$$1 .put(acceptMoneyRequestBody$$1);
      parcel$$19 .writeInt(id$$0);
      parcel$$19 .writeString(acceptMoneyRequestBody$$1 .note);
      parcel$$19 .writeString(acceptMoneyRequestBody$$1 .identityType);
      parcel$$19 .writeString(acceptMoneyRequestBody$$1 .externalReferenceNumber);
      // The nested funding source shares the same identity map, and its data sits between
      // externalReferenceNumber and the hash in the stream.
      FundingSourceRequestBody$$Parcelable.write(acceptMoneyRequestBody$$1 .fundingSource, parcel$$19, flags$$0, identityCollection$$1);
      // The last seven strings belong to the base classes, in this order: hash, then the four
      // secure fields, then device type and build version.
      parcel$$19 .writeString(BaseHashRequestBody$$PackageHelper.accessBaseHashRequestBody$FG$hash(acceptMoneyRequestBody$$1));
      parcel$$19 .writeString(BaseSecureRequestBody$$PackageHelper.accessBaseSecureRequestBody$FG$principal(acceptMoneyRequestBody$$1));
      parcel$$19 .writeString(BaseSecureRequestBody$$PackageHelper.accessBaseSecureRequestBody$FG$credentialType(acceptMoneyRequestBody$$1));
      parcel$$19 .writeString(BaseSecureRequestBody$$PackageHelper.accessBaseSecureRequestBody$FG$credential(acceptMoneyRequestBody$$1));
      parcel$$19 .writeString(BaseSecureRequestBody$$PackageHelper.accessBaseSecureRequestBody$FG$deviceId(acceptMoneyRequestBody$$1));
      parcel$$19 .writeString(BaseRequestBody$$PackageHelper.accessBaseRequestBody$FG$deviceType(acceptMoneyRequestBody$$1));
      parcel$$19 .writeString(BaseRequestBody$$PackageHelper.accessBaseRequestBody$FG$appBuildVersion(acceptMoneyRequestBody$$1));
    }
  }

  public AcceptMoneyRequestBody getParcel() {
    return acceptMoneyRequestBody$$0;
  }

  /**
   * Reads one body in the order write produced it. When the leading key is already known, it
   * returns the instance built earlier from the same parcel instead of creating a new one.
   */
  public static AcceptMoneyRequestBody read(Parcel parcel$$20 , IdentityCollection identityCollection$$2) {
    int id$$1 = parcel$$20 .readInt();
    if (identityCollection$$2 .containsKey(id$$1)) {
      // A key that is known but still marked reserved is treated as an instance loop, and the read
      // stops with an exception.
      if (identityCollection$$2 .isReserved(id$$1)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return ((AcceptMoneyRequestBody) identityCollection$$2 .get(id$$1));
    }
    // The new instance is registered under a freshly reserved key before any of its fields are
    // read.
    int id$$2 = identityCollection$$2 .reserve();
    AcceptMoneyRequestBody acceptMoneyRequestBody$$3 = new AcceptMoneyRequestBody();
    identityCollection$$2 .put(id$$2, acceptMoneyRequestBody$$3);
    acceptMoneyRequestBody$$3 .note = parcel$$20 .readString();
    acceptMoneyRequestBody$$3 .identityType = parcel$$20 .readString();
    acceptMoneyRequestBody$$3 .externalReferenceNumber = parcel$$20 .readString();
    acceptMoneyRequestBody$$3 .fundingSource = FundingSourceRequestBody$$Parcelable.read(parcel$$20, identityCollection$$2);
    BaseHashRequestBody$$PackageHelper.accessBaseHashRequestBody$FS$hash(acceptMoneyRequestBody$$3, parcel$$20 .readString());
    BaseSecureRequestBody$$PackageHelper.accessBaseSecureRequestBody$FS$principal(acceptMoneyRequestBody$$3, parcel$$20 .readString());
    BaseSecureRequestBody$$PackageHelper.accessBaseSecureRequestBody$FS$credentialType(acceptMoneyRequestBody$$3, parcel$$20 .readString());
    BaseSecureRequestBody$$PackageHelper.accessBaseSecureRequestBody$FS$credential(acceptMoneyRequestBody$$3, parcel$$20 .readString());
    BaseSecureRequestBody$$PackageHelper.accessBaseSecureRequestBody$FS$deviceId(acceptMoneyRequestBody$$3, parcel$$20 .readString());
    BaseRequestBody$$PackageHelper.accessBaseRequestBody$FS$deviceType(acceptMoneyRequestBody$$3, parcel$$20 .readString());
    BaseRequestBody$$PackageHelper.accessBaseRequestBody$FS$appBuildVersion(acceptMoneyRequestBody$$3, parcel$$20 .readString());
    // Only after every field is filled is the instance stored under the key taken from the parcel,
    // so later back-references to that key get this finished object.
    identityCollection$$2 .put(id$$1, acceptMoneyRequestBody$$3);
    return acceptMoneyRequestBody$$3;
  }

}
