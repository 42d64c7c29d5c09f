/*
 * Holds a single fixed string resource number as a compile-time int constant.
 */
package app.resources.compat;

public final class ResourceStringIdsCompat {
    public static final int stringId1 = 2131821573;
}
