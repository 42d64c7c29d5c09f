/*
 * Seven distinct literal int constants, plus two fields that take their values from style fields
 * of another class. Every value from 2131886945 to 2131886950 appears once, while themeId3 sits
 * 268 lower at 2131886677.
 */
package app.resources6;

public final class ThemeIds {

	public static final int themeId1 = 2131886948;

	public static final int themeId2 = 2131886945;

	public static final int themeId3 = 2131886677;

	public static final int themeId4 = 2131886950;

	public static final int themeId5 = 2131886949;

	public static final int themeId6 = 2131886946;

	public static final int themeId7 = 2131886947;

	/**
	 * Reads its value from the referenced field instead of a literal, so it follows whatever that
	 * field holds, as does dialogTheme below.
	 */
	public static final int BOTTOM_TOP_ANIMATION = com.tianuwanban.R.style.RoomDialog_BottomAnimation;

	public static final int dialogTheme = com.tianuwanban.R.style.PayBottomDialog;
}
