/*
 * Forty-three compile-time int constants with literal values. Javac copies such values into every
 * class that reads them, so changing one here does not reach callers until they are recompiled.
 * The values are all distinct and span 2131495119 to 2131495165, so any set of them can label the
 * cases of one switch without a duplicate-label error.
 */
package app.resources6;

public final class LayoutIds {

	/**
	 * The numeric suffix does not follow value order: layoutId01 is 2131495138, layoutId02 is
	 * 2131495149 and layoutId03 is 2131495132, so a value cannot be worked out from the number in
	 * its name.
	 */
	public static final int layoutId01 = 2131495138;

	public static final int layoutId02 = 2131495149;

	public static final int layoutId03 = 2131495132;

	public static final int layoutId04 = 2131495147;

	public static final int layoutId05 = 2131495155;

	public static final int layoutId06 = 2131495150;

	public static final int layoutId07 = 2131495151;

	public static final int layoutId08 = 2131495124;

	public static final int layoutId09 = 2131495120;

	/**
	 * layoutId10, at 2131495165, holds the largest value in the class, 46 above layoutId15.
	 */
	public static final int layoutId10 = 2131495165;

	public static final int layoutId11 = 2131495157;

	public static final int layoutId12 = 2131495162;

	public static final int layoutId13 = 2131495160;

	public static final int layoutId14 = 2131495130;

	/**
	 * layoutId15, at 2131495119, holds the smallest value in the class. Together with layoutId10
	 * it bounds the 47-wide range, in which 2131495121, 2131495131, 2131495137 and 2131495148 go
	 * unused.
	 */
	public static final int layoutId15 = 2131495119;

	public static final int layoutId16 = 2131495159;

	public static final int layoutId17 = 2131495128;

	public static final int layoutId18 = 2131495153;

	public static final int layoutId19 = 2131495134;

	public static final int layoutId20 = 2131495154;

	public static final int layoutId21 = 2131495146;

	public static final int layoutId22 = 2131495164;

	public static final int layoutId23 = 2131495158;

	public static final int layoutId24 = 2131495142;

	public static final int layoutId25 = 2131495156;

	public static final int layoutId26 = 2131495133;

	public static final int layoutId27 = 2131495135;

	public static final int layoutId28 = 2131495139;

	public static final int layoutId29 = 2131495144;

	public static final int layoutId30 = 2131495136;

	public static final int layoutId31 = 2131495143;

	public static final int layoutId32 = 2131495126;

	public static final int layoutId33 = 2131495161;

	public static final int layoutId34 = 2131495129;

	public static final int layoutId35 = 2131495141;

	public static final int layoutId36 = 2131495127;

	public static final int layoutId37 = 2131495125;

	public static final int layoutId38 = 2131495163;

	public static final int layoutId39 = 2131495152;

	public static final int layoutId40 = 2131495145;

	public static final int layoutId41 = 2131495122;

	public static final int layoutId42 = 2131495123;

	public static final int layoutId43 = 2131495140;
}
