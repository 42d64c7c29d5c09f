package altenia.api

import com.cydanix.member.icard.bean.ICardImageUploadResult
import com.cydanix.member.icard.bean.ICardInfoEditBean
import com.cydanix.member.icard.bean.ICreateAlteNiaBean
import com.daltavia.core.common.api.ResponseBaseBean

import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query

import retrofit2.Call

import okhttp3.MultipartBody

/**
 * 兴趣卡接口
 */
interface AlteNiaApi {

    /**
     * 删除兴趣印记
     * */
    @FormUrlEncoded
    @POST(" /members/v1/interest_card/delete")
    fun deleteAlteNia(@Field("tag_id") cardId: Int?): Call<ResponseBaseBean<Any>>

    /**
     * 通用上传图片接口
     * */
    @POST("/members/v1/normal/upload_image")
    @Multipart
    fun uploadImages(
            @Part images: ArrayList<MultipartBody.Part>
    ): Call<ResponseBaseBean<ArrayList<ICardImageUploadResult>>>

    /**
     * 获取兴趣印记详情
     * */
    @GET("/members/v1/interest_card/get")
    fun getAlteNia(@Query("uid") uid: String?, @Query("tag_id") tagId: Int?): Call<ResponseBaseBean<ICreateAlteNiaBean>>

    /**
     * 删除兴趣印记内的图片
     * */
    @POST("/members/v1/interest_card/delete")
    @FormUrlEncoded
    fun deletePictures(@Field("picture_ids[]") pictureIds: ArrayList<Int>?): Call<ResponseBaseBean<Any>>

    /**
     * 创建、编辑兴趣印记
     * */
    @POST("/members/v1/interest_card/edit")
    fun editAlteNia(@Query("card_type") cardType: Int?, @Query("room_id") roomId: Int?, @Body body: ICardInfoEditBean?): Call<ResponseBaseBean<ICreateAlteNiaBean>>

}
