/*
 * Holds five int resource id constants that the compiler copies into the classes reading them.
 */
package app.ids;

/**
 * Resource id constants.
 */
public final class StyleIds {

	public static final int styleId01 = 2131821383;
	public static final int styleId02 = 2131821373;
	public static final int styleId03 = 2131821372;
	public static final int styleId04 = 2131821376;
	public static final int styleId05 = 2131821382;

}
