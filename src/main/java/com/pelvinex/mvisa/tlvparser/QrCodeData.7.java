package com.pelvinex.mvisa.tlvparser;

import com.pelvinex.mvisa.u268;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Holds the QR Code TLV Data
 */
public class QrCodeData implements Serializable {
	// Counters driving the opaque branch checks in the accessors
	private static int ˊ;
	private static int ˏ = 1;
	private HashMap<String, String> additionalDataFieldTemplate;
	private boolean isMalformedTlv;
	private boolean isPrimaryIdMandatory;
	private boolean isSecondaryIdMandatory;
	private String primaryId;
	private String rawTlv;
	private String secondaryId;
	private HashMap<String, String> tag99;
	private String tagSixtyTwo15;
	private String tagSixtyTwo16;
	private String tagSixtyTwo17;
	private String tagSixtyTwo18;
	private String tagSixtyTwo19;
	private String tagSixtyTwo20;
	private String tagSixtyTwo21;
	private String tagSixtyTwo22;

	public HashMap<String, String> getTag99() {
		HashMap<String, String> hashMap;
		int i3 = ˏ + 27;
		ˊ = i3 % 128;
		if (!(i3 % 2 == 0)) {
			hashMap = this.tag99;
			int i4 = 67 / 0;
		} else {
			hashMap = this.tag99;
		}
		return hashMap;
	}

	/**
	 * The caller's map is kept by reference, not copied, so later changes to it show through
	 * getTag99.
	 */
	public void setTag99(HashMap<String, String> hashMap) {
		int i3 = ˏ + 3;
		ˊ = i3 % 128;
		boolean z = i3 % 2 != 0;
		this.tag99 = hashMap;
		if (z) {
			int i4 = 69 / 0;
		}
		int i5 = ˊ + 25;
		ˏ = i5 % 128;
		int i6 = i5 % 2;
	}

	public HashMap<String, String> getAdditionalDataFieldTemplate() {
		HashMap<String, String> hashMap;
		int i3 = ˏ + 79;
		ˊ = i3 % 128;
		if (i3 % 2 == 0) {
			hashMap = this.additionalDataFieldTemplate;
		} else {
			hashMap = this.additionalDataFieldTemplate;
			((QrCodeData) null).super$hashCode();
		}
		int i4 = ˊ + 45;
		ˏ = i4 % 128;
		int i5 = i4 % 2;
		return hashMap;
	}

	/**
	 * The map is kept by reference here as well, and the getter hands back that same instance.
	 */
	public void setAdditionalDataFieldTemplate(HashMap<String, String> hashMap) {
		boolean z = false;
		int i3 = ˊ + 65;
		ˏ = i3 % 128;
		if (i3 % 2 == 0) {
			z = true;
		}
		if (!z) {
			this.additionalDataFieldTemplate = hashMap;
		} else {
			this.additionalDataFieldTemplate = hashMap;
			((QrCodeData) null).super$hashCode();
		}
		int i4 = ˊ + 35;
		ˏ = i4 % 128;
		int i5 = i4 % 2;
	}

	public String getTagSixtyTwo18() {
		String str;
		int i3 = ˏ + 97;
		ˊ = i3 % 128;
		if (!(i3 % 2 == 0)) {
			str = this.tagSixtyTwo18;
			int i4 = 64 / 0;
		} else {
			str = this.tagSixtyTwo18;
		}
		return str;
	}

	public void setTagSixtyTwo18(String str) {
		int i3 = ˏ + 47;
		ˊ = i3 % 128;
		if (!(i3 % 2 == 0)) {
			this.tagSixtyTwo18 = str;
			((QrCodeData) null).super$hashCode();
		} else {
			this.tagSixtyTwo18 = str;
		}
		int i4 = ˊ + 115;
		ˏ = i4 % 128;
		int i5 = i4 % 2;
	}

	public String getTagSixtyTwo15() {
		int i3 = ˊ + 85;
		ˏ = i3 % 128;
		String str = this.tagSixtyTwo15;
		int i4 = ˊ + 3;
		ˏ = i4 % 128;
		int i5 = i4 % 2;
		return str;
	}

	public void setTagSixtyTwo15(String str) {
		int i3 = ˊ + 41;
		ˏ = i3 % 128;
		if (!(i3 % 2 == 0)) {
			this.tagSixtyTwo15 = str;
		} else {
			this.tagSixtyTwo15 = str;
			int length = ((Object[]) null).length;
		}
		int i4 = ˏ + 19;
		ˊ = i4 % 128;
		if (!(i4 % 2 == 0)) {
			int length = ((Object[]) null).length;
		}
	}

	public String getTagSixtyTwo16() {
		int i3 = ˊ + 81;
		ˏ = i3 % 128;
		String str;
		if (!(i3 % 2 == 0)) {
			str = this.tagSixtyTwo16;
		} else {
			str = this.tagSixtyTwo16;
			((QrCodeData) null).super$hashCode();
		}
		return str;
	}

