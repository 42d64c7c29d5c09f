package app.resources7;

public final class ResourceIdGroupE {
	public static final int resourceId01 = 2131233160;
	public static final int resourceId02 = 2131232268;
	public static final int resourceId03 = 2131230905;
	public static final int resourceId04 = 2131233152;
	public static final int resourceId05 = 2131230904;
	public static final int resourceId06 = 2131233115;
	public static final int resourceId07 = 2131234628;
	public static final int resourceId08 = 2131234627;
	public static final int resourceId09 = 2131233110;
	public static final int resourceId10 = 2131233116;
	public static final int resourceId11 = 2131233111;
	public static final int resourceId12 = 2131232997;
	public static final int resourceId13 = 2131230967;
	public static final int resourceId14 = 2131232267;
	/** The avatar placeholders of the friend-request rows. */
	public static final int defaultAvatar3 = com.tianuwanban.R.drawable.avatar_placeholder;
	/**
	 * This field reads the very same R.drawable entry as defaultAvatar3, so the two always hold
	 * equal values and either name can stand in for the other.
	 */
	public static final int avatar_placeholder = com.tianuwanban.R.drawable.avatar_placeholder;
}
