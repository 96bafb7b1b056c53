package com.pelvinex.mvisa.tlvparser;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Holds tagged values, tags 73 to 79 as strings and tags 80 to 98 as string maps. Every accessor
 * also moves the two static guard counters. Static fields are not part of the serialized form, so
 * a deserialized object shares whatever counter values the running class already has.
 */
public class QrCodeData implements Serializable {
	// Control-flow guard counters: guardEven always stays even and guardOdd always stays odd,
	// so the branches that fail on purpose below are never taken.
	private static int guardEven;
	/**
	 * Every update adds an odd constant to one counter and stores the sum mod 128 in the other.
	 * Even plus odd lands in guardOdd and odd plus odd lands in guardEven, so each counter keeps
	 * its own parity. Values stay in 0..127, the largest sum is 127 + 125 = 252, and because 128
	 * is even the modulo keeps parity. Any new constant must be odd.
	 */
	private static int guardOdd = 1;
	/**
	 * Fields start as null and are only written by their setters, so each getter returns null
	 * until its setter has run.
	 */
	private String tag73;
	private String tag74;
	private String tag75;
	private String tag76;
	private String tag77;
	private String tag78;
	private String tag79;
	private HashMap<String, String> tag80;
	private HashMap<String, String> tag81;
	private HashMap<String, String> tag82;
	private HashMap<String, String> tag83;
	private HashMap<String, String> tag84;
	private HashMap<String, String> tag85;
	private HashMap<String, String> tag86;
	private HashMap<String, String> tag87;
	private HashMap<String, String> tag88;
	private HashMap<String, String> tag89;
	private HashMap<String, String> tag90;
	private HashMap<String, String> tag91;
	private HashMap<String, String> tag92;
	private HashMap<String, String> tag93;
	private HashMap<String, String> tag94;
	private HashMap<String, String> tag95;
	private HashMap<String, String> tag96;
	private HashMap<String, String> tag97;
	private HashMap<String, String> tag98;

	/**
	 * Worked example from the initial state: step is 0 + 89 = 89, which goes to guardOdd. Then 89
	 * + 111 = 200, and 200 % 128 = 72 goes to guardEven.
	 */
	public void setTag73(String tag73) {
		int step = guardEven + 89;
		guardOdd = step % 128;
		int parity = step % 2;
		this.tag73 = tag73;
		int step2 = guardOdd + 111;
		guardEven = step2 % 128;
		// step2 is odd plus 111, so it is always even and the selector yields 25. An even constant
		// here would send every call into the null dereference below.
		if ((step2 % 2 != 0 ? 86 : 25) != 25) {
			try {
				((QrCodeData) null).super$hashCode();
				return;
			} catch (Throwable e) {
				throw e;
			}
		}
	}

	public String getTag74() {
		int step = guardEven + 111;
		guardOdd = step % 128;
		int parity = step % 2;
		String tag74 = this.tag74;
		int step2 = guardEven + 103;
		guardOdd = step2 % 128;
		int parity2 = step2 % 2;
		return tag74;
	}

	public void setTag74(String tag74) {
		int step = guardOdd + 25;
		guardEven = step % 128;
		// step is odd guardOdd plus 25, so it is even and branch is 88. The field is written
		// before the check, so even a call that threw would leave the new value stored.
		int branch = step % 2 != 0 ? 66 : 88;
		this.tag74 = tag74;
		if (branch != 88) {
			try {
				((QrCodeData) null).super$hashCode();
			} catch (Throwable e) {
				throw e;
			}
		}
		int step2 = guardEven + 57;
		guardOdd = step2 % 128;
		if ((step2 % 2 == 0 ? 11 : 32) != 32) {
			try {
				// Integer division by zero throws ArithmeticException. The catch rethrows it
				// unchanged.
				int trap = 4 / 0;
				return;
			} catch (Throwable e) {
				throw e;
			}
		}
	}

	public String getTag75() {
		int step = guardOdd + 13;
		guardEven = step % 128;
		String tag75;
		if ((step % 2 != 0 ? 53 : 52) != 52) {
			tag75 = this.tag75;
			try {
				((QrCodeData) null).super$hashCode();
			} catch (Throwable e) {
				throw e;
			}
		} else {
			tag75 = this.tag75;
		}
		return tag75;
	}

