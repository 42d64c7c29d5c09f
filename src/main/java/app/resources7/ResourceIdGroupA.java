/*
 * Holds four literal int constants that the compiler inlines into every class reading them.
 */
package app.resources7;

public final class ResourceIdGroupA {
	public static final int resourceId1 = 2131165537;
	public static final int resourceId2 = 2131165536;
	public static final int resourceId3 = 2131165538;
	public static final int resourceId4 = 2131165561;
}