	public void setTagSixtyTwo16(String str) {
		int i3 = ˊ + 97;
		ˏ = i3 % 128;
		if (!(i3 % 2 == 0)) {
			this.tagSixtyTwo16 = str;
		} else {
			this.tagSixtyTwo16 = str;
			int i6 = 97 / 0;
		}
		int i4 = ˊ + 39;
		ˏ = i4 % 128;
		if (i4 % 2 == 0) {
			int i5 = 10 / 0;
		}
	}

	public String getTagSixtyTwo17() {
		int i3 = ˊ + 99;
		ˏ = i3 % 128;
		String str;
		if ((i3 % 2 == 0 ? 'M' : 'D') != 'D') {
			str = this.tagSixtyTwo17;
			int length = ((Object[]) null).length;
		} else {
			str = this.tagSixtyTwo17;
		}
		return str;
	}

	public void setTagSixtyTwo17(String str) {
		int i3 = ˊ + 113;
		ˏ = i3 % 128;
		this.tagSixtyTwo17 = str;
		int i4 = ˏ + 71;
		ˊ = i4 % 128;
		if (i4 % 2 != 0) {
			int length = ((Object[]) null).length;
		}
	}

	public String getTagSixtyTwo19() {
		int i3 = ˊ + 3;
		ˏ = i3 % 128;
		String str = this.tagSixtyTwo19;
		int i4 = ˏ + 85;
		ˊ = i4 % 128;
		int i5 = i4 % 2;
		return str;
	}

	public void setTagSixtyTwo19(String str) {
		boolean z = false;
		int i3 = ˏ + 95;
		ˊ = i3 % 128;
		if (i3 % 2 != 0) {
			z = true;
		}
		if (!z) {
			this.tagSixtyTwo19 = str;
		} else {
			this.tagSixtyTwo19 = str;
			((QrCodeData) null).super$hashCode();
		}
		int i4 = ˏ + 31;
		ˊ = i4 % 128;
		if (!(i4 % 2 == 0)) {
			int length = ((Object[]) null).length;
		}
	}

	public String getTagSixtyTwo20() {
		int i3 = ˊ + 27;
		ˏ = i3 % 128;
		String str = this.tagSixtyTwo20;
		int i4 = ˊ + 65;
		ˏ = i4 % 128;
		if ((i4 % 2 == 0 ? '\'' : 'a') != 'a') {
			int i5 = 74 / 0;
		}
		return str;
	}

	public void setTagSixtyTwo20(String str) {
		int i3 = ˊ + 11;
		ˏ = i3 % 128;
		this.tagSixtyTwo20 = str;
		int i4 = ˏ + 113;
		ˊ = i4 % 128;
		int i5 = i4 % 2;
	}

	public String getTagSixtyTwo21() {
		int i3 = ˏ + 109;
		ˊ = i3 % 128;
		String str = this.tagSixtyTwo21;
		int i4 = ˏ + 17;
		ˊ = i4 % 128;
		int i5 = i4 % 2;
		return str;
	}

	public void setTagSixtyTwo21(String str) {
		int i3 = ˊ + 41;
		ˏ = i3 % 128;
		if (!(i3 % 2 == 0)) {
			this.tagSixtyTwo21 = str;
		} else {
			this.tagSixtyTwo21 = str;
			((QrCodeData) null).super$hashCode();
		}
		int i4 = ˏ + 43;
		ˊ = i4 % 128;
		if (!(i4 % 2 == 0)) {
			int length = ((Object[]) null).length;
		}
	}

	public String getTagSixtyTwo22() {
		int i3 = ˊ + 35;
		ˏ = i3 % 128;
		String str = this.tagSixtyTwo22;
		int i4 = ˊ + 101;
		ˏ = i4 % 128;
		if ((i4 % 2 == 0 ? 'a' : 'G') == 'a') {
			int length = ((Object[]) null).length;
		}
		return str;
	}

	public void setTagSixtyTwo22(String str) {
		int i3 = ˏ + 27;
		ˊ = i3 % 128;
		if (!(i3 % 2 == 0)) {
			this.tagSixtyTwo22 = str;
			int length = ((Object[]) null).length;
		} else {
			this.tagSixtyTwo22 = str;
		}
		int i4 = ˊ + 21;
		ˏ = i4 % 128;
		if (i4 % 2 == 0) {
			((QrCodeData) null).super$hashCode();
		}
	}

	public String getRawTlv() {
		int i3 = ˏ + 109;
		ˊ = i3 % 128;
		String str;
		if (i3 % 2 == 0) {
			str = this.rawTlv;
		} else {
			str = this.rawTlv;
			int length = ((Object[]) null).length;
		}
		int i4 = ˏ + 21;
		ˊ = i4 % 128;
		if (i4 % 2 != 0) {
			int i5 = 87 / 0;
		}
		return str;
	}

	public void setRawTlv(String str) {
		int i3 = ˏ + 25;
		ˊ = i3 % 128;
		this.rawTlv = str;
		int i4 = ˏ + 115;
		ˊ = i4 % 128;
		if ((i4 % 2 != 0 ? 'L' : '*') != '*') {
			((QrCodeData) null).super$hashCode();
		}
	}

