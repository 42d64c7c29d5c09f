package recommend

import com.daltavia.core.common.kotlin_ext.NetResult
import com.daltavia.core.common.kotlin_ext.awaitResult
import com.velneto.game.mining.bean.RecommendRoomInfo
import service.ServiceLocator

/** The room the server recommends: the first of its list; null when it names none or answers an error. */
class RecommendRoomRepository {

    /** A network failure is thrown, so the caller's retry or error path takes it. */
    suspend fun fetchRecommend(type: String): RecommendRoomInfo.Item? =
        when (val result = ServiceLocator.getService(RecommendRoomApi::class.java).recommendRoom(type).awaitResult()) {
            is NetResult.Success -> result.data?.list?.firstOrNull()
            is NetResult.HttpError -> null
            is NetResult.Fail -> throw result.error ?: IllegalStateException("recommend room failed")
        }

    companion object {
        fun create(): RecommendRoomRepository = RecommendRoomRepository()
    }
}