	public void setTag75(String tag75) {
		int step = guardOdd + 47;
		guardEven = step % 128;
		int parity = step % 2;
		this.tag75 = tag75;
		int step2 = guardOdd + 21;
		guardEven = step2 % 128;
		// Here the normal path is the early return: step2 is even, giving 37, which is not 29.
		if ((step2 % 2 != 0 ? 29 : 37) != 29) {
			return;
		}
		try {
			// Reading the length of a null array throws NullPointerException, which the catch
			// passes on as is.
			int trap = ((Object[]) null).length;
			return;
		} catch (Throwable e) {
			throw e;
		}
	}

	public String getTag76() {
		int step = guardOdd + 99;
		guardEven = step % 128;
		int parity = step % 2;
		String tag76 = this.tag76;
		int step2 = guardOdd + 47;
		guardEven = step2 % 128;
		int parity2 = step2 % 2;
		return tag76;
	}

	public void setTag76(String tag76) {
		int step = guardOdd + 125;
		guardEven = step % 128;
		int branch = step % 2 != 0 ? 0 : 1;
		this.tag76 = tag76;
		if (branch == 0) {
			try {
				int trap = ((Object[]) null).length;
			} catch (Throwable e) {
				throw e;
			}
		}
		int step2 = guardOdd + 69;
		guardEven = step2 % 128;
		int parity2 = step2 % 2;
	}

	public String getTag77() {
		int step = guardOdd + 105;
		guardEven = step % 128;
		int parity = step % 2;
		String tag77 = this.tag77;
		int step2 = guardOdd + 25;
		guardEven = step2 % 128;
		int parity2 = step2 % 2;
		return tag77;
	}

	public void setTag77(String tag77) {
		int step = guardEven + 45;
		guardOdd = step % 128;
		int branch = step % 2 == 0 ? 0 : 1;
		this.tag77 = tag77;
		if (branch != 1) {
			try {
				((QrCodeData) null).super$hashCode();
			} catch (Throwable e) {
				throw e;
			}
		}
	}

	public String getTag78() {
		int step = guardEven + 21;
		guardOdd = step % 128;
		String tag78;
		// Both arms read the same field, so the result does not depend on the branch. step is even
		// plus 21, so it is odd, giving 0, and the plain arm runs.
		if ((step % 2 == 0 ? 1 : 0) != 1) {
			tag78 = this.tag78;
		} else {
			tag78 = this.tag78;
			try {
				((QrCodeData) null).super$hashCode();
			} catch (Throwable e) {
				throw e;
			}
		}
		return tag78;
	}

	public void setTag78(String tag78) {
		int step = guardOdd + 5;
		guardEven = step % 128;
		int branch = step % 2 != 0 ? 1 : 0;
		this.tag78 = tag78;
		if (branch != 0) {
			try {
				((QrCodeData) null).super$hashCode();
			} catch (Throwable e) {
				throw e;
			}
		}
	}

	public String getTag79() {
		int step = guardEven + 41;
		guardOdd = step % 128;
		int parity = step % 2;
		String tag79 = this.tag79;
		int step2 = guardOdd + 55;
		guardEven = step2 % 128;
		if ((step2 % 2 != 0 ? 61 : 99) != 99) {
			try {
				((QrCodeData) null).super$hashCode();
				return tag79;
			} catch (Throwable e) {
				throw e;
			}
		}
		return tag79;
	}

	public void setTag79(String tag79) {
		int step = guardEven + 17;
		guardOdd = step % 128;
		int parity = step % 2;
		this.tag79 = tag79;
		int step2 = guardEven + 25;
		guardOdd = step2 % 128;
		if ((step2 % 2 == 0 ? 1 : 0) != 1) {
			return;
		}
		try {
			int trap = ((Object[]) null).length;
			return;
		} catch (Throwable e) {
			throw e;
		}
	}

	public HashMap<String, String> getTag80() {
		int step = guardEven + 53;
		guardOdd = step % 128;
		int parity = step % 2;
		HashMap<String, String> tag80 = this.tag80;
		int step2 = guardOdd + 51;
		guardEven = step2 % 128;
		// step2 is odd guardOdd plus 51, so it is even, giving 14, and the method returns before
		// the division.
		if ((step2 % 2 != 0 ? 62 : 14) != 62) {
			return tag80;
		}
		try {
			int trap = 53 / 0;
			return tag80;
		} catch (Throwable e) {
			throw e;
		}
	}

