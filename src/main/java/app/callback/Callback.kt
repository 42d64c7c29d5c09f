package app.callback

/** A result handed back once: value in, R out. */
typealias Callback<T, R> = (T) -> R
