package app.login.api

import com.cydanix.core.common.data.member.Member
import com.cydanix.feature.member.tags.bean.UserTag
import com.daltavia.feature.login.register.RegResBean

/**
 * 注册服务
 */
interface RegisterService {

    /** 手机号验证码登录注册 */
    fun verifyPhoneCode(phone: String, code: Int, callback: (Boolean, String?) -> Unit)

    /** 获取注册资料 */
    fun fetchRegResource(callback: (RegResBean?) -> Unit)

    /**
     *  注册完善个人资料
     */
    fun registerWithProfile(avatar: String?, source: Int, nickname: String, age: Int, birthday: String?, callback: (Boolean?, String?, Member?) -> Unit)

    /** 查询用户认证状态 */
    fun checkAuthId(authId: String, callback: (Boolean?) -> Unit)

    /** 注册提交标签 */
    fun updateUserTags(tags: List<UserTag>?, callback: (Boolean?, Int?, String?, Any?) -> Unit)

    /** 绑定手机-修改绑定手机号 */
    fun bindPhoneNumber(phone: String?, code: Int, callback: (Boolean, String?) -> Unit)

}
