/*
 * Holds a single int constant, id1, with no methods or state.
 */
package app.resources2;

public final class ResourceIdsGroupE {
    public final static int id1 = 2131755055;
}
