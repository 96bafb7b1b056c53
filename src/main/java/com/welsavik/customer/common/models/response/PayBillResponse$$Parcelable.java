/*
 * Lets a PayBillResponse travel through an Android Parcel by writing its fields in a fixed order
 * and reading them back in that same order. The static write and read let parent wrappers
 * serialize this object inline. Parent wrappers pass one IdentityCollection through the whole
 * object graph, so an object already written is emitted as only its identity key, and read returns
 * the instance already built for that key. writeToParcel and CREATOR each start a new, empty
 * IdentityCollection, so this sharing only covers one top-level parcel operation. Confirmation
 * details, the repayment schedule and the funding source response are handled by their own
 * wrappers.
 */
package com.welsavik.customer.common.models.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.welsavik.customer.common.models.response.recurringpayment.RepaymentScheduleResult$$Parcelable;

import java.util.ArrayList;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class PayBillResponse$$Parcelable implements Parcelable, ParcelWrapper<PayBillResponse> {

  /**
   * The wrapped instance: writeToParcel serializes it and getParcel returns it as is.
   */
  private PayBillResponse payBillResponse$$0;

  public PayBillResponse$$Parcelable(PayBillResponse payBillResponse$$2) {
    payBillResponse$$0 = payBillResponse$$2;
  }

  @Override
  public void writeToParcel(Parcel parcel$$0, int flags) {
    write(payBillResponse$$0, parcel$$0, flags, new IdentityCollection());
  }

  /**
   * Always writes an int identity first. If this object already has a key in identityMap, that key
   * is the only thing written. Otherwise the key returned by put is followed by every field. A
   * Parcel carries no field names, so this order must match read exactly: adding or moving a field
   * on one side only would shift every later value.
   */
  public static void write(PayBillResponse payBillResponse$$1, Parcel parcel$$1, int flags$$0, IdentityCollection identityMap$$0) {
    int identity$$0 = identityMap$$0.getKey(payBillResponse$$1);
    if (identity$$0 != -1) {
      parcel$$1.writeInt(identity$$0);
    } else {
      parcel$$1.writeInt(identityMap$$0.put(payBillResponse$$1));
      parcel$$1.writeString(payBillResponse$$1.billerId);
      parcel$$1.writeDouble(payBillResponse$$1.amount);
      parcel$$1.writeString(payBillResponse$$1.billerServiceCode);
      // A null list is written as -1 so read can tell it from an empty list, which writes 0 and no
      // elements.
      if (payBillResponse$$1.confirmationDetails == null) {
        parcel$$1.writeInt(-1);
      } else {
        parcel$$1.writeInt(payBillResponse$$1.confirmationDetails.size());
        for (PayBillResponse.ConfirmationDetail PayBillResponse$ConfirmationDetail$$1 : payBillResponse$$1.confirmationDetails) {
          PayBillResponse$ConfirmationDetail$$Parcelable.write(PayBillResponse$ConfirmationDetail$$1, parcel$$1, flags$$0, identityMap$$0);
        }
      }
      // Nested objects get the same identityMap, so an instance that appears twice in the graph is
      // written in full once and by key after that.
      RepaymentScheduleResult$$Parcelable.write(payBillResponse$$1.repaymentScheduleResult, parcel$$1, flags$$0, identityMap$$0);
      parcel$$1.writeDouble(payBillResponse$$1.fee);
      parcel$$1.writeString(payBillResponse$$1.internalReferenceNumber);
      parcel$$1.writeDouble(payBillResponse$$1.tax);
      // The raw field is written, not getTransactionDate, so a date of 0 stays 0 unless the getter
      // has already replaced it.
      parcel$$1.writeLong(payBillResponse$$1.transactionDate);
      parcel$$1.writeString(payBillResponse$$1.transactionId);
      parcel$$1.writeString(payBillResponse$$1.token);
      // contactId and the fields after it are not declared in PayBillResponse, so they come from
      // its superclass chain and are written after the class's own fields.
      parcel$$1.writeString(payBillResponse$$1.contactId);
      FundingSourceAdditionResponse$$Parcelable.write(payBillResponse$$1.fundingSourceAdditionResponse, parcel$$1, flags$$0, identityMap$$0);
      parcel$$1.writeString(payBillResponse$$1.message);
      parcel$$1.writeString(payBillResponse$$1.fundingProcessId);
      parcel$$1.writeInt(payBillResponse$$1.responseCode);
    }
  }

  @Override
  public PayBillResponse getParcel() {
    return payBillResponse$$0;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  /**
   * Reads the identity key first. For a key that is already complete, the same instance is
   * returned, which keeps shared references shared. For a key that is still reserved, an exception
   * is thrown instead of handing back an object that is only partly built.
   */
  public static PayBillResponse read(Parcel parcel$$2, IdentityCollection identityMap$$1) {
    int identity$$1 = parcel$$2.readInt();
    if (identityMap$$1.containsKey(identity$$1)) {
      if (identityMap$$1.isReserved(identity$$1)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (PayBillResponse) identityMap$$1.get(identity$$1);
    }
    // A new key is reserved and filled with the still-empty instance before any field is read. The
    // instance is filed under the identity taken from the parcel only at the end.
    int key$$0 = identityMap$$1.reserve();
    PayBillResponse payBillResponse$$2 = new PayBillResponse();
    identityMap$$1.put(key$$0, payBillResponse$$2);
    payBillResponse$$2.billerId = parcel$$2.readString();
    payBillResponse$$2.amount = parcel$$2.readDouble();
    payBillResponse$$2.billerServiceCode = parcel$$2.readString();
    // A count of -1 restores null, 0 gives an empty list, and a count such as 3 reads exactly
    // three details in order.
    int count$$0 = parcel$$2.readInt();
    ArrayList<PayBillResponse.ConfirmationDetail> list$$0;
    if (count$$0 < 0) {
      list$$0 = null;
    } else {
      list$$0 = new ArrayList<PayBillResponse.ConfirmationDetail>(count$$0);
      for (int i$$0 = 0; i$$0 < count$$0; i$$0++) {
        list$$0.add(PayBillResponse$ConfirmationDetail$$Parcelable.read(parcel$$2, identityMap$$1));
      }
    }
    payBillResponse$$2.confirmationDetails = list$$0;
    payBillResponse$$2.repaymentScheduleResult = RepaymentScheduleResult$$Parcelable.read(parcel$$2, identityMap$$1);
    payBillResponse$$2.fee = parcel$$2.readDouble();
    payBillResponse$$2.internalReferenceNumber = parcel$$2.readString();
    payBillResponse$$2.tax = parcel$$2.readDouble();
    payBillResponse$$2.transactionDate = parcel$$2.readLong();
    payBillResponse$$2.transactionId = parcel$$2.readString();
    payBillResponse$$2.token = parcel$$2.readString();
    payBillResponse$$2.contactId = parcel$$2.readString();
    payBillResponse$$2.fundingSourceAdditionResponse = FundingSourceAdditionResponse$$Parcelable.read(parcel$$2, identityMap$$1);
    payBillResponse$$2.message = parcel$$2.readString();
    payBillResponse$$2.fundingProcessId = parcel$$2.readString();
    payBillResponse$$2.responseCode = parcel$$2.readInt();
    // Files the finished object under the parcel's identity so later references to that key
    // resolve to this same instance.
    identityMap$$1.put(identity$$1, payBillResponse$$2);
    return payBillResponse$$2;
  }

  /**
   * Android calls this to rebuild the wrapper. Each createFromParcel starts an empty
   * IdentityCollection, matching the new one that writeToParcel uses.
   */
  public static final Parcelable.Creator<PayBillResponse$$Parcelable> CREATOR = new Parcelable.Creator<PayBillResponse$$Parcelable>() {
    @Override
    public PayBillResponse$$Parcelable[] newArray(int size) {
      return new PayBillResponse$$Parcelable[size];
    }

    @Override
    public PayBillResponse$$Parcelable createFromParcel(Parcel parcel$$3) {
      return new PayBillResponse$$Parcelable(read(parcel$$3, new IdentityCollection()));
    }
  };
}
