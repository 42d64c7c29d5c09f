package lib.core.common.support.config

/** Base of a module's settings object (a module's Config extends it and lists its own values). */
open class BaseConfig
