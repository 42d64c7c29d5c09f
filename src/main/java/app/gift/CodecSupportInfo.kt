/*
 * Holds one MIME type's decoder size bounds as width-height pairs.
 */
package app.gift

class CodecSupportInfo {
    var mimeType: String? = null
    var minPair: Pair<Int?, Int?> = Pair(100000, 100000)
    var maxPair: Pair<Int?, Int?> = Pair(0, 0)
}
