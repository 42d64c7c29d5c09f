package flowdata

import com.daltavia.core.common.api.ApiResult

/** The answer of a load of the room's friend list: the server's error (null when it succeeded), and whether the whole list was loaded. */
class ApiResultHolder(val apiResult: ApiResult?, val refreshAll: Boolean) {
    override fun toString(): String = "ApiResultHolder(error=${apiResult?.error}, refreshAll=$refreshAll)"
}
