/*
 * Gives the view ids of the member edit and picker layouts as static int constants, each read from
 * the R.id field of the same name, so code finds views through one class. The fields are sorted by
 * name rather than by layout, so ids of one layout are spread through the list.
 */
package app.picker;

import com.tianuwanban.R;

/** View ids of the member edit and picker layouts. */
public final class ViewIdRes {
    /**
     * Private, so no instance is made and every member is read statically.
     */
    private ViewIdRes() {}

    /**
     * Each value is set once when the class initializes and never changes afterwards, since every
     * field is final.
     */
    public static final int action_text = R.id.action_text;
    /**
     * avatarImage and avatar_image, like the other camel-case and snake-case pairs below (hintText
     * and hint_text, titleBar and title_bar, loadingView and loading_view), are distinct R.id
     * entries with different values. findViewById with the one a layout does not declare returns
     * null.
     */
    public static final int avatarImage = R.id.avatarImage;
    public static final int avatarView = R.id.avatarView;
    public static final int avatar_image = R.id.avatar_image;
    public static final int avatar_view = R.id.avatar_view;
    public static final int back_image = R.id.back_image;
    public static final int birthday_item = R.id.birthday_item;
    public static final int bottomImage = R.id.bottomImage;
    public static final int bottom_space = R.id.bottom_space;
    public static final int cancelText = R.id.cancelText;
    public static final int city_item = R.id.city_item;
    public static final int clear_icon = R.id.clear_icon;
    public static final int confirmText = R.id.confirmText;
    /**
     * container, loadingView, titleBar and titleText read the same R.id fields as
     * app.support.MemberSettingIds, so both classes hold equal values for these names.
     */
    public static final int container = R.id.container;
    public static final int contentLayout = R.id.contentLayout;
    public static final int content_frame = R.id.content_frame;
    public static final int content_layout = R.id.content_layout;
    public static final int countText = R.id.countText;
    /**
     * dayWheel, monthWheel and yearWheel are three separate ids, so each lookup must use the exact
     * one its layout declares.
     */
    public static final int dayWheel = R.id.dayWheel;
    public static final int firstText = R.id.firstText;
    public static final int gender_item = R.id.gender_item;
    public static final int height_item = R.id.height_item;
    public static final int hintText = R.id.hintText;
    public static final int hint_text = R.id.hint_text;
    public static final int input_container = R.id.input_container;
    public static final int input_text = R.id.input_text;
    public static final int job_item = R.id.job_item;
    public static final int loadingView = R.id.loadingView;
    public static final int loading_view = R.id.loading_view;
    public static final int monthWheel = R.id.monthWheel;
    public static final int name_item = R.id.name_item;
    public static final int nickname_input = R.id.nickname_input;
    public static final int pickerLayout = R.id.pickerLayout;
    public static final int primary_button = R.id.primary_button;
    public static final int profile_hint_text = R.id.profile_hint_text;
    public static final int rootFrame = R.id.rootFrame;
    public static final int saveText = R.id.saveText;
    public static final int save_text = R.id.save_text;
    public static final int secondText = R.id.secondText;
    public static final int secondary_button = R.id.secondary_button;
    public static final int stateLayout = R.id.stateLayout;
    public static final int submit_text = R.id.submit_text;
    public static final int tabLayout = R.id.tabLayout;
    public static final int tagList = R.id.tagList;
    public static final int tag_list = R.id.tag_list;
    public static final int tipText = R.id.tipText;
    public static final int titleBar = R.id.titleBar;
    public static final int titleText = R.id.titleText;
    public static final int title_bar = R.id.title_bar;
    public static final int title_text = R.id.title_text;
    public static final int topImage = R.id.topImage;
    public static final int unitText = R.id.unitText;
    public static final int viewPager = R.id.viewPager;
    public static final int yearWheel = R.id.yearWheel;
}
