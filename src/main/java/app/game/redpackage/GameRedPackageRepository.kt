/*
 * Each method looks up GameRedPackageApi through ServiceLocator.ApiHolder at call time, passes its
 * arguments unchanged to one endpoint, and suspends in awaitResult until the result is ready. No
 * mutable state is shared between methods, so they may be called in any order.
 */
package app.game.redpackage

import service.ServiceLocator
import com.quararo.game.game_redpackage.bean.GameGetRedPackageWayResponse
import com.quararo.game.game_redpackage.bean.GameRedPackageRecordResponse
import com.quararo.game.game_redpackage.bean.GameWithDrawRecordListResponse
import com.quararo.game.game_redpackage.bean.GameWithDrawResponse
import com.cydanix.feature.common.bean.bean.GameRedPackageInfoBean
import com.daltavia.core.common.kotlin_ext.ApiResult
import com.daltavia.core.common.kotlin_ext.awaitResult

/**
 * 红包相关接口的调用封装，每个请求都等待为结果返回。
 */
internal class GameRedPackageRepository {
    private val tag = "GameRedPackageRepository"

    suspend fun getRedPackageRecords(page: Int): ApiResult<GameRedPackageRecordResponse> =
        ServiceLocator.ApiHolder.getService(GameRedPackageApi::class.java)
            .getRedPackageRecordList(page)
            .awaitResult()

    /**
     * The return type is inferred from the API's getRedPackageStage declaration through
     * awaitResult, so editing that declaration changes this signature without notice.
     */
    suspend fun getRedPackageStage(stageId: Int) =
        ServiceLocator.ApiHolder.getService(GameRedPackageApi::class.java)
            .getRedPackageStage(stageId)
            .awaitResult()

    /**
     * A null code is passed to the API as it is, with no check here.
     */
    suspend fun getRedPackageByCode(code: String?) =
        ServiceLocator.ApiHolder.getService(GameRedPackageApi::class.java)
            .getRedPackageByCode(code)
            .awaitResult()

    /**
     * Callers that leave out the last two arguments send cashType 7 and force false. To set only
     * force, callers must name it, as in withdraw(id, force = true).
     */
    suspend fun withdraw(
        stageId: Int,
        cashType: Int = 7,
        force: Boolean = false
    ): ApiResult<GameWithDrawResponse> =
        ServiceLocator.ApiHolder.getService(GameRedPackageApi::class.java)
            .withdraw(stageId, cashType, force)
            .awaitResult()

    suspend fun getWithdrawRecords(page: Int): ApiResult<GameWithDrawRecordListResponse> =
        ServiceLocator.ApiHolder.getService(GameRedPackageApi::class.java)
            .getWithdrawRecords(page)
            .awaitResult()

    suspend fun getRedPackageWay(): ApiResult<GameGetRedPackageWayResponse> =
        ServiceLocator.ApiHolder.getService(GameRedPackageApi::class.java)
            .getRedPackageWay()
            .awaitResult()

    suspend fun getRedPackageInfo(): ApiResult<GameRedPackageInfoBean> =
        ServiceLocator.ApiHolder.getService(GameRedPackageApi::class.java)
            .getRedPackageInfo()
            .awaitResult()
}
