package style;

import com.tianuwanban.R;

/** Window animations of the member dialogs. */
public final class WindowStyles {
    /** Slides a bottom dialog in from the bottom edge and out again. */
    public static final int windowAnim = R.style.MemberBottomAnimation;
}
