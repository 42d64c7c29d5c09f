package com.cydanix

/** PermissionHelper under the package its importers name: the same as com.cydanix.MicPermissionRequester. */
typealias PermissionHelper = com.cydanix.MicPermissionRequester
