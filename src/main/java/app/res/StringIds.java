/*
 * Lists thirty int constants, string01 to string30, each a compile-time constant that javac copies
 * into the classes that read it.
 */
package app.res;

	public final class StringIds {

		/**
		 * Names do not follow value order. string01 is 2131821566, while string03, two names
		 * later, is smaller at 2131821555.
		 */
		public static final int string01 = 2131821566;
		public static final int string02 = 2131821880;
		public static final int string03 = 2131821555;
		public static final int string04 = 2131821879;
		public static final int string05 = 2131821881;
		public static final int string06 = 2131821882;
		public static final int string07 = 2131821012;
		/**
		 * string08, string28 and string29 hold the consecutive values 2131820809 to 2131820811.
		 */
		public static final int string08 = 2131820809;
		public static final int string09 = 2131821554;
		public static final int string10 = 2131820798;
		public static final int string11 = 2131821552;
		public static final int string12 = 2131821562;
		public static final int string13 = 2131821865;
		public static final int string14 = 2131821850;
		public static final int string15 = 2131821561;
		public static final int string16 = 2131821564;
		public static final int string17 = 2131821569;
		public static final int string18 = 2131821854;
		public static final int string19 = 2131821565;
		public static final int string20 = 2131821851;
		public static final int string21 = 2131821215;
		public static final int string22 = 2131821553;
		public static final int string23 = 2131821849;
		public static final int string24 = 2131821453;
		public static final int string25 = 2131821170;
		public static final int string26 = 2131821913;
		public static final int string27 = 2131821860;
		public static final int string28 = 2131820810;
		public static final int string29 = 2131820811;
		/**
		 * A change to any of these values reaches only code compiled afterwards, because earlier
		 * builds keep the inlined numbers.
		 */
		public static final int string30 = 2131821848;
	}
