/*
 * Tags where an entry came from; each constant carries a comeFrom string.
 */
package app.live

enum class EntrySource(val comeFrom: String) {
    NONE("none"),
    LEAGUE_PK("LEAGUE_PK"),
}
