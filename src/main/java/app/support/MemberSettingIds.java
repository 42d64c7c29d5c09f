/*
 * Gives the view ids of the member setting layouts as static int constants, each read from the
 * R.id field of the same name. Groups of numbered ids (items, dividers, frames, switches, texts)
 * spell their number as a word, and the fields are sorted alphabetically by name.
 */
package app.support;

import com.tianuwanban.R;

/** View ids of the member setting layouts. */
public final class MemberSettingIds {
    /**
     * Private, so no instance is made and every member is read statically.
     */
    private MemberSettingIds() {}

    public static final int arrowImage = R.id.arrowImage;
    /**
     * container, loadingView, titleBar and titleText read the same R.id fields as
     * app.picker.ViewIdRes, so both classes hold equal values for these names.
     */
    public static final int container = R.id.container;
    public static final int descriptionText = R.id.descriptionText;
    public static final int dividerOne = R.id.dividerOne;
    public static final int dividerThree = R.id.dividerThree;
    public static final int dividerTwo = R.id.dividerTwo;
    public static final int frameFour = R.id.frameFour;
    public static final int frameOne = R.id.frameOne;
    public static final int frameThree = R.id.frameThree;
    public static final int frameTwo = R.id.frameTwo;
    public static final int hrefTextView = R.id.hrefTextView;
    public static final int iconImage = R.id.iconImage;
    /**
     * Because the item ids are sorted alphabetically, itemEight comes before itemTwo here. The
     * order of the list says nothing about where a view sits on screen.
     */
    public static final int itemEight = R.id.itemEight;
    public static final int itemEighteen = R.id.itemEighteen;
    public static final int itemEleven = R.id.itemEleven;
    public static final int itemFifteen = R.id.itemFifteen;
    public static final int itemFive = R.id.itemFive;
    public static final int itemFour = R.id.itemFour;
    public static final int itemFourteen = R.id.itemFourteen;
    public static final int itemNine = R.id.itemNine;
    public static final int itemNineteen = R.id.itemNineteen;
    public static final int itemSeven = R.id.itemSeven;
    public static final int itemSeventeen = R.id.itemSeventeen;
    public static final int itemSix = R.id.itemSix;
    public static final int itemSixteen = R.id.itemSixteen;
    public static final int itemTen = R.id.itemTen;
    public static final int itemThirteen = R.id.itemThirteen;
    public static final int itemThree = R.id.itemThree;
    public static final int itemTwelve = R.id.itemTwelve;
    public static final int itemTwenty = R.id.itemTwenty;
    public static final int itemTwentyFive = R.id.itemTwentyFive;
    public static final int itemTwentyFour = R.id.itemTwentyFour;
    public static final int itemTwentyOne = R.id.itemTwentyOne;
    public static final int itemTwentySeven = R.id.itemTwentySeven;
    public static final int itemTwentySix = R.id.itemTwentySix;
    public static final int itemTwentyThree = R.id.itemTwentyThree;
    public static final int itemTwentyTwo = R.id.itemTwentyTwo;
    public static final int itemTwo = R.id.itemTwo;
    public static final int layoutTwo = R.id.layoutTwo;
    public static final int loadingView = R.id.loadingView;
    public static final int moreItem = R.id.moreItem;
    public static final int notificationTitleText = R.id.notificationTitleText;
    public static final int privacyTitleText = R.id.privacyTitleText;
    public static final int recyclerView = R.id.recyclerView;
    /**
     * switchOne through switchFour and switchItemOne through switchItemThree are separate R.id
     * entries, so switchOne and switchItemOne are different ids.
     */
    public static final int switchFour = R.id.switchFour;
    public static final int switchItemOne = R.id.switchItemOne;
    public static final int switchItemThree = R.id.switchItemThree;
    public static final int switchItemTwo = R.id.switchItemTwo;
    public static final int switchOne = R.id.switchOne;
    public static final int switchThree = R.id.switchThree;
    public static final int switchTwo = R.id.switchTwo;
    /**
     * textOne through textFour are separate ids from textView and from titleText.
     */
    public static final int textFour = R.id.textFour;
    public static final int textOne = R.id.textOne;
    public static final int textThree = R.id.textThree;
    public static final int textTwo = R.id.textTwo;
    public static final int textView = R.id.textView;
    public static final int titleBar = R.id.titleBar;
    public static final int titleText = R.id.titleText;
}
