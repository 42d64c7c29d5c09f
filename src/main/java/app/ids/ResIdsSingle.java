package app.ids;

/**
 * Resource id constants.
 */
public final class ResIdsSingle {

	/**
	 * This value is inlined into callers at compile time, so rebuild them after editing it.
	 */
	public static final int singleId01 = 2131099925;

}
