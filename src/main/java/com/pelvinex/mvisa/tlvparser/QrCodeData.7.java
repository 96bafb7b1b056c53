/*
 * Reads a mandatory length from one of two identifier fields: each getter returns -1 unless the
 * field is exactly two characters, matches a pattern and starts with '?', then passes the second
 * character to a reflectively found static method and returns its Integer result.
 */
package com.pelvinex.mvisa.tlvparser;

import com.pelvinex.mvisa.u268;

import java.io.Serializable;
import java.util.HashMap;

public class QrCodeData implements Serializable {

	public int getPrimaryIdMandatoryLength() {
		try {
			// Built before the null check, so the pattern is computed even for a missing id.
			String intern = ˎ(13, '\ua9db', 3).intern();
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
			if (this.primaryId.charAt(0) != '?') {
				return -1;
			}
			int i5 = ˏ + 39;
			ˊ = i5 % 128;
			int intValue;
			try {
				// The null target means the method must be static; unwrapping the cause surfaces
				// the method's own exception instead of the reflection wrapper.
				intValue = (Integer) ((Class) u268.ˊ('\u7ff8', 48, 16)).getMethod("\u02ce", new Class[]{Character.TYPE}).invoke((Object) null, new Object[]{Character.valueOf(this.primaryId.charAt(1))});
			} catch (Throwable th) {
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
			// Same rules as the primary id, so both getters agree for equal ids.
			if (!(this.secondaryId.charAt(0) == '?')) {
				return -1;
			}
			int i6 = ˊ + 83;
			ˏ = i6 % 128;
			int intValue;
			try {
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
