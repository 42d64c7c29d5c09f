package result

import router.Router

/** Holds a result of the app's services; open() opens a route typed by hand (the route browser). */
class ApiResultHolder<T> {
    companion object {
        fun open(path: String) {
            Router.build(path).navigate()
        }
    }
}
