// Stand-in for the Sud mini-game engine (the Sud MGP SDK is not served): it keeps the game it is asked to load, loads nothing; its presenter's flows carry only what is emitted into them.
package com.quararo.game.game_engine_sud

import android.content.Context
import app.view.RoseView
import app.webgame.bean.GameStartBean
import presenter.Presenter
import toast.ToastUtils

class SudGameEngineImpl : RoseView {
    var game: GameStartBean? = null
        private set
    private var loading = false

    override fun setListener(listener: GameStartBean) {
        game = listener
        setLoading(false)
    }

    override fun onAttach(context: Context) {}

    override fun setLoading(loading: Boolean) {
        this.loading = loading
    }

    override fun showToast(msg: String) {
        ToastUtils.show(msg)
    }

    private val presenter = SudGamePresenter()

    override fun getPresenter(): Presenter? = presenter

    override fun refresh() {
        game = null
        setLoading(false)
    }
}
