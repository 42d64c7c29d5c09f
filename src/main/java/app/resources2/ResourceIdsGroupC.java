/*
 * Holds seven int constants and nothing else; being compile-time constants, they are copied into
 * each reading class when that class is compiled.
 */
package app.resources2;

public final class ResourceIdsGroupC {
    public final static int id1 = 2131886895;
    public final static int id2 = 2131886332;
    public final static int id3 = 2131886331;
    public final static int id4 = 2131886937;
    public final static int id5 = 2131886938;
    public final static int id6 = 2131886666;
    public final static int id7 = 2131886669;
}
