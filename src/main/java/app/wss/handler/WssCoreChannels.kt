/*
 * Top-level Logger, built once through Logger2.create under the name im:wss:core.
 */
package app.wss.handler

import logging.Logger
import logging.Logger2

val CORE_CHANNEL: Logger = Logger2.create("im:wss:core")
