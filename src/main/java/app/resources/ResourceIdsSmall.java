/*
 * Holds two integer identifiers as blank finals assigned in the static initializer.
 */
package app.resources;

public final class ResourceIdsSmall {
    public static final int ID_7F120361;
    public static final int ID_7F12025A;

    static {
        ID_7F120361 = 2131886945;
        ID_7F12025A = 2131886682;
    }
}
