package app.resources7;

/**
 * resourceId1 is one greater than resourceId2. Both are inlined constants, so changing them means
 * recompiling every reader.
 */
public final class ResourceIdGroupF {
	public static final int resourceId1 = 2130771985;
	public static final int resourceId2 = 2130771984;
}
