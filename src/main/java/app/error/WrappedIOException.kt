package app.error

import java.io.IOException

/**
 * 注意：是IOException！非Exception
 */
class WrappedIOException(message: String?, cause: Throwable?) : IOException(message, cause)
