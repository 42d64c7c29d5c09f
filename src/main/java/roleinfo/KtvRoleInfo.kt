package roleinfo

/** KtvRoleInfo under the package its importers name: the same as state.RoleState. */
typealias KtvRoleInfo = state.RoleState
