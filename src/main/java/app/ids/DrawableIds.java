/*
 * Holds seventeen numbered int resource ids written as literals, plus a default icon id read from
 * R.drawable by name. The literals are compile-time constants, so each class that reads one gets
 * the value copied in when it compiles and must be rebuilt if a value here changes.
 */
package app.ids;

/**
 * Resource id constants.
 */
public final class DrawableIds {

	/**
	 * The two-digit suffix only sets list order and says nothing about the value: drawableId02 is
	 * smaller than drawableId01.
	 */
	public static final int drawableId01 = 2131232739;
	public static final int drawableId02 = 2131232118;
	public static final int drawableId03 = 2131232006;
	public static final int drawableId04 = 2131231987;
	public static final int drawableId05 = 2131232117;
	public static final int drawableId06 = 2131231191;
	public static final int drawableId07 = 2131232092;
	public static final int drawableId08 = 2131232133;
	public static final int drawableId09 = 2131232130;
	public static final int drawableId10 = 2131232134;
	public static final int drawableId11 = 2131232588;
	public static final int drawableId12 = 2131232025;
	public static final int drawableId13 = 2131232116;
	public static final int drawableId14 = 2131232062;
	public static final int drawableId15 = 2131232012;
	public static final int drawableId16 = 2131231994;
	public static final int drawableId17 = 2131231997;


	/** The placeholder of a gift icon that has not loaded. */
	public static final int DEFAULT_ICON = com.tianuwanban.R.drawable.room_gift_placeholder;
}