	public void setTag80(HashMap<String, String> tag80) {
		int step = guardEven + 1;
		guardOdd = step % 128;
		int parity = step % 2;
		// Stores the caller's map reference as given, so later changes the caller makes to that
		// map show through getTag80. The same holds for every map setter.
		this.tag80 = tag80;
		int step2 = guardEven + 9;
		guardOdd = step2 % 128;
		int parity2 = step2 % 2;
	}

	public HashMap<String, String> getTag81() {
		int step = guardOdd + 119;
		guardEven = step % 128;
		HashMap<String, String> tag81;
		if ((step % 2 != 0 ? 28 : 87) != 87) {
			tag81 = this.tag81;
			try {
				((QrCodeData) null).super$hashCode();
			} catch (Throwable e) {
				throw e;
			}
		} else {
			tag81 = this.tag81;
		}
		int step2 = guardEven + 115;
		guardOdd = step2 % 128;
		int parity2 = step2 % 2;
		return tag81;
	}

	public void setTag81(HashMap<String, String> tag81) {
		int step = guardEven + 87;
		guardOdd = step % 128;
		int branch = step % 2 == 0 ? 1 : 0;
		this.tag81 = tag81;
		// step is even plus 87, so it is odd and branch is 0, which skips the null array read.
		if (branch != 0) {
			try {
				int trap = ((Object[]) null).length;
			} catch (Throwable e) {
				throw e;
			}
		}
	}

	public HashMap<String, String> getTag82() {
		int step = guardEven + 1;
		guardOdd = step % 128;
		int parity = step % 2;
		HashMap<String, String> tag82 = this.tag82;
		int step2 = guardOdd + 121;
		guardEven = step2 % 128;
		if ((step2 % 2 != 0 ? 63 : 60) != 63) {
			return tag82;
		}
		try {
			int trap = ((Object[]) null).length;
			return tag82;
		} catch (Throwable e) {
			throw e;
		}
	}

	public void setTag82(HashMap<String, String> tag82) {
		int step = guardEven + 57;
		guardOdd = step % 128;
		int branch = step % 2 == 0 ? 89 : 93;
		this.tag82 = tag82;
		// step is even plus 57, so it is odd, branch is 93, and the trap is skipped. The second
		// check below uses guardEven + 67, which is also odd, so it is skipped as well.
		if (branch == 89) {
			try {
				int trap = ((Object[]) null).length;
			} catch (Throwable e) {
				throw e;
			}
		}
		int step2 = guardEven + 67;
		guardOdd = step2 % 128;
		if ((step2 % 2 == 0 ? 0 : 1) != 1) {
			try {
				((QrCodeData) null).super$hashCode();
				return;
			} catch (Throwable e) {
				throw e;
			}
		}
	}

	public HashMap<String, String> getTag83() {
		int step = guardOdd + 85;
		guardEven = step % 128;
		HashMap<String, String> tag83;
		if ((step % 2 != 0 ? 75 : 41) != 41) {
			tag83 = this.tag83;
			try {
				int trap = 65 / 0;
			} catch (Throwable e) {
				throw e;
			}
		} else {
			tag83 = this.tag83;
		}
		return tag83;
	}

	public void setTag83(HashMap<String, String> tag83) {
		int step = guardOdd + 15;
		guardEven = step % 128;
		int branch = step % 2 != 0 ? 48 : 40;
		this.tag83 = tag83;
		if (branch == 48) {
			try {
				int trap = 36 / 0;
			} catch (Throwable e) {
				throw e;
			}
		}
	}

	public HashMap<String, String> getTag84() {
		int step = guardEven + 107;
		guardOdd = step % 128;
		HashMap<String, String> tag84;
		if ((step % 2 == 0 ? 73 : 63) != 63) {
			tag84 = this.tag84;
			try {
				int trap = ((Object[]) null).length;
			} catch (Throwable e) {
				throw e;
			}
		} else {
			tag84 = this.tag84;
		}
		int step2 = guardOdd + 121;
		guardEven = step2 % 128;
		if ((step2 % 2 != 0 ? 53 : 3) != 3) {
			try {
				int trap = ((Object[]) null).length;
				return tag84;
			} catch (Throwable e) {
				throw e;
			}
		}
		return tag84;
	}

