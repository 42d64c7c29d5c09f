/*
 * Exposes integer identifiers as public static final ints for reading by field name. The hex-named
 * fields are blank finals set once in the static block. The two named fields are then initialized
 * in textual order from another class's constants.
 */
package app.resources;

public final class ResourceIdsCompact {
    /**
     * As a blank final it is not a compile-time constant, so other classes read its value at run
     * time rather than compiling the number into themselves.
     */
    public static final int ID_7F110582;
    public static final int ID_7F1104EF;
    public static final int ID_7F1104CB;
    public static final int ID_7F1104C6;
    public static final int ID_7F1104EE;
    public static final int ID_7F110405;
    public static final int ID_7F1104D0;
    public static final int ID_7F110502;
    public static final int ID_7F110501;
    public static final int ID_7F110505;
    public static final int ID_7F110581;
    public static final int ID_7F1104CD;
    public static final int ID_7F1104ED;
    public static final int ID_7F1104CF;
    public static final int ID_7F1104CC;
    public static final int ID_7F1104C8;
    public static final int ID_7F1104CA;

    static {
        // The assignment order differs from the declaration order. Only the single assignment per
        // field matters.
        ID_7F110582 = 2131821954;
        ID_7F1104EF = 2131821807;
        ID_7F1104CB = 2131821771;
        ID_7F1104C6 = 2131821766;
        ID_7F1104EE = 2131821806;
        ID_7F110405 = 2131821573;
        ID_7F1104D0 = 2131821776;
        ID_7F110502 = 2131821826;
        ID_7F110501 = 2131821825;
        ID_7F110505 = 2131821829;
        ID_7F110581 = 2131821953;
        ID_7F1104CD = 2131821773;
        ID_7F1104ED = 2131821805;
        ID_7F1104CF = 2131821775;
        ID_7F1104CC = 2131821772;
        ID_7F1104C8 = 2131821768;
        ID_7F1104CA = 2131821770;
    }
	/** The publish page's views, pictures and texts. */
	public static final int locationInvalidTip = R.string.moment_publish_location_invalid_tip;
	public static final int emptySelectionTip = R.string.moment_publish_empty_selection_tip;
}
