package app.dranolor.room

import com.cydanix.dranolor.dranolor_api.bean.DranoLorRoomMsg
import com.daltavia.core.common.api.ApiResult
import com.daltavia.core.common.api.ResponseBaseBean
import retrofit2.Call

/** The heart task's progress came: the two-mic state follows it. */
class HeartTaskSuccess(private val controller: DoubleGameController) : (Call<ResponseBaseBean<DranoLorRoomMsg>>, DranoLorRoomMsg?) -> Unit {
    override fun invoke(call: Call<ResponseBaseBean<DranoLorRoomMsg>>, msg: DranoLorRoomMsg?) {
        controller.refreshTwoMicState(msg)
    }
}

/** The server refused the heart task's progress. */
class HeartTaskError(private val controller: DoubleGameController) : (Call<ResponseBaseBean<DranoLorRoomMsg>>, ApiResult) -> Unit {
    override fun invoke(call: Call<ResponseBaseBean<DranoLorRoomMsg>>, result: ApiResult) {
        controller.logRoomEvent("getHeartTaskInfo", "error::${result.code}")
    }
}

/** No answer came for the heart task's progress. */
class HeartTaskFailure(private val controller: DoubleGameController) : (Call<ResponseBaseBean<DranoLorRoomMsg>>, Throwable) -> Unit {
    override fun invoke(call: Call<ResponseBaseBean<DranoLorRoomMsg>>, t: Throwable) {
        controller.logRoomEvent("getHeartTaskInfo", "failure::${t.message}")
    }
}