	public void setTag84(HashMap<String, String> tag84) {
		int step = guardOdd + 125;
		guardEven = step % 128;
		int branch = step % 2 != 0 ? 64 : 96;
		this.tag84 = tag84;
		if (branch != 96) {
			try {
				((QrCodeData) null).super$hashCode();
			} catch (Throwable e) {
				throw e;
			}
		}
		int step2 = guardEven + 41;
		guardOdd = step2 % 128;
		int parity2 = step2 % 2;
	}

	public HashMap<String, String> getTag85() {
		int step = guardEven + 91;
		guardOdd = step % 128;
		int parity = step % 2;
		HashMap<String, String> tag85 = this.tag85;
		int step2 = guardEven + 93;
		guardOdd = step2 % 128;
		int parity2 = step2 % 2;
		return tag85;
	}

	public void setTag85(HashMap<String, String> tag85) {
		int step = guardEven + 3;
		guardOdd = step % 128;
		int parity = step % 2;
		this.tag85 = tag85;
		int step2 = guardOdd + 63;
		guardEven = step2 % 128;
		int parity2 = step2 % 2;
	}

	public HashMap<String, String> getTag86() {
		int step = guardEven + 3;
		guardOdd = step % 128;
		int parity = step % 2;
		HashMap<String, String> tag86 = this.tag86;
		int step2 = guardOdd + 93;
		guardEven = step2 % 128;
		if ((step2 % 2 != 0 ? 1 : 0) != 0) {
			try {
				int trap = 9 / 0;
				return tag86;
			} catch (Throwable e) {
				throw e;
			}
		}
		return tag86;
	}

	public void setTag86(HashMap<String, String> tag86) {
		int step = guardEven + 5;
		guardOdd = step % 128;
		int branch = step % 2 == 0 ? 73 : 94;
		this.tag86 = tag86;
		if (branch == 73) {
			try {
				((QrCodeData) null).super$hashCode();
			} catch (Throwable e) {
				throw e;
			}
		}
	}

	public HashMap<String, String> getTag87() {
		int step = guardEven + 113;
		guardOdd = step % 128;
		int parity = step % 2;
		HashMap<String, String> tag87 = this.tag87;
		int step2 = guardOdd + 117;
		guardEven = step2 % 128;
		if ((step2 % 2 != 0 ? 1 : 0) != 0) {
			try {
				((QrCodeData) null).super$hashCode();
				return tag87;
			} catch (Throwable e) {
				throw e;
			}
		}
		return tag87;
	}

	public void setTag87(HashMap<String, String> tag87) {
		int step = guardEven + 73;
		guardOdd = step % 128;
		int parity = step % 2;
		this.tag87 = tag87;
		int step2 = guardOdd + 125;
		guardEven = step2 % 128;
		int parity2 = step2 % 2;
	}

	public HashMap<String, String> getTag88() {
		int step = guardOdd + 21;
		guardEven = step % 128;
		int parity = step % 2;
		HashMap<String, String> tag88 = this.tag88;
		int step2 = guardEven + 71;
		guardOdd = step2 % 128;
		int parity2 = step2 % 2;
		return tag88;
	}

	public void setTag88(HashMap<String, String> tag88) {
		int step = guardEven + 69;
		guardOdd = step % 128;
		int parity = step % 2;
		this.tag88 = tag88;
		int step2 = guardEven + 45;
		guardOdd = step2 % 128;
		int parity2 = step2 % 2;
	}

	public HashMap<String, String> getTag89() {
		int step = guardEven + 13;
		guardOdd = step % 128;
		HashMap<String, String> tag89;
		if ((step % 2 == 0 ? 55 : 72) != 72) {
			tag89 = this.tag89;
			try {
				((QrCodeData) null).super$hashCode();
			} catch (Throwable e) {
				throw e;
			}
		} else {
			tag89 = this.tag89;
		}
		int step2 = guardEven + 31;
		guardOdd = step2 % 128;
		// step2 is even plus 31, so it is odd, giving 0, which differs from 1, so the early return
		// is taken.
		if ((step2 % 2 == 0 ? 1 : 0) != 1) {
			return tag89;
		}
		try {
			((QrCodeData) null).super$hashCode();
			return tag89;
		} catch (Throwable e) {
			throw e;
		}
	}

	public void setTag89(HashMap<String, String> tag89) {
		int step = guardOdd + 11;
		guardEven = step % 128;
		int parity = step % 2;
		this.tag89 = tag89;
		int step2 = guardOdd + 81;
		guardEven = step2 % 128;
		int parity2 = step2 % 2;
	}

