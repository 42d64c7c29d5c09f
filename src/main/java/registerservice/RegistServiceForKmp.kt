package registerservice

import app.login.api.MemberApi
import com.cydanix.core.common.data.member.Member
import com.daltavia.feature.login.register.RegResBean
import member.avatar.SysAvatarApi
import network.enqueue
import network.request
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import service.ServiceLocator
import java.io.File

/** The sign-up page's backend: its resources, the avatar and the new member's profile. */
class RegistServiceForKmp {
    private val memberApi get() = ServiceLocator.getService(MemberApi::class.java)

    fun fetchRegResource(callback: (RegResBean?) -> Unit) = memberApi.getResourceDefinition().enqueue(callback)

    /** Uploads the picture file [path] as the avatar; [callback] gets whether it was taken. */
    fun uploadAvatar(path: String, callback: (Boolean) -> Unit) {
        val file = File(path)
        val part = MultipartBody.Part.createFormData("avatar", file.name, file.asRequestBody("image/*".toMediaTypeOrNull()))
        ServiceLocator.getService(SysAvatarApi::class.java).uploadAvatar(arrayListOf(part)).enqueue { callback(it != null) }
    }

    /** Takes the WeChat avatar [url] as the avatar. */
    fun uploadWxAvatar(url: String, callback: (Boolean) -> Unit) =
        memberApi.uploadAvatar("", url, 1).enqueue { callback(it != null) }

    /** Creates the member of [authId]; [callback] gets the member, or the server's error text. No risk token can be had. */
    fun createMember(authId: String, sex: Int, nickname: String, age: Int, birthday: String, callback: (Member?, String?) -> Unit) =
        memberApi.createMember(authId, sex, nickname, age, birthday, "", "").request {
            onSuccess { _, member -> callback(member, null) }
            onError { _, result -> callback(null, result.error) }
            onFailure { _, t -> callback(null, t.message) }
        }
}
