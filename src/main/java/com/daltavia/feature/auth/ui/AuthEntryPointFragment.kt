package com.daltavia.feature.auth.ui

import account.session.SensorsTracker
import account.session.SessionStore
import aliauth.AliAuthService
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import app.room.BioAuthType
import auth.manager.AuthManager
import com.daltavia.core.common.listeners.NoDoubleClickListener
import com.daltavia.core.uikit.containers.BaseFragment
import com.tianuwanban.R
import datasource.AuthRepository
import service.ServiceLocator

/**
 * The identity check page (/auth/start): the scene and source come in by route; the check runs
 * through AuthPresenter, which reports back through [PageHost].
 */
class AuthEntryPointFragment : BaseFragment(), PageHost {
    var scene: String? = null
    var source: Int = 0
    private var presenter: AuthService? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.auth_fragment_entry, container, false)
        val repository = AuthRepository()
        presenter = AuthPresenter(
            requireActivity(), this, repository, AliAuthService(repository),
            ServiceLocator.get(SessionStore::class.java) ?: SensorsTracker(), AuthManager.logger
        )
        view.findViewById<View>(R.id.btn_start).setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View?) {
                setError(false)
                setLoading(true)
                presenter?.startAuth(
                    context, BioAuthType.fromScene(scene),
                    realName = view.findViewById<EditText>(R.id.et_real_name).text.toString().trim(),
                    idCardNo = view.findViewById<EditText>(R.id.et_id_card).text.toString().trim(),
                    source = source
                )
            }
        })
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setOnBackListener { presenter?.cancel() }
    }

    override fun exit(result: Boolean) {
        if (isAdded) parentFragmentManager.popBackStack()
    }

    override fun setLoading(loading: Boolean) {
        view?.findViewById<View>(R.id.pb_loading)?.visibility = if (loading) View.VISIBLE else View.GONE
    }

    override fun setError(error: Boolean) {
        view?.findViewById<View>(R.id.tv_error)?.visibility = if (error) View.VISIBLE else View.GONE
    }

    override fun isUnBind(): Boolean = BioAuthType.fromScene(scene) == BioAuthType.UNBIND_IO_ONLY
}
