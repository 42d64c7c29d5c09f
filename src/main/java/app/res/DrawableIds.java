/*
 * Declares twelve int constants, drawable01 to drawable12, whose values all fall between
 * 2130837505 and 2130837529.
 */
package app.res;

	public final class DrawableIds {

		/**
		 * drawable01 holds the largest value and drawable05 the smallest. All twelve values are
		 * distinct, so they can appear together as case labels in one switch without a
		 * duplicate-label error.
		 */
		public static final int drawable01 = 2130837529;
		public static final int drawable02 = 2130837515;
		public static final int drawable03 = 2130837506;
		public static final int drawable04 = 2130837528;
		public static final int drawable05 = 2130837505;
		public static final int drawable06 = 2130837523;
		public static final int drawable07 = 2130837521;
		public static final int drawable08 = 2130837524;
		public static final int drawable09 = 2130837522;
		public static final int drawable10 = 2130837516;
		public static final int drawable11 = 2130837513;
		public static final int drawable12 = 2130837514;
	}
