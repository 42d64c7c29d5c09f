/*
 * Holds a result code, which starts at ResultCode.OK, along with a mutable map of string
 * parameters.
 */
package app.track.payload

import result.ResultCode

class TrackPayload {
    var code: Int = ResultCode.OK.code

    val params: MutableMap<String, String> = mutableMapOf()
}
