package app.resources7;

/**
 * This is the only constant in the class, and callers copy it into their own code at compile time.
 */
public final class ResourceIdGroupG {
	public static final int resourceId1 = 2131100309;
}
