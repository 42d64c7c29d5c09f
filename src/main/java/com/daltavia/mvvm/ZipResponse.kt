package com.daltavia.mvvm

/** The answers of requests made together, by the name of each request. */
class ZipResponse(val zipMap: Map<String, Any?>?)
