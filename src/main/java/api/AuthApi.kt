/*
 * Declares the backend call for the identity check. Retrofit sends each field form-encoded and
 * parses the body straight into AliAuthResponse, with no ResponseBaseBean wrapper.
 */
package api

import com.daltavia.feature.auth.ali.repository.data.AliAuthResponse
import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/** Identity check (real name and ID card number) for a scene. */
interface AuthApi {
  @FormUrlEncoded
  @POST("/auth/v1/identity/verify")
  fun authenticate(
      @Field("scene") scene: String?,
      @Field("real_name") realName: String?,
      @Field("meta_info") metaInfo: String?,
      @Field("id_card_no") idCardNo: String?,
      @Field("manual") manual: Boolean,
      @Field("source") source: Int
  ): Call<AliAuthResponse>
}
