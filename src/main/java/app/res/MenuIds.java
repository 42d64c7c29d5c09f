/*
 * Keeps eight distinct int constants, menu01 to menu08, which are read by name and inlined by
 * javac where used.
 */
package app.res;

	public final class MenuIds {

		public static final int menu01 = 2131233408;
		public static final int menu02 = 2131232741;
		public static final int menu03 = 2131231340;
		public static final int menu04 = 2131233412;
		public static final int menu05 = 2131233495;
		public static final int menu06 = 2131233410;
		public static final int menu07 = 2131232743;
		public static final int menu08 = 2131233407;
	}
