package com.daltavia.feature.login.register.ui

import registerservice.RegistServiceForKmp
import router.Router
import toast.ToastUtils
import user.UserHolder
import java.util.Calendar

/**
 * Loads the sign-up resources (the nicknames offered), keeps the page's choices and creates the
 * member of [authId]; on success the member is kept as the signed-in one and the home opens.
 */
class RegisterPresenterImpl(
    private val authId: String,
    private val view: RegisterView,
    private val service: RegistServiceForKmp
) : RegisterPresenter {
    private var nicknames: List<String> = emptyList()
    private var nickname: String? = null
    private var gender = 0
    private var year = 2000
    private var month = 6
    private var day = 20

    override fun loadData() {
        view.setLoading(true)
        service.fetchRegResource { res ->
            view.setLoading(false)
            nicknames = res?.nicknames.orEmpty()
            if (nickname.isNullOrBlank()) randomNickname()
        }
    }

    override fun randomNickname() {
        nicknames.randomOrNull()?.let { view.showNickname(it) }
    }

    override fun saveNickname(name: String) {
        nickname = name
    }

    override fun setGender(gender: Int) {
        this.gender = gender
    }

    override fun setBirthday(year: Int, month: Int, day: Int) {
        this.year = year
        this.month = month
        this.day = day
    }

    override fun uploadAvatar(path: String) {
        view.setLoading(true)
        service.uploadAvatar(path) { ok ->
            view.setLoading(false)
            if (!ok) ToastUtils.show("头像上传失败")
        }
    }

    override fun uploadWxAvatar(url: String?) {
        if (url.isNullOrEmpty()) return
        service.uploadWxAvatar(url) { ok -> if (!ok) ToastUtils.show("头像上传失败") }
    }

    override fun submitBasicInfo(wxAvatar: String?) {
        val name = nickname
        if (name.isNullOrBlank()) return
        val now = Calendar.getInstance()
        // Full years: one less while this year's birthday has not come yet.
        var age = now.get(Calendar.YEAR) - year
        if (now.get(Calendar.MONTH) + 1 < month || (now.get(Calendar.MONTH) + 1 == month && now.get(Calendar.DAY_OF_MONTH) < day)) age--
        view.setLoading(true)
        service.createMember(authId, gender, name, age, String.format("%04d-%02d-%02d", year, month, day)) { member, error ->
            view.setLoading(false)
            if (member == null) {
                ToastUtils.show(error ?: "注册失败")
                return@createMember
            }
            UserHolder.saveMember(member)
            Router.build("/home").navigate()
        }
    }
}
