package app.base.ui.permission

import permission.PermissionChecker

/** The app's permission checker (asks for runtime permissions, answers onGranted / onDenied). */
fun permissionHelper(): PermissionChecker = PermissionChecker()
