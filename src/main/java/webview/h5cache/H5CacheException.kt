package webview.h5cache

/** The offline H5 bundle could not be fetched, checked or unpacked. */
class H5CacheException(message: String) : Exception(message)