	public HashMap<String, String> getTag90() {
		int step = guardOdd + 113;
		guardEven = step % 128;
		HashMap<String, String> tag90;
		// Unlike its neighbours, the plain arm comes first here: an even step gives 56, which
		// differs from 41, so the first arm runs.
		if ((step % 2 != 0 ? 41 : 56) != 41) {
			tag90 = this.tag90;
		} else {
			tag90 = this.tag90;
			try {
				int trap = 89 / 0;
			} catch (Throwable e) {
				throw e;
			}
		}
		int step2 = guardEven + 85;
		guardOdd = step2 % 128;
		if ((step2 % 2 == 0 ? 1 : 0) != 1) {
			return tag90;
		}
		try {
			int trap = 97 / 0;
			return tag90;
		} catch (Throwable e) {
			throw e;
		}
	}

	public void setTag90(HashMap<String, String> tag90) {
		int step = guardOdd + 87;
		guardEven = step % 128;
		int parity = step % 2;
		this.tag90 = tag90;
		int step2 = guardOdd + 103;
		guardEven = step2 % 128;
		int parity2 = step2 % 2;
	}

	public HashMap<String, String> getTag91() {
		int step = guardOdd + 5;
		guardEven = step % 128;
		HashMap<String, String> tag91;
		// The plain arm comes first again: step is even, giving 87, which differs from 54.
		if ((step % 2 != 0 ? 54 : 87) != 54) {
			tag91 = this.tag91;
		} else {
			tag91 = this.tag91;
			try {
				((QrCodeData) null).super$hashCode();
			} catch (Throwable e) {
				throw e;
			}
		}
		return tag91;
	}

	public void setTag91(HashMap<String, String> tag91) {
		int step = guardOdd + 107;
		guardEven = step % 128;
		int branch = step % 2 != 0 ? 1 : 0;
		this.tag91 = tag91;
		if (branch == 1) {
			try {
				int trap = 7 / 0;
			} catch (Throwable e) {
				throw e;
			}
		}
		int step2 = guardEven + 21;
		guardOdd = step2 % 128;
		int parity2 = step2 % 2;
	}

	public HashMap<String, String> getTag92() {
		int step = guardEven + 19;
		guardOdd = step % 128;
		HashMap<String, String> tag92;
		if ((step % 2 == 0 ? 55 : 22) != 22) {
			tag92 = this.tag92;
			try {
				int trap = ((Object[]) null).length;
			} catch (Throwable e) {
				throw e;
			}
		} else {
			tag92 = this.tag92;
		}
		int step2 = guardOdd + 117;
		guardEven = step2 % 128;
		int parity2 = step2 % 2;
		return tag92;
	}

	public void setTag92(HashMap<String, String> tag92) {
		int step = guardEven + 115;
		guardOdd = step % 128;
		int parity = step % 2;
		this.tag92 = tag92;
		int step2 = guardOdd + 93;
		guardEven = step2 % 128;
		if ((step2 % 2 != 0 ? 62 : 3) != 62) {
			return;
		}
		try {
			((QrCodeData) null).super$hashCode();
			return;
		} catch (Throwable e) {
			throw e;
		}
	}

	public HashMap<String, String> getTag93() {
		int step = guardEven + 113;
		guardOdd = step % 128;
		HashMap<String, String> tag93;
		if ((step % 2 == 0 ? 1 : 0) != 0) {
			tag93 = this.tag93;
			try {
				int trap = ((Object[]) null).length;
			} catch (Throwable e) {
				throw e;
			}
		} else {
			tag93 = this.tag93;
		}
		int step2 = guardEven + 55;
		guardOdd = step2 % 128;
		int parity2 = step2 % 2;
		return tag93;
	}

	public void setTag93(HashMap<String, String> tag93) {
		int step = guardOdd + 41;
		guardEven = step % 128;
		int parity = step % 2;
		this.tag93 = tag93;
		int step2 = guardOdd + 67;
		guardEven = step2 % 128;
		// step2 is odd guardOdd plus 67, so it is even, giving 1, which is not 0, so the method
		// returns early.
		if ((step2 % 2 != 0 ? 0 : 1) != 0) {
			return;
		}
		try {
			((QrCodeData) null).super$hashCode();
			return;
		} catch (Throwable e) {
			throw e;
		}
	}

