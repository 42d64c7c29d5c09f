/*
 * Holds four integer ids as static final fields, each set once when the class initializes and read
 * by name.
 */
package app.resources.ids;

public final class ResourceIdsBlockA {



    public static final int firstId;

    public static final int secondId;

    public static final int thirdId;

    public static final int fourthId;

    static {
        firstId = 2131493203;
        secondId = 2131493202;
        thirdId = 2131493204;
        fourthId = 2131493693;

    }

}
