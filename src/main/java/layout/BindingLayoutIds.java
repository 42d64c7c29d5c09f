package layout;

import com.tianuwanban.R;

/** Layouts of the Mine tab bindings. */
public final class BindingLayoutIds {
    private BindingLayoutIds() {}

    public static final int fragmentMemberMine = R.layout.fragment_member_mine;
}
