/*
 * Launch modes a NavOptionsBuilder carries; STANDARD is the default.
 */
package navigation

public enum class LaunchMode {
    STANDARD,

    SINGLE_INSTANCE
}
