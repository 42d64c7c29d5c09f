package ktvcontract

/** KtvPresenterApi under the package its importers name: the same as contract.KtvPresenterContract. */
typealias KtvPresenterApi = contract.KtvPresenterContract
