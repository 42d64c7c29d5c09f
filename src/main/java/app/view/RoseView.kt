/*
 * A view contract that adds loading, toast, presenter access and refresh to a context listener.
 */
package app.view

import app.ui.ContextListener
import presenter.Presenter

interface RoseView : ContextListener {

    fun setLoading(loading: Boolean)

    fun showToast(msg: String)

    fun getPresenter(): Presenter?

    fun refresh()
}
