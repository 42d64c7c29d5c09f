/*
 * Mutable PK league values; counters default to zero, and roomId, pkId and ope to null.
 */
package melsalio

class PkLeagueBean {

    var roomId: String? = null
    var score: Int = 0
    var rank: Int = 0
    var pkId: Int? = null
    var micNum: Int = 0
    var timeDuration: Int = 0
    var ope: Int? = null
    var count: Int = 0

}
