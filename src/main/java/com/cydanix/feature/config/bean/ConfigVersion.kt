package com.cydanix.feature.config.bean

/** Versions of the two remote configurations: [static] for the module config, [cfg] for the full one. */
data class ConfigVersion(
    val static: String? = null,
    val cfg: String? = null
)
