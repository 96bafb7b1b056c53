/*
 * Lets a PayMoneyResponse travel through an Android Parcel by writing its fields in a fixed order
 * and reading them back in the same order. The static write and read share one IdentityCollection
 * with the nested wrappers for the saved funding source, each account and the funding source
 * addition response. Because of that sharing, an object met twice is written in full once and then
 * only by key. writeToParcel and CREATOR each start from an empty collection.
 */
package com.welsavik.customer.common.models.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.welsavik.customer.common.models.Account;
import com.welsavik.customer.common.models.Account$$Parcelable;
import com.welsavik.customer.common.models.SavedFundingSource$$Parcelable;

import java.util.ArrayList;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class PayMoneyResponse$$Parcelable implements Parcelable, ParcelWrapper<PayMoneyResponse> {

  private PayMoneyResponse payMoneyResponse$$0;

  public PayMoneyResponse$$Parcelable(PayMoneyResponse payMoneyResponse$$2) {
    payMoneyResponse$$0 = payMoneyResponse$$2;
  }

  @Override
  public void writeToParcel(Parcel parcel$$0, int flags) {
    write(payMoneyResponse$$0, parcel$$0, flags, new IdentityCollection());
  }

  /**
   * Always writes the identity int first. Only when the object is new to identityMap do the fields
   * follow, and their order must match read one to one.
   */
  public static void write(PayMoneyResponse payMoneyResponse$$1, Parcel parcel$$1, int flags$$0, IdentityCollection identityMap$$0) {
    int identity$$0 = identityMap$$0.getKey(payMoneyResponse$$1);
    if (identity$$0 != -1) {
      parcel$$1.writeInt(identity$$0);
    } else {
      parcel$$1.writeInt(identityMap$$0.put(payMoneyResponse$$1));
      // Booleans are sent as the ints 1 or 0, and read turns them back with == 1, so any other
      // stored int would come back as false.
      parcel$$1.writeInt(payMoneyResponse$$1.isRecipientRegistered ? 1 : 0);
      parcel$$1.writeDouble(payMoneyResponse$$1.amount);
      parcel$$1.writeString(payMoneyResponse$$1.recipientLastName);
      parcel$$1.writeString(payMoneyResponse$$1.recipientFirstName);
      parcel$$1.writeInt(payMoneyResponse$$1.isRecipientContactSaved ? 1 : 0);
      parcel$$1.writeDouble(payMoneyResponse$$1.fee);
      // The saved funding source receives the shared identityMap, so it is written only once even
      // if it is referenced elsewhere in the graph.
      SavedFundingSource$$Parcelable.write(payMoneyResponse$$1.savedFundingSource, parcel$$1, flags$$0, identityMap$$0);
      parcel$$1.writeString(payMoneyResponse$$1.externalReferenceNumber);
      // A null accounts list is written as -1, and an empty one as 0 with no elements, so read can
      // restore either case.
      if (payMoneyResponse$$1.accounts == null) {
        parcel$$1.writeInt(-1);
      } else {
        parcel$$1.writeInt(payMoneyResponse$$1.accounts.size());
        for (Account account$$1 : payMoneyResponse$$1.accounts) {
          Account$$Parcelable.write(account$$1, parcel$$1, flags$$0, identityMap$$0);
        }
      }
      parcel$$1.writeLong(payMoneyResponse$$1.transactionDate);
      parcel$$1.writeString(payMoneyResponse$$1.transactionId);
      // The funding source response, message, fundingProcessId and responseCode are not declared
      // in PayMoneyResponse, so they come from its superclass chain.
      FundingSourceAdditionResponse$$Parcelable.write(payMoneyResponse$$1.fundingSourceAdditionResponse, parcel$$1, flags$$0, identityMap$$0);
      parcel$$1.writeString(payMoneyResponse$$1.message);
      parcel$$1.writeString(payMoneyResponse$$1.fundingProcessId);
      parcel$$1.writeInt(payMoneyResponse$$1.responseCode);
    }
  }

  @Override
  public PayMoneyResponse getParcel() {
    return payMoneyResponse$$0;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  /**
   * Reads the identity key first. A completed key returns the existing instance, while a key that
   * is still reserved throws rather than returning a partly built object. A new object is
   * registered under a reserved key, filled field by field in write's order, and then filed under
   * the parcel's identity.
   */
  public static PayMoneyResponse read(Parcel parcel$$2, IdentityCollection identityMap$$1) {
    int identity$$1 = parcel$$2.readInt();
    if (identityMap$$1.containsKey(identity$$1)) {
      if (identityMap$$1.isReserved(identity$$1)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (PayMoneyResponse) identityMap$$1.get(identity$$1);
    }
    int key$$0 = identityMap$$1.reserve();
    PayMoneyResponse payMoneyResponse$$2 = new PayMoneyResponse();
    identityMap$$1.put(key$$0, payMoneyResponse$$2);
    // Turns the 1 or 0 int back into a boolean.
    int int$$0 = parcel$$2.readInt();
    payMoneyResponse$$2.isRecipientRegistered = int$$0 == 1;
    payMoneyResponse$$2.amount = parcel$$2.readDouble();
    payMoneyResponse$$2.recipientLastName = parcel$$2.readString();
    payMoneyResponse$$2.recipientFirstName = parcel$$2.readString();
    int int$$1 = parcel$$2.readInt();
    payMoneyResponse$$2.isRecipientContactSaved = int$$1 == 1;
    payMoneyResponse$$2.fee = parcel$$2.readDouble();
    payMoneyResponse$$2.savedFundingSource = SavedFundingSource$$Parcelable.read(parcel$$2, identityMap$$1);
    payMoneyResponse$$2.externalReferenceNumber = parcel$$2.readString();
    // -1 restores null, and any count of 0 or more reads that many accounts in order.
    int count$$0 = parcel$$2.readInt();
    ArrayList<Account> list$$0;
    if (count$$0 < 0) {
      list$$0 = null;
    } else {
      list$$0 = new ArrayList<Account>(count$$0);
      for (int i$$0 = 0; i$$0 < count$$0; i$$0++) {
        list$$0.add(Account$$Parcelable.read(parcel$$2, identityMap$$1));
      }
    }
    payMoneyResponse$$2.accounts = list$$0;
    payMoneyResponse$$2.transactionDate = parcel$$2.readLong();
    payMoneyResponse$$2.transactionId = parcel$$2.readString();
    payMoneyResponse$$2.fundingSourceAdditionResponse = FundingSourceAdditionResponse$$Parcelable.read(parcel$$2, identityMap$$1);
    payMoneyResponse$$2.message = parcel$$2.readString();
    payMoneyResponse$$2.fundingProcessId = parcel$$2.readString();
    payMoneyResponse$$2.responseCode = parcel$$2.readInt();
    // Files the finished object under the key from the parcel so later references resolve to it.
    identityMap$$1.put(identity$$1, payMoneyResponse$$2);
    return payMoneyResponse$$2;
  }

  /**
   * Android uses this to rebuild the wrapper, and each createFromParcel starts with a new
   * IdentityCollection.
   */
  public static final Parcelable.Creator<PayMoneyResponse$$Parcelable> CREATOR = new Parcelable.Creator<PayMoneyResponse$$Parcelable>() {
    @Override
    public PayMoneyResponse$$Parcelable[] newArray(int size) {
      return new PayMoneyResponse$$Parcelable[size];
    }

    @Override
    public PayMoneyResponse$$Parcelable createFromParcel(Parcel parcel$$3) {
      return new PayMoneyResponse$$Parcelable(read(parcel$$3, new IdentityCollection()));
    }
  };
}