	public boolean isMalformedTlv() {
		int i3 = ˊ + 51;
		ˏ = i3 % 128;
		boolean z = this.isMalformedTlv;
		int i4 = ˏ + 1;
		ˊ = i4 % 128;
		if (!(i4 % 2 == 0)) {
			int length = ((Object[]) null).length;
		}
		return z;
	}

	public void setMalformedTlv(boolean z) {
		int i3 = ˏ + 89;
		ˊ = i3 % 128;
		boolean z2 = true;
		if (i3 % 2 == 0) {
			z2 = false;
		}
		this.isMalformedTlv = z;
		if (z2) {
			((QrCodeData) null).super$hashCode();
		}
	}

	public boolean isPrimaryIdMandatory() {
		int i3 = ˊ + 85;
		ˏ = i3 % 128;
		boolean z = this.isPrimaryIdMandatory;
		int i4 = ˏ + 71;
		ˊ = i4 % 128;
		if (i4 % 2 != 0) {
			((QrCodeData) null).super$hashCode();
		}
		return z;
	}

	/**
	 * Returns -1 unless primaryId is exactly two characters, matches the pattern and starts with
	 * '?'. Only then is the second character turned into the length.
	 */
	public int getPrimaryIdMandatoryLength() {
		try {
			String intern = ˎ(13, '\ua9db', 3).intern();
			// The null test must come first. The length test guards the charAt(1) below, so
			// reordering these can throw NullPointerException or StringIndexOutOfBoundsException.
			if (this.primaryId == null || this.primaryId.length() != 2) {
				return -1;
			}
			int i3 = ˊ + 67;
			ˏ = i3 % 128;
			if (!this.primaryId.matches(intern)) {
				return -1;
			}
			int i4 = ˏ + 21;
			ˊ = i4 % 128;
			// A value that passes the pattern but does not start with '?' still yields -1, never
			// an exception.
			if (this.primaryId.charAt(0) != '?') {
				return -1;
			}
			int i5 = ˏ + 39;
			ˊ = i5 % 128;
			int intValue;
			try {
				// The static method is looked up by reflection, takes the second character as a
				// char, and its Integer result is unboxed to int.
				intValue = (Integer) ((Class) u268.ˊ('\u7ff8', 48, 16)).getMethod("\u02ce", new Class[]{Character.TYPE}).invoke((Object) null, new Object[]{Character.valueOf(this.primaryId.charAt(1))});
			} catch (Throwable th) {
				// Method.invoke wraps any exception from the target in InvocationTargetException.
				// Throwing the cause gives callers the target's own exception. A lookup failure
				// has no cause and is thrown as is.
				Throwable cause = th.getCause();
				if (cause != null) {
					throw cause;
				}
				throw th;
			}
			int i6 = ˊ + 39;
			ˏ = i6 % 128;
			if (i6 % 2 == 0) {
				int i7 = 49 / 0;
			}
			return intValue;
		} catch (Throwable th) {
			throw rethrow$(th);
		}
	}

	public boolean isSecondaryIdMandatory() {
		int i3 = ˊ + 37;
		ˏ = i3 % 128;
		boolean z = this.isSecondaryIdMandatory;
		int i4 = ˏ + 17;
		ˊ = i4 % 128;
		if (i4 % 2 != 0) {
			int length = ((Object[]) null).length;
		}
		return z;
	}

	/**
	 * Same rules as getPrimaryIdMandatoryLength, applied to secondaryId. It returns -1 for null, a
	 * length other than two, a failed pattern match or a first character other than '?'.
	 */
	public int getSecondaryIdMandatoryLength() {
		try {
			int i3 = ˏ + 105;
			ˊ = i3 % 128;
			String intern = ˎ(13, '\ua9db', 3).intern();
			if (this.secondaryId == null || this.secondaryId.length() != 2) {
				return -1;
			}
			int i4 = ˊ + 11;
			ˏ = i4 % 128;
			if (!this.secondaryId.matches(intern)) {
				return -1;
			}
			if (!(this.secondaryId.charAt(0) == '?')) {
				return -1;
			}
			int i6 = ˊ + 83;
			ˏ = i6 % 128;
			int intValue;
			try {
				// The lookup and unwrapping here match the primary-id path. A change to either
				// path should be made in both.
				intValue = (Integer) ((Class) u268.ˊ('\u7ff8', 48, 16)).getMethod("\u02ce", new Class[]{Character.TYPE}).invoke((Object) null, new Object[]{Character.valueOf(this.secondaryId.charAt(1))});
			} catch (Throwable th) {
				Throwable cause = th.getCause();
				if (cause != null) {
					throw cause;
				}
				throw th;
			}
			int i7 = ˏ + 27;
			ˊ = i7 % 128;
			int i8 = i7 % 2;
			return intValue;
		} catch (Throwable th) {
			throw rethrow$(th);
		}
	}
}
