/*
 * Lets an AddMoneyResponse travel through an Android Parcel by wrapping it as a Parcelable. write
 * and read walk the fields in exactly the same order, and they hand the nested saved funding
 * source, accounts and funding source addition response to those types' own Parcelable helpers
 * along with a shared IdentityCollection. That collection maps each instance to an integer key, so
 * an object reached twice within one write is stored once and is afterwards referenced by its key.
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

public class AddMoneyResponse$$Parcelable implements Parcelable, ParcelWrapper<AddMoneyResponse> {

    /**
     * The wrapped response, handed back by getParcel.
     */
    private AddMoneyResponse addMoneyResponse$$0;

    public AddMoneyResponse$$Parcelable(AddMoneyResponse response) {
        addMoneyResponse$$0 = response;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(addMoneyResponse$$0, parcel, flags, new IdentityCollection());
    }

    public static void write(AddMoneyResponse response, Parcel parcel, int flags, IdentityCollection identityCollection) {
        // -1 means this instance has not yet been written to this parcel; any other value is its
        // key, and only that key is written.
        int identity = identityCollection.getKey(response);
        if (identity != (-1)) {
            parcel.writeInt(identity);
        } else {
            // The new key goes first so that read can register the instance before reading its
            // fields.
            parcel.writeInt(identityCollection.put(response));
            // Booleans are written as the ints 1 or 0, and read maps exactly 1 back to true.
            parcel.writeInt(response.isRecipientRegistered ? 1 : 0);
            parcel.writeDouble(response.amount);
            parcel.writeString(response.recipientLastName);
            parcel.writeString(response.recipientFirstName);
            parcel.writeInt(response.isRecipientContactSaved ? 1 : 0);
            parcel.writeDouble(response.fee);
            SavedFundingSource$$Parcelable.write(response.savedFundingSource, parcel, flags, identityCollection);
            parcel.writeString(response.externalReferenceNumber);
            // A null list is marked with size -1 so read can restore null rather than an empty
            // list; two accounts, for example, write 2 followed by both account records.
            if (response.accounts == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(response.accounts.size());
                for (Account account : response.accounts) {
                    Account$$Parcelable.write(account, parcel, flags, identityCollection);
                }
            }
            // message, fundingProcessId and responseCode belong to the parent response type and
            // come after this type's own fields; read must keep this same order.
            parcel.writeString(response.transactionId);
            FundingSourceAdditionResponse$$Parcelable.write(response.fundingSourceAdditionResponse, parcel, flags, identityCollection);
            parcel.writeString(response.message);
            parcel.writeString(response.fundingProcessId);
            parcel.writeInt(response.responseCode);
        }
    }

    @Override
    public AddMoneyResponse getParcel() {
        return addMoneyResponse$$0;
    }

    public static AddMoneyResponse read(Parcel parcel, IdentityCollection identityCollection) {
        int identity = parcel.readInt();
        // A key already seen refers to an instance read earlier from this parcel, so that same
        // object is returned rather than a copy.
        if (identityCollection.containsKey(identity)) {
            // A reserved key belongs to an instance that is still being built, which means it
            // refers to itself through its own fields; reading cannot continue, so this throws.
            if (identityCollection.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (AddMoneyResponse) identityCollection.get(identity);
        }
        // The slot is reserved and the empty response stored before the nested reads, so nested
        // objects that point back to it can be resolved.
        int reservation = identityCollection.reserve();
        AddMoneyResponse response = new AddMoneyResponse();
        identityCollection.put(reservation, response);
        response.isRecipientRegistered = parcel.readInt() == 1;
        response.amount = parcel.readDouble();
        response.recipientLastName = parcel.readString();
        response.recipientFirstName = parcel.readString();
        response.isRecipientContactSaved = parcel.readInt() == 1;
        response.fee = parcel.readDouble();
        response.savedFundingSource = SavedFundingSource$$Parcelable.read(parcel, identityCollection);
        response.externalReferenceNumber = parcel.readString();
        // A negative size restores null, and zero gives an empty list.
        int size = parcel.readInt();
        ArrayList<Account> list;
        if (size < 0) {
            list = null;
        } else {
            list = new ArrayList<>(size);
            for (int i = 0; i < size; i++) {
                list.add(Account$$Parcelable.read(parcel, identityCollection));
            }
        }
        response.accounts = list;
        response.transactionId = parcel.readString();
        response.fundingSourceAdditionResponse = FundingSourceAdditionResponse$$Parcelable.read(parcel, identityCollection);
        response.message = parcel.readString();
        response.fundingProcessId = parcel.readString();
        response.responseCode = parcel.readInt();
        // Registers the finished response under the key read from the parcel, so later references
        // to it resolve to this instance.
        identityCollection.put(identity, response);
        return response;
    }

    @Override
    public int describeContents() {
        // 0 reports that no special objects, such as file descriptors, are written.
        return 0;
    }

    /**
     * Android uses CREATOR to rebuild the wrapper. Each call starts a fresh IdentityCollection, so
     * instances are shared only within one parcel.
     */
    public static final Parcelable.Creator<AddMoneyResponse$$Parcelable> CREATOR = new Parcelable.Creator<AddMoneyResponse$$Parcelable>() {

        @Override
        public AddMoneyResponse$$Parcelable createFromParcel(Parcel parcel) {
            return new AddMoneyResponse$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public AddMoneyResponse$$Parcelable[] newArray(int size) {
            return new AddMoneyResponse$$Parcelable[size];
        }
    };
}
