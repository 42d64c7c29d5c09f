package com.daltavia.core.wss.bean

/** A frame to send up the socket; one that fails to send is queued again while [needRetry]. */
class WssRequestMessage<T>(val msg: T?, val needRetry: Boolean = true, var retryCount: Int = 0)
