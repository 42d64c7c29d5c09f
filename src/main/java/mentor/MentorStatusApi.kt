/*
 * Retrofit endpoint that returns half-mentor status for the target_id query. Its leading slash
 * makes the path resolve from the host root.
 */
package mentor

import com.cydanix.core.common.data.member.MemberMentorStatus
import com.daltavia.core.common.api.ResponseBaseBean

import retrofit2.http.GET
import retrofit2.http.Query

import network.ApiCall

interface MentorStatusApi {

    @GET("/v1/mentor/get_half_mentor_status")
    fun getHalfMentorStatus(@Query("target_id") targetId: String): ApiCall<ResponseBaseBean<MemberMentorStatus>>
}
