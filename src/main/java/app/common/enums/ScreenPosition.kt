/*
 * Maps each screen position to a lower-case string value: top, center or bottom.
 */
package app.common.enums

enum class ScreenPosition(val value: String) { // 屏幕位置枚举
    TOP("top"),
    CENTER("center"),
    BOTTOM("bottom");
}
