package com.daltavia.feature.login.register.ui

/** The sign-up page as its presenter drives it. */
interface RegisterView {
    fun setLoading(isLoading: Boolean)
    fun showNickname(nickname: String)
    fun showServerAvatar(url: String)
}

/** Keeps the sign-up choices and submits them. Month is 1-based; gender 0 is male. */
interface RegisterPresenter {
    fun loadData()
    fun randomNickname()
    fun saveNickname(name: String)
    fun setGender(gender: Int)
    fun setBirthday(year: Int, month: Int, day: Int)
    fun uploadAvatar(path: String)
    fun uploadWxAvatar(url: String?)
    fun submitBasicInfo(wxAvatar: String?)
}
