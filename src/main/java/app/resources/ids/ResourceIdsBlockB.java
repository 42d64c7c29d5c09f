/*
 * Holds ten integer ids as static final fields, each read by name.
 */
package app.resources.ids;

public final class ResourceIdsBlockB {
    public static final int idSlotA;

    public static final int idSlotB;

    public static final int idSlotC;

    public static final int idSlotD;

    public static final int idSlotE;

    public static final int idSlotF;

    public static final int idSlotG;

    public static final int idSlotH;

    public static final int idSlotI;

    public static final int idSlotJ;

    static {
        // Set in the static block instead of at declaration, so these are not compile-time
        // constants and callers read the current values at run time.
        idSlotA = 2131099876;
        idSlotB = 2131099872;
        idSlotC = 2131099871;
        idSlotD = 2131099882;
        idSlotE = 2131099879;
        idSlotF = 2131099883;
        idSlotG = 2131099881;
        idSlotH = 2131099878;
        idSlotI = 2131099873;
        idSlotJ = 2131099874;



    }

}
