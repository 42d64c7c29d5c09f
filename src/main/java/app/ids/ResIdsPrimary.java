/*
 * Holds twenty-nine numbered int resource ids as literal compile-time constants. The compiler
 * copies each value into every class that reads it, so changing a value here means rebuilding
 * those classes too.
 */
package app.ids;

/**
 * Resource id constants.
 */
public final class ResIdsPrimary {

	/**
	 * No two of these twenty-nine values are equal, so any of them can share one switch as case
	 * labels. The suffix is only list order: primaryId01 is larger than primaryId03 but smaller
	 * than primaryId02.
	 */
	public static final int primaryId01 = 2131493464;
	public static final int primaryId02 = 2131493488;
	public static final int primaryId03 = 2131493459;
	public static final int primaryId04 = 2131493487;
	public static final int primaryId05 = 2131493489;
	public static final int primaryId06 = 2131493492;
	public static final int primaryId07 = 2131493450;
	public static final int primaryId08 = 2131493444;
	public static final int primaryId09 = 2131493456;
	public static final int primaryId10 = 2131493443;
	public static final int primaryId11 = 2131493454;
	public static final int primaryId12 = 2131493461;
	public static final int primaryId13 = 2131493486;
	public static final int primaryId14 = 2131493479;
	public static final int primaryId15 = 2131493460;
	public static final int primaryId16 = 2131493462;
	public static final int primaryId17 = 2131493467;
	public static final int primaryId18 = 2131493482;
	public static final int primaryId19 = 2131493463;
	public static final int primaryId20 = 2131493480;
	public static final int primaryId21 = 2131493452;
	public static final int primaryId22 = 2131493455;
	public static final int primaryId23 = 2131493477;
	public static final int primaryId24 = 2131493453;
	public static final int primaryId25 = 2131493451;
	public static final int primaryId26 = 2131493484;
	public static final int primaryId27 = 2131493445;
	public static final int primaryId28 = 2131493448;
	public static final int primaryId29 = 2131493476;

}
