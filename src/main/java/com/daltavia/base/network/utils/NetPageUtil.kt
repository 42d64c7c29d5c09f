package com.daltavia.base.network.utils

import androidx.fragment.app.Fragment
import java.util.WeakHashMap

/** Names the page a fragment stands for, for the requests it sends; kept while the fragment lives. */
object NetPageUtil {
    private val pages = WeakHashMap<Fragment, String>()

    fun bindPage(fragment: Fragment, page: String) {
        pages[fragment] = page
    }

    fun setPage(fragment: Fragment, page: String) = bindPage(fragment, page)

    fun register(fragment: Fragment, page: String) = bindPage(fragment, page)
}
