/*
 * Two display modes, FULL and COMPAT, that carry no extra value.
 */
package app.common.enums

enum class DisplayMode {
    FULL,
    COMPAT
}
