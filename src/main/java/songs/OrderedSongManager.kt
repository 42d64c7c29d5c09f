package songs

/** OrderedSongManager under the package its importers name: the same as playing.PlayingSong. */
typealias OrderedSongManager = playing.PlayingSong
