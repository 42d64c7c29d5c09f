package tracking

import app.tracking.EventTracker

/** Reports how compressing a picked video went: the result text, its input and output, and whether it was compressed. */
object CompressTracker {
    fun report(result: String, input: String?, output: String?, compressed: Boolean) {
        EventTracker.track("video_compress", result, "input=$input, output=$output, compressed=$compressed")
    }
}
