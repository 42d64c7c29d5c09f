/*
 * Provides twenty-eight int constants, layout01 to layout28, as static compile-time constants on a
 * final class. Callers use the names directly, and javac inlines each value.
 */
package app.res;

	public final class LayoutIds {

		/**
		 * The values form three clusters, 2131492971 to 2131492985, 2131493730 to 2131493737 and
		 * 2131493991 to 2131494006. Names from the three clusters are interleaved in declaration
		 * order.
		 */
		public static final int layout01 = 2131493735;
		public static final int layout02 = 2131494005;
		public static final int layout03 = 2131492985;
		public static final int layout04 = 2131494003;
		public static final int layout05 = 2131494006;
		public static final int layout06 = 2131492978;
		public static final int layout07 = 2131492972;
		public static final int layout08 = 2131492984;
		public static final int layout09 = 2131492971;
		public static final int layout10 = 2131492982;
		public static final int layout11 = 2131493731;
		public static final int layout12 = 2131494000;
		public static final int layout13 = 2131493992;
		public static final int layout14 = 2131493730;
		public static final int layout15 = 2131493732;
		public static final int layout16 = 2131493736;
		public static final int layout17 = 2131493996;
		public static final int layout18 = 2131493734;
		public static final int layout19 = 2131493994;
		public static final int layout20 = 2131492980;
		public static final int layout21 = 2131492983;
		public static final int layout22 = 2131493991;
		public static final int layout23 = 2131492981;
		public static final int layout24 = 2131492979;
		public static final int layout25 = 2131493999;
		public static final int layout26 = 2131492975;
		public static final int layout27 = 2131492976;
		/**
		 * All twenty-eight values are distinct, so any of them may appear together as case labels
		 * in one switch.
		 */
		public static final int layout28 = 2131493737;
	}
