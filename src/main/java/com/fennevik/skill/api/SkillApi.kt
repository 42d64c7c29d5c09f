/*
 * Retrofit endpoints for member skills. The GET requests pass their inputs as query parameters,
 * and the POST requests send form-encoded fields. Each method returns an unexecuted Call whose
 * body is wrapped in ResponseBaseBean; the callers run it.
 */
package com.fennevik.skill.api

import com.daltavia.core.common.api.ResponseBaseBean
import com.fennevik.skill.bean.SkillResultBean
import com.fennevik.skill.res.bean.SkillResResponse
import com.fennevik.skill.bean.SkillWrapperBean
import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * 技能：列表、升级、释放
 */
interface SkillApi {

    @GET("/members/v1/skill/list")
    fun getSkillList(@Query("target_id") targetId: String): Call<ResponseBaseBean<SkillWrapperBean>>

    /** The skills' resource packages (zips of their effects). */
    @GET("/members/v1/skill/res_list")
    fun getSkillRes(@Query("type") type: Int): Call<ResponseBaseBean<SkillResResponse>>

    @FormUrlEncoded
    @POST("/members/v1/skill/upgrade")
    fun upgradeSkill(
        @Field("skill_id") skillId: Int,
        @Field("target_id") targetId: String?
    ): Call<ResponseBaseBean<SkillWrapperBean>>

    /**
     * The SkillResultBean reply is what the release dialog reads rewardInfo from.
     */
    @FormUrlEncoded
    @POST("/members/v1/skill/release")
    fun releaseSkill(
        @Field("member_id") memberId: String?,
        @Field("target_id") targetId: String?
    ): Call<ResponseBaseBean<SkillResultBean>>
}
