/*
 * Declares the Retrofit GET calls behind the cat tab. Three calls are keyed by the pet id and one
 * by the pair of member ids. Each returns a Call whose body wraps the answer in ResponseBaseBean.
 * The view model fires the relation call first and the pet calls only when a pet id is known.
 */
package com.cydanix.dranolor.dranolor_api.dialog.cpspace.vm

import com.cydanix.core.common.data.live.CPSpaceCatCPRelation
import com.cydanix.core.common.data.live.CpSpaceCatMagicInfo
import com.cydanix.core.common.data.live.CpSpaceFeedInfo
import com.cydanix.core.common.data.live.SpinePetConfig
import com.daltavia.core.common.api.ResponseBaseBean
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

/** The CP space cat tab's data, per pet and pair of members. */
interface CpSpaceCatApi {
    @GET("/v1/cp_space/cat/background")
    fun background(@Query("pet_id") petId: String): Call<ResponseBaseBean<SpinePetConfig>>

    @GET("/v1/cp_space/cat/magic_info")
    fun magicInfo(@Query("pet_id") petId: String): Call<ResponseBaseBean<CpSpaceCatMagicInfo>>

    /**
     * Both ids go as query parameters, and the view model sends an empty string for a missing one.
     */
    @GET("/v1/cp_space/cat/cp_relation")
    fun cpRelation(
        @Query("member_id") memberId: String,
        @Query("target_id") targetId: String,
    ): Call<ResponseBaseBean<CPSpaceCatCPRelation>>

    @GET("/v1/cp_space/cat/feed_info")
    fun feedInfo(@Query("pet_id") petId: String): Call<ResponseBaseBean<CpSpaceFeedInfo>>
}
