/*
 * Holds four static final int constants, each equal to the number in its own name.
 */
package app.resources;

/**
 * Resource identifier constants.
 */
public final class ResourceIdsGroupB {
	public final static int resourceId2131100053 = 2131100053;
	public final static int resourceId2131100052 = 2131100052;
	public final static int resourceId2131100054 = 2131100054;
	public final static int resourceId2131100309 = 2131100309;
}
