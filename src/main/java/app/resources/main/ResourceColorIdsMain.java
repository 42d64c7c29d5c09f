/*
 * Holds two fixed color numbers. colorId1 equals ResourceColorIdsCompat.colorId1, while colorId2
 * is one higher than its compat namesake.
 */
package app.resources.main;

public final class ResourceColorIdsMain {
    public static final int colorId1 = 2131100309;
    public static final int colorId2 = 2131100308;
}
