package app.h5cache

import webview.h5cache.H5CacheDownloader

/** The offline H5 bundle on this device: the downloader that stores it (its local config and dist folder). */
typealias H5CacheManager = H5CacheDownloader
