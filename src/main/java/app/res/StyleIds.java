/*
 * Supplies forty-one int constants, style01 to style41, on a final class with no instance state,
 * so callers only read the static fields. Their constant initializers let javac inline each value.
 */
package app.res;

	public final class StyleIds {

		/**
		 * style01, at 2131886772, is neither the smallest nor the largest value. The range runs
		 * from style14 at 2131886317 to style36 at 2131886893.
		 */
		public static final int style01 = 2131886772;
		public static final int style02 = 2131886819;
		public static final int style03 = 2131886766;
		public static final int style04 = 2131886814;
		public static final int style05 = 2131886828;
		public static final int style06 = 2131886820;
		public static final int style07 = 2131886821;
		public static final int style08 = 2131886505;
		public static final int style09 = 2131886352;
		public static final int style10 = 2131886860;
		public static final int style11 = 2131886889;
		public static final int style12 = 2131886882;
		/**
		 * style32, style13, style03, style24, style18, style25 and style28 hold the consecutive
		 * values 2131886764 to 2131886770.
		 */
		public static final int style13 = 2131886765;
		public static final int style14 = 2131886317;
		public static final int style15 = 2131886862;
		public static final int style16 = 2131886699;
		public static final int style17 = 2131886826;
		public static final int style18 = 2131886768;
		public static final int style19 = 2131886827;
		public static final int style20 = 2131886809;
		public static final int style21 = 2131886861;
		public static final int style22 = 2131886787;
		public static final int style23 = 2131886850;
		public static final int style24 = 2131886767;
		public static final int style25 = 2131886769;
		public static final int style26 = 2131886773;
		public static final int style27 = 2131886807;
		public static final int style28 = 2131886770;
		public static final int style29 = 2131886795;
		public static final int style30 = 2131886516;
		public static final int style31 = 2131886884;
		public static final int style32 = 2131886764;
		public static final int style33 = 2131886786;
		public static final int style34 = 2131886561;
		public static final int style35 = 2131886515;
		public static final int style36 = 2131886893;
		public static final int style37 = 2131886823;
		public static final int style38 = 2131886813;
		public static final int style39 = 2131886355;
		public static final int style40 = 2131886451;
		/**
		 * Each value is inlined into callers at compile time, so a change here takes effect only
		 * in classes recompiled against it.
		 */
		public static final int style41 = 2131886774;
	}
