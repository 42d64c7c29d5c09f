/*
 * Gives the layout resource ids of the four member setting pages as static int constants under
 * short names.
 */
package app.support;

import com.tianuwanban.R;

/** Layouts of the member setting pages. */
public final class MemberSettingLayouts {
    /**
     * Private, so other classes cannot create an instance.
     */
    private MemberSettingLayouts() {}

    public static final int settingLayout = R.layout.fragment_member_setting;
    public static final int notificationLayout = R.layout.fragment_member_setting_notification;
    public static final int privacyLayout = R.layout.fragment_member_setting_privacy;
    public static final int systemPermissionLayout = R.layout.fragment_system_permission_setting;
}
