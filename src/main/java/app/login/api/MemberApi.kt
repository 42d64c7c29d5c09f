package app.login.api

import androidx.annotation.IntRange

import com.cydanix.core.common.data.member.Member
import com.daltavia.core.common.api.ResponseBaseBean
import com.daltavia.feature.login.register.RegChatBean
import com.daltavia.feature.login.register.RegResBean

import retrofit2.http.FormUrlEncoded as Ili1il11l_2
import retrofit2.http.POST as l1ilIIi_2
import retrofit2.http.Query as liII_2
import retrofit2.http.GET as lili11i_2
import retrofit2.http.Field as llII1illiI_2

import retrofit2.Call as iI1ill1I_2
import retrofit2.Call as Ilili_2

/**
 * 跟注册相关的接口
 */
interface MemberApi {

    /** 登录注册获取注册资料配置 */
    @lili11i_2("members/v1/resource/def")
    fun getResourceDefinition(): iI1ill1I_2<RegResBean>

    /** 去聊天 */
    @lili11i_2("members/v1/reg_to_chat_new")
    fun regToChatNew(): iI1ill1I_2<RegChatBean>

    /** 新用户创建资料 */
    @l1ilIIi_2("/auth/v1/members/create")
    @Ili1il11l_2
    fun createMember(@liII_2("auth_id") authId: String,
                     @liII_2("sex") sex: Int,
                     @liII_2("nickname") nickname: String,
                     @liII_2("age") @IntRange age: Int,
                     @liII_2("birthday") birthDay: String,
                     @llII1illiI_2("ali_risk_token") aliRiskToken: String,
                     @llII1illiI_2("yd_risk_token") ydRiskToken: String): Ilili_2<ResponseBaseBean<Member>>

    /**
     * 上传头像
     */
    @l1ilIIi_2("members/v1/upload_avatar")
    @Ili1il11l_2
    fun uploadAvatar(@llII1illiI_2("default_avatar") defaultAvatar: String, @llII1illiI_2("wx_avatar_url") wxAvatar: String, @llII1illiI_2("source") source: Int): iI1ill1I_2<Any>
}
