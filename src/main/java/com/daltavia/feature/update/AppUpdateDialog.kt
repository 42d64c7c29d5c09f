/*
 * Shows an available version and lets the user download it or close the dialog. The version and
 * scene live in the arguments, and the presenter is built from them in onViewCreated. The
 * presenter then calls back through the UpdateDialog setters and close. The dialog's root view is
 * kept from onCreateView so those setters can reach their text views. The callback runs after
 * destruction.
 */
package com.daltavia.feature.update

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.update.UpdateController
import app.update.UpdateDialog
import app.update.UpdatePresenter
import app.update.model.UpdateScene
import com.daltavia.core.uikit.containers.BaseDialogFragment
import com.daltavia.feature.update.bean.AppVersions
import com.tianuwanban.R

/**
 * Shows a new version; the presenter downloads it or closes. [callback] runs once the dialog is gone. The
 * version and scene are kept in the arguments, so the dialog the system rebuilds shows the same version.
 */
class AppUpdateDialog(
    appVersion: AppVersions? = null,
    scene: UpdateScene? = null,
    isUserActive: Boolean = false,
    private val callback: (() -> Unit)? = null
) : BaseDialogFragment(), UpdateDialog {

    init {
        // Written only when a version is given. A dialog rebuilt through the default constructor
        // keeps its restored arguments instead.
        if (appVersion != null) arguments = Bundle().apply {
            putSerializable("app_version", appVersion); putSerializable("scene", scene)
        }
    }

    /**
     * Read from the arguments on each use. requireArguments throws if there are none, and the cast
     * throws if the entry is missing.
     */
    private val appVersion get() = requireArguments().getSerializable("app_version") as AppVersions
    private val scene get() = requireArguments().getSerializable("scene") as UpdateScene

    private lateinit var presenter: UpdatePresenter
    private var root: View? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.dialog_app_update, container, false).also { root = it }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The listeners are set before the presenter is assigned below. No click can be handled
        // until this method returns on the main thread.
        view.findViewById<View>(R.id.update_download).setOnClickListener { presenter.startDownload() }
        view.findViewById<View>(R.id.update_close).setOnClickListener { presenter.dismiss() }
        presenter = UpdateController(this, appVersion, scene)
        // root was set in onCreateView, so setters called while the presenter initializes already
        // find their views.
        presenter.initialize()
    }

    override fun setTitle(title: String?) {
        root?.findViewById<TextView>(R.id.update_title)?.text = title
    }

    override fun setSubTitle(subTitle: String?) {
        root?.findViewById<TextView>(R.id.update_sub_title)?.text = subTitle
    }

    override fun setDesc(desc: String?) {
        root?.findViewById<TextView>(R.id.update_desc)?.text = desc
    }

    override fun setAllowManualClose(allow: Boolean) {
        // When not cancelable, the back key and outside taps do not close the dialog, and the
        // close button is hidden as well.
        isCancelable = allow
        root?.findViewById<View>(R.id.update_close)?.visibility = if (allow) View.VISIBLE else View.GONE
    }

    override fun close() {
        dismissAllowingStateLoss()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The callback comes from the constructor and is not stored in the arguments, so a dialog
        // rebuilt by the system runs none.
        callback?.invoke()
    }
}
