package contract

/** The teen mode page, as its presenter (TeenModelPresenter) sees it. */
interface TeenModelSettingView {
    fun openTeenModelState()
    fun skipToPasswordSetPage()
}
