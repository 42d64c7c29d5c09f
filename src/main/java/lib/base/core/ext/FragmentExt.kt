package lib.base.core.ext

import androidx.fragment.app.Fragment
import java.lang.ref.WeakReference

/** The fragment that last attached itself as the one asking for pictures and permissions. */
object FragmentExt {
    var current: WeakReference<Fragment>? = null
        private set

    fun attach(fragment: Fragment) {
        current = WeakReference(fragment)
    }
}
