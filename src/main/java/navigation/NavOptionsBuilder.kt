/*
 * Collects the options for one navigation, which Navigator.navigateWith then receives. Each setter
 * returns the same builder, so calls chain, as in Navigator.navigate.
 */
package navigation

import androidx.fragment.app.Fragment

public class NavOptionsBuilder {
    private var animated: Boolean = true
    /**
     * The four animation ids stay null until setAnimations sets all of them together.
     */
    public var enterAnim: Int? = null
    public var exitAnim: Int? = null
    public var popEnterAnim: Int? = null
    public var popExitAnim: Int? = null
    public var clearStack: Boolean = false
    public var tag: String? = null
    /**
     * Defaults to true, and Navigator.navigate also passes true unless told otherwise.
     */
    public var addToBackStack: Boolean = true
    public var launchMode: LaunchMode = LaunchMode.STANDARD
    /**
     * Null until setFragment is called, so getFragment may return null.
     */
    private var fragment: Fragment? = null

    public fun getFragment(): Fragment? {
        return this.fragment
    }

    public fun setFragment(fragment: Fragment): NavOptionsBuilder {
        this.fragment = fragment
        return this
    }

    public fun addToBackStack(addToBackStack: Boolean): NavOptionsBuilder {
        this.addToBackStack = addToBackStack
        return this
    }
    public fun isAnimated(): Boolean {
        return this.animated
    }

    @JvmName("setAnimated")
    public fun setAnimated(isAnimated: Boolean): NavOptionsBuilder {
        this.animated = isAnimated
        return this
    }
    /**
     * Sets all four ids in one call.
     */
    public fun setAnimations(enterAnim: Int, exitAnim:Int, popEnterAnim:Int, popExitAnim:Int ): NavOptionsBuilder {
        this.enterAnim = enterAnim
        this.exitAnim = exitAnim
        this.popEnterAnim = popEnterAnim
        this.popExitAnim = popExitAnim
        return this
    }

    public fun clearStack(clearStack: Boolean): NavOptionsBuilder {
        this.clearStack = clearStack
        return this
    }

    public fun launchMode(mode: LaunchMode): NavOptionsBuilder {
        this.launchMode = mode
        return this
    }
}
