/*
 * Defines sixteen int constants, color01 to color16, which callers read by name and javac inlines
 * at each use.
 */
package app.res;

	public final class ColorIds {

		public static final int color01 = 2131099989;
		public static final int color02 = 2131099863;
		public static final int color03 = 2131099857;
		public static final int color04 = 2131099984;
		public static final int color05 = 2131099829;
		public static final int color06 = 2131099982;
		/**
		 * The sixteen values are all distinct. color07 to color10 lie between 2131100123 and
		 * 2131100150, above the rest, which span 2131099829 to 2131099989.
		 */
		public static final int color07 = 2131100146;
		public static final int color08 = 2131100123;
		public static final int color09 = 2131100147;
		public static final int color10 = 2131100150;
		public static final int color11 = 2131099980;
		public static final int color12 = 2131099983;
		public static final int color13 = 2131099981;
		public static final int color14 = 2131099864;
		public static final int color15 = 2131099861;
		public static final int color16 = 2131099862;
	}
