package result

import router.Router

/** Holds a result of the app's services; open() opens a route typed by hand (the route browser). */
class ApiResultHolder<T> {
    /** The result held (bindClass narrows a held collection to one class's instances). */
    var value: T? = null

    companion object {
        fun open(path: String) {
            Router.build(path).navigate()
        }
    }
}
