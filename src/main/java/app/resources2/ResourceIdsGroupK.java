/*
 * Holds two int constants whose values differ by one, id2 being the smaller.
 */
package app.resources2;

public final class ResourceIdsGroupK {
    public final static int id1 = 2131165844;
    public final static int id2 = 2131165843;
}
