/*
 * Holds a single int constant, id1, with no methods or state.
 */
package app.resources2;

public final class ResourceIdsGroupH {
    public final static int id1 = 2131558400;
}
