package com.cydanix.feature.common.bean.bean

/** The answer of the red-packet receive-path task check; no caller reads a field of it yet. */
class GameRedPackageTaskBean
