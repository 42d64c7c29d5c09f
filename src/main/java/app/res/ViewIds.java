/*
 * Carries sixty-two int constants, view01 to view62, as static compile-time constants on a final
 * class. Callers read them by name, and javac copies each value into the code that uses it.
 */
package app.res;

	public final class ViewIds {

		/**
		 * Declaration order does not track value. view01 is 2131299796, yet the later view25 holds
		 * 2131299788, which starts a run through view50, view21, view04, view41, view33, view42,
		 * view46 and view01, ending at view44 with 2131299797.
		 */
		public static final int view01 = 2131299796;
		public static final int view02 = 2131300956;
		public static final int view03 = 2131299957;
		public static final int view04 = 2131299791;
		public static final int view05 = 2131300957;
		public static final int view06 = 2131299955;
		public static final int view07 = 2131300022;
		public static final int view08 = 2131300958;
		public static final int view09 = 2131299958;
		public static final int view10 = 2131299959;
		public static final int view11 = 2131300634;
		public static final int view12 = 2131300042;
		/**
		 * view13 at 2131296966, view54 at 2131296968 and view48 at 2131296969 are nearly
		 * consecutive; no field here holds 2131296967.
		 */
		public static final int view13 = 2131296966;
		public static final int view14 = 2131296722;
		public static final int view15 = 2131300037;
		public static final int view16 = 2131300024;
		public static final int view17 = 2131300057;
		public static final int view18 = 2131300452;
		public static final int view19 = 2131300031;
		public static final int view20 = 2131300029;
		public static final int view21 = 2131299790;
		public static final int view22 = 2131300041;
		public static final int view23 = 2131296650;
		public static final int view24 = 2131300028;
		public static final int view25 = 2131299788;
		public static final int view26 = 2131300059;
		public static final int view27 = 2131300060;
		public static final int view28 = 2131300936;
		public static final int view29 = 2131300960;
		public static final int view30 = 2131300058;
		/**
		 * view31, at 2131303631, is the largest value in the class, well above the next highest,
		 * view53 at 2131301039.
		 */
		public static final int view31 = 2131303631;
		public static final int view32 = 2131300020;
		public static final int view33 = 2131299793;
		public static final int view34 = 2131300021;
		public static final int view35 = 2131299806;
		public static final int view36 = 2131300035;
		public static final int view37 = 2131300025;
		public static final int view38 = 2131299800;
		public static final int view39 = 2131300023;
		public static final int view40 = 2131300697;
		public static final int view41 = 2131299792;
		public static final int view42 = 2131299794;
		public static final int view43 = 2131300696;
		public static final int view44 = 2131299797;
		public static final int view45 = 2131299804;
		public static final int view46 = 2131299795;
		public static final int view47 = 2131299803;
		public static final int view48 = 2131296969;
		public static final int view49 = 2131300030;
		public static final int view50 = 2131299789;
		public static final int view51 = 2131299799;
		public static final int view52 = 2131297643;
		public static final int view53 = 2131301039;
		public static final int view54 = 2131296968;
		public static final int view55 = 2131300032;
		public static final int view56 = 2131299961;
		public static final int view57 = 2131299805;
		public static final int view58 = 2131296853;
		public static final int view59 = 2131296885;
		public static final int view60 = 2131299798;
		public static final int view61 = 2131300955;
		/**
		 * Every value here is above 2131296000, so adding any two in int arithmetic exceeds
		 * Integer.MAX_VALUE (2147483647) and wraps to a negative number.
		 */
		public static final int view62 = 2131300959;
	}
