package web

import android.content.Context
import webview.h5cache.H5CacheDownloader

/** Prepares web pages' cache once privacy is agreed: fetches the offline H5 bundle. */
object WebPreloader {
    fun init(context: Context) {
        H5CacheDownloader.download()
    }
}
