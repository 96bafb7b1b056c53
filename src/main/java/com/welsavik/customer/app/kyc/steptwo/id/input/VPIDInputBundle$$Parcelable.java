/*
 * Converts VPIDInputBundle to and from an Android Parcel for Parceler. write and read share an
 * IdentityCollection, so an instance already handled in the same pass is encoded as just its
 * integer key. Both must agree on the field layout: an int key, then urlPhoto, idNumber,
 * typeOfData and expDate as strings.
 */
package com.welsavik.customer.app.kyc.steptwo.id.input;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class VPIDInputBundle$$Parcelable implements Parcelable, ParcelWrapper<com.welsavik.customer.app.kyc.steptwo.id.input.VPIDInputBundle> {

	public static final Creator<VPIDInputBundle$$Parcelable> CREATOR = new Creator<VPIDInputBundle$$Parcelable>() {

		@Override
		public VPIDInputBundle$$Parcelable createFromParcel(Parcel parcel) {
			// Each unparcel starts a fresh IdentityCollection, so references are shared only
			// within a single parcel.
			return new VPIDInputBundle$$Parcelable(read(parcel, new IdentityCollection()));
		}

		@Override
		public VPIDInputBundle$$Parcelable[] newArray(int size) {
			return new VPIDInputBundle$$Parcelable[size];
		}
	};

	private VPIDInputBundle vPIDInputBundle;

	public VPIDInputBundle$$Parcelable(VPIDInputBundle bundle) {
		vPIDInputBundle = bundle;
	}

	@Override
	public void writeToParcel(Parcel parcel, int flags) {
		write(vPIDInputBundle, parcel, flags, new IdentityCollection());
	}

	public static void write(VPIDInputBundle bundle, Parcel parcel, int flags, IdentityCollection identityCollection) {
		// For example, writing the same bundle twice with one collection writes its key plus four
		// strings the first time, and only that key the second time.
		int identity = identityCollection.getKey(bundle);
		if (identity != -1) {
			parcel.writeInt(identity);
		} else {
			parcel.writeInt(identityCollection.put(bundle));
			parcel.writeString(bundle.urlPhoto);
			parcel.writeString(bundle.idNumber);
			parcel.writeString(bundle.typeOfData);
			parcel.writeString(bundle.expDate);
		}
	}

	@Override
	public VPIDInputBundle getParcel() {
		return vPIDInputBundle;
	}

	public static VPIDInputBundle read(Parcel parcel, IdentityCollection identityCollection) {
		int identity = parcel.readInt();
		// A known key means the bundle was already read. A key that is still only reserved means
		// the bundle is still being built, an instance loop that cannot be resolved.
		if (identityCollection.containsKey(identity)) {
			if (identityCollection.isReserved(identity)) {
				throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
			}
			return (VPIDInputBundle) identityCollection.get(identity);
		}
		int reservedIdentity = identityCollection.reserve();
		VPIDInputBundle bundle = new VPIDInputBundle();
		identityCollection.put(reservedIdentity, bundle);
		bundle.urlPhoto = parcel.readString();
		bundle.idNumber = parcel.readString();
		bundle.typeOfData = parcel.readString();
		bundle.expDate = parcel.readString();
		// Registers the finished bundle under the key read from the parcel, so later references to
		// that key resolve to this instance.
		identityCollection.put(identity, bundle);
		return bundle;
	}

	@Override
	public int describeContents() {
		return 0;
	}
}
