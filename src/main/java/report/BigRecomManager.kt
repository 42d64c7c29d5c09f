package report

import com.daltavia.core.common.repo.BigRecomBody
import tracker.TrackerManager

/** Reports what happens to the recommendation popups (shown, clicked, closed). */
object BigRecomManager {
    fun report(body: BigRecomBody) {
        TrackerManager.getInstance().track("/big_recom/report") {
            put("scene", body.scene)
            put("operation", body.operation)
            put("recom_id", body.recom_id)
        }
    }
}
