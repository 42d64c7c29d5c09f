/*
 * Holds two fixed color resource numbers as compile-time int constants for other code to read.
 */
package app.resources.compat;

public final class ResourceColorIdsCompat {
    public static final int colorId1 = 2131100309;
    public static final int colorId2 = 2131100307;
}
