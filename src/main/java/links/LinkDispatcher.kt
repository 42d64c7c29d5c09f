package links

import router.Router

/** Opens a link that no handler took: the router resolves its schema, path and query. */
object LinkDispatcher {
    fun dispatch(url: String?) {
        if (url.isNullOrEmpty()) return
        Router.open(url)
    }
}
