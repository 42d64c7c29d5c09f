/*
 * Copies this module's R.id view ids into public static fields, so other code can refer to them
 * through this one class; each field holds the id with the same name.
 */
package com.cydanix.dranolor.dranolor_api;

/** View ids looked up by the room's list adapters and family pages. */
public final class ViewIds {
    public static final int containerId = R.id.containerId;
    public static final int contentTextId = R.id.contentTextId;
    public static final int firstCategoryIconId = R.id.firstCategoryIconId;
    public static final int firstCategoryNameId = R.id.firstCategoryNameId;
    public static final int gameIconId = R.id.gameIconId;
    public static final int gameNameId = R.id.gameNameId;
    public static final int giftImageId = R.id.giftImageId;
    public static final int selectedMarkId = R.id.selectedMarkId;
    public static final int task_h5_container = R.id.task_h5_container;
}
