/*
 * Converts any Number from dp to pixels through DisplayUtils.dp2px.
 */
package app.util

fun Number.dp(): Int = DisplayUtils.dp2px(this)
