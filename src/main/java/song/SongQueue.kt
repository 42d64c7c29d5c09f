package song

/** SongQueue under the package its importers name: the same as playing.PlayingSong. */
typealias SongQueue = playing.PlayingSong
