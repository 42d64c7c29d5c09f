/*
 * Holds one static final int constant whose value matches its name's number.
 */
package app.resources;

/**
 * Resource identifier constants.
 */
public final class ResourceIdsGroupC {
	public static final int resourceId2131165281 = 2131165281;
}
