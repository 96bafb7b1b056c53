/*
 * Writes a TransactionArg.ReceiverInfo into an Android Parcel and reads it back field by field in
 * one fixed order, with the shared Parceler IdentityCollection deduplicating instances by token.
 * Strings and doubles go straight to the parcel, booleans as 1 or 0, and the two enums as their
 * constant names. The Bank and ContactIdentifiers members go through their own wrappers with the
 * same collection. TransactionArg$$Parcelable calls the static write and read when it reaches its
 * receiverInfo field; writeToParcel and CREATOR start a fresh collection for a standalone
 * ReceiverInfo.
 */
package com.welsavik.customer.common.models.transaction;

import android.os.Parcel;
import android.os.Parcelable;

import com.welsavik.customer.common.models.Bank$$Parcelable;
import com.welsavik.customer.common.models.ContactIdentifiers$$Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class TransactionArg$ReceiverInfo$$Parcelable
    implements Parcelable, ParcelWrapper<TransactionArg.ReceiverInfo>
{

  /**
   * The wrapped instance, handed back as is by getParcel.
   */
  private TransactionArg.ReceiverInfo receiverInfo$$0;

  public TransactionArg$ReceiverInfo$$Parcelable(TransactionArg.ReceiverInfo receiverInfo) {
    receiverInfo$$0 = receiverInfo;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    write(receiverInfo$$0, parcel, flags, new IdentityCollection());
  }

  public static void write(TransactionArg.ReceiverInfo receiverInfo, Parcel parcel, int flags, IdentityCollection identityMap) {
    // -1 means this ReceiverInfo has not been written in this pass; any other value is its
    // existing token, and that token is all that gets emitted.
    int mapToken = identityMap.getKey(receiverInfo);
    if (mapToken != -1) {
      parcel.writeInt(mapToken);
    } else {
      parcel.writeInt(identityMap.put(receiverInfo));
      parcel.writeString(receiverInfo.phoneOrEmail);
      parcel.writeString(receiverInfo.lastName);
      parcel.writeDouble(receiverInfo.amount);
      parcel.writeInt(receiverInfo.isPagaAccount? 1 : 0);
      parcel.writeString(receiverInfo.fullName);
      parcel.writeString(receiverInfo.pagaAccount);
      // Enums travel as name() strings, with null kept as a null string, so renaming a constant
      // breaks reading any parcel that holds the old name.
      parcel.writeString(receiverInfo.identifierType == null ? null : receiverInfo.identifierType.name());
      parcel.writeString(receiverInfo.avatar);
      parcel.writeString(receiverInfo.userName);
      parcel.writeString(receiverInfo.accountNumber);
      parcel.writeString(receiverInfo.contactServiceId);
      parcel.writeString(receiverInfo.recipientPublicId);
      parcel.writeInt(receiverInfo.isFixedAmount? 1 : 0);
      parcel.writeString(receiverInfo.merchantName);
      parcel.writeString(receiverInfo.identifierFrom == null ? null : receiverInfo.identifierFrom.name());
      Bank$$Parcelable.write(receiverInfo.bank, parcel, flags, identityMap);
      parcel.writeString(receiverInfo.phone);
      parcel.writeString(receiverInfo.name);
      parcel.writeString(receiverInfo.recipient);
      parcel.writeString(receiverInfo.externalReferenceNumber);
      parcel.writeString(receiverInfo.bankAccountNumber);
      parcel.writeString(receiverInfo.ownerPagaContactId);
      parcel.writeString(receiverInfo.email);
      // ContactIdentifiers is the last value of a ReceiverInfo and read ends with the matching
      // call, so a field added to the model must go in at the same position on both sides.
      ContactIdentifiers$$Parcelable.write(receiverInfo.contactIdentifiers, parcel, flags, identityMap);
    }
  }

  @Override
  public int describeContents() {
    return  0;
  }

  @Override
  public TransactionArg.ReceiverInfo getParcel() {
    return receiverInfo$$0;
  }

  public static final Parcelable.Creator<TransactionArg$ReceiverInfo$$Parcelable> CREATOR = new Parcelable.Creator<TransactionArg$ReceiverInfo$$Parcelable>() {


    @Override
    public TransactionArg$ReceiverInfo$$Parcelable createFromParcel(Parcel parcel) {
      return new TransactionArg$ReceiverInfo$$Parcelable(read(parcel, new IdentityCollection()));
    }

    @Override
    public TransactionArg$ReceiverInfo$$Parcelable[] newArray(int size) {
      return new TransactionArg$ReceiverInfo$$Parcelable[size];
    }
  }
  ;

  public static TransactionArg.ReceiverInfo read(Parcel parcel, IdentityCollection identityMap) {
    int mapToken = parcel.readInt();
    // A token already in the map is a repeat reference; if it is still reserved, that instance is
    // still being read, which is a loop this reader rejects.
    if (identityMap.containsKey(mapToken)) {
      if (identityMap.isReserved(mapToken)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (TransactionArg.ReceiverInfo) identityMap.get(mapToken);
    }
    // Reserve a slot first so that references back to this instance can be detected
    int reservedToken = identityMap.reserve();
    TransactionArg.ReceiverInfo receiverInfo = new TransactionArg.ReceiverInfo();
    identityMap.put(reservedToken, receiverInfo);
    receiverInfo.phoneOrEmail = parcel.readString();
    receiverInfo.lastName = parcel.readString();
    // The double and the boolean ints must sit in the same slots write used; a shift of one value
    // here would misread every string that follows.
    receiverInfo.amount = parcel.readDouble();
    receiverInfo.isPagaAccount = parcel.readInt() == 1;
    receiverInfo.fullName = parcel.readString();
    receiverInfo.pagaAccount = parcel.readString();
    String identifierTypeName = parcel.readString();
    // Enum.valueOf throws IllegalArgumentException if the stored name matches no IdentifierType
    // constant; a null name stays null here rather than becoming UNKNOWN.
    receiverInfo.identifierType = (identifierTypeName == null) ? null : Enum.valueOf(TransactionArg.ReceiverInfo.IdentifierType.class, identifierTypeName);
    receiverInfo.avatar = parcel.readString();
    receiverInfo.userName = parcel.readString();
    receiverInfo.accountNumber = parcel.readString();
    receiverInfo.contactServiceId = parcel.readString();
    receiverInfo.recipientPublicId = parcel.readString();
    receiverInfo.isFixedAmount = parcel.readInt() == 1;
    receiverInfo.merchantName = parcel.readString();
    String identifierFromName = parcel.readString();
    receiverInfo.identifierFrom = (identifierFromName == null) ? null : Enum.valueOf(TransactionArg.ReceiverInfo.IdentifierFrom.class, identifierFromName);
    // Passing identityMap into the Bank and ContactIdentifiers reads keeps one token numbering
    // across the nested objects.
    receiverInfo.bank = Bank$$Parcelable.read(parcel, identityMap);
    receiverInfo.phone = parcel.readString();
    receiverInfo.name = parcel.readString();
    receiverInfo.recipient = parcel.readString();
    receiverInfo.externalReferenceNumber = parcel.readString();
    receiverInfo.bankAccountNumber = parcel.readString();
    receiverInfo.ownerPagaContactId = parcel.readString();
    receiverInfo.email = parcel.readString();
    receiverInfo.contactIdentifiers = ContactIdentifiers$$Parcelable.read(parcel, identityMap);
    // Registering under the sender's token lets later references to this ReceiverInfo in the
    // stream resolve to this object.
    identityMap.put(mapToken, receiverInfo);
    return receiverInfo;
  }
}
