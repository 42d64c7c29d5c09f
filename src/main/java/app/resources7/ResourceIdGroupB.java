/*
 * Holds one int constant, zero; unlike its sibling classes this class is not final.
 */
package app.resources7;

public class ResourceIdGroupB {
	public static final int resourceId1 = 0;
}
