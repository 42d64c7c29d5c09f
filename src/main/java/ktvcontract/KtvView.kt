package ktvcontract

/** KtvView under the package its importers name: the same as contract.KtvView. */
typealias KtvView = contract.KtvView
