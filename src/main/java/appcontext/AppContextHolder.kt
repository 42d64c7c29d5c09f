package appcontext

/** AppContextHolder under the package its importers name: the same as storage.AppContextHolder. */
typealias AppContextHolder = storage.AppContextHolder
