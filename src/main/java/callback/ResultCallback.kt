package callback

/** Runs the block it is handed (a list page hands one that runs it on the main thread). */
typealias ResultCallback<T> = (() -> T) -> Unit