	public HashMap<String, String> getTag94() {
		int step = guardOdd + 45;
		guardEven = step % 128;
		int parity = step % 2;
		HashMap<String, String> tag94 = this.tag94;
		int step2 = guardOdd + 63;
		guardEven = step2 % 128;
		int parity2 = step2 % 2;
		return tag94;
	}

	public void setTag94(HashMap<String, String> tag94) {
		int step = guardEven + 3;
		guardOdd = step % 128;
		int parity = step % 2;
		this.tag94 = tag94;
		int step2 = guardOdd + 123;
		guardEven = step2 % 128;
		int parity2 = step2 % 2;
	}

	public HashMap<String, String> getTag95() {
		int step = guardEven + 113;
		guardOdd = step % 128;
		int parity = step % 2;
		HashMap<String, String> tag95 = this.tag95;
		int step2 = guardEven + 125;
		guardOdd = step2 % 128;
		int parity2 = step2 % 2;
		return tag95;
	}

	public void setTag95(HashMap<String, String> tag95) {
		int step = guardEven + 85;
		guardOdd = step % 128;
		int parity = step % 2;
		this.tag95 = tag95;
		int step2 = guardOdd + 121;
		guardEven = step2 % 128;
		if ((step2 % 2 != 0 ? 19 : 74) != 74) {
			try {
				((QrCodeData) null).super$hashCode();
				return;
			} catch (Throwable e) {
				throw e;
			}
		}
	}

	public HashMap<String, String> getTag96() {
		int step = guardOdd + 91;
		guardEven = step % 128;
		int parity = step % 2;
		HashMap<String, String> tag96 = this.tag96;
		int step2 = guardOdd + 83;
		guardEven = step2 % 128;
		int parity2 = step2 % 2;
		return tag96;
	}

	public void setTag96(HashMap<String, String> tag96) {
		int step = guardOdd + 103;
		guardEven = step % 128;
		int branch = step % 2 != 0 ? 22 : 86;
		this.tag96 = tag96;
		if (branch != 86) {
			try {
				((QrCodeData) null).super$hashCode();
			} catch (Throwable e) {
				throw e;
			}
		}
		int step2 = guardOdd + 39;
		guardEven = step2 % 128;
		int parity2 = step2 % 2;
	}

	public HashMap<String, String> getTag97() {
		int step = guardEven + 103;
		guardOdd = step % 128;
		HashMap<String, String> tag97;
		// step is even plus 103, so it is odd, giving 0, which differs from 1, so the plain arm
		// runs and the division is not reached.
		if ((step % 2 == 0 ? 1 : 0) != 1) {
			tag97 = this.tag97;
		} else {
			tag97 = this.tag97;
			try {
				int trap = 20 / 0;
			} catch (Throwable e) {
				throw e;
			}
		}
		return tag97;
	}

	public void setTag97(HashMap<String, String> tag97) {
		int step = guardEven + 125;
		guardOdd = step % 128;
		int branch = step % 2 == 0 ? 0 : 1;
		this.tag97 = tag97;
		if (branch != 1) {
			try {
				int trap = 56 / 0;
			} catch (Throwable e) {
				throw e;
			}
		}
		int step2 = guardEven + 77;
		guardOdd = step2 % 128;
		int parity2 = step2 % 2;
	}

	public HashMap<String, String> getTag98() {
		int step = guardEven + 123;
		guardOdd = step % 128;
		int parity = step % 2;
		HashMap<String, String> tag98 = this.tag98;
		int step2 = guardOdd + 51;
		guardEven = step2 % 128;
		int parity2 = step2 % 2;
		return tag98;
	}

	public void setTag98(HashMap<String, String> tag98) {
		int step = guardOdd + 7;
		guardEven = step % 128;
		int branch = step % 2 != 0 ? 11 : 87;
		this.tag98 = tag98;
		if (branch != 87) {
			try {
				((QrCodeData) null).super$hashCode();
			} catch (Throwable e) {
				throw e;
			}
		}
		int step2 = guardEven + 9;
		guardOdd = step2 % 128;
		// step2 is even guardEven plus 9, so it is odd, giving 1, and the early return is taken
		// before the division.
		if ((step2 % 2 == 0 ? 0 : 1) != 0) {
			return;
		}
		try {
			int trap = 96 / 0;
			return;
		} catch (Throwable e) {
			throw e;
		}
	}
}
