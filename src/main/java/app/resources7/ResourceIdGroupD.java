package app.resources7;

public final class ResourceIdGroupD {
	/**
	 * Suffix order does not follow value order: resourceId10 is 2131493288, one below
	 * resourceId08's 2131493289, and resourceId27 and resourceId28 are the adjacent pair
	 * 2131493343 and 2131493344.
	 */
	public static final int resourceId01 = 2131493813;
	public static final int resourceId02 = 2131493833;
	public static final int resourceId03 = 2131493805;
	public static final int resourceId04 = 2131493832;
	public static final int resourceId05 = 2131493834;
	public static final int resourceId06 = 2131493836;
	public static final int resourceId07 = 2131493784;
	public static final int resourceId08 = 2131493289;
	public static final int resourceId09 = 2131493804;
	public static final int resourceId10 = 2131493288;
	public static final int resourceId11 = 2131493798;
	public static final int resourceId12 = 2131493807;
	public static final int resourceId13 = 2131493831;
	public static final int resourceId14 = 2131493827;
	public static final int resourceId15 = 2131493806;
	public static final int resourceId16 = 2131493808;
	public static final int resourceId17 = 2131493814;
	public static final int resourceId18 = 2131493829;
	public static final int resourceId19 = 2131493812;
	public static final int resourceId20 = 2131493828;
	public static final int resourceId21 = 2131493792;
	public static final int resourceId22 = 2131493799;
	public static final int resourceId23 = 2131493821;
	public static final int resourceId24 = 2131493794;
	public static final int resourceId25 = 2131493785;
	public static final int resourceId26 = 2131493830;
	public static final int resourceId27 = 2131493343;
	public static final int resourceId28 = 2131493344;
	public static final int resourceId29 = 2131493819;
	/** The friend-request row layouts. */
	public static final int itemLayout = com.tianuwanban.R.layout.moment_item_new_friend_apply;
	/**
	 * This field reads a different R.layout entry than itemLayout, so swapping one for the other
	 * changes which layout a caller gets.
	 */
	public static final int item_new_friend_apply = com.tianuwanban.R.layout.item_new_friend_apply;
}
