/*
 * Shows a relation request received from another member. The text names the sender and the
 * requested relation, and the accept, reject and close buttons are handled by separate click
 * listener classes. The page clears the back stack once the view model's applyHandled turns true.
 */
package com.cydanix.keepsake

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.cydanix.core.common.data.keepsake.ReceiveRelationResultBean
import com.daltavia.core.uikit.containers.BaseFragment
import com.tianuwanban.R
import navigation.NavigationFacade

/**
 * The keepsake relation page (/keepsake/relation/bind). Page type 1 shows a relation request
 * received from another member, answered with accept or reject.
 */
class KeepsakeFragment : BaseFragment() {
    var targetId: String = ""
    var bindType: Int = 0
    var pageType: Int = 0
    var receiveRelationBean: ReceiveRelationResultBean? = null
    var keepsakeViewModel: KeepsakeViewModel? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_keepsake, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Scoped to this fragment, so the instance lasts until the fragment is destroyed.
        keepsakeViewModel = ViewModelProvider(this)[KeepsakeViewModel::class.java]
        val bean = receiveRelationBean
        // With no bean, both the nickname and the relation are empty strings in the formatted
        // text.
        view.findViewById<TextView>(R.id.tv_keepsake_apply).text =
            getString(R.string.keepsake_apply_text, bean?.data?.member?.nickname ?: "", bean?.intimacy_relation_req ?: "")
        // The listeners receive the bean, which may be null, and this fragment.
        view.findViewById<View>(R.id.btn_keepsake_accept).setOnClickListener(ReceiveRelationAcceptClickListener(bean, this))
        view.findViewById<View>(R.id.btn_keepsake_reject).setOnClickListener(ReceiveRelationRejectClickListener(bean, this))
        view.findViewById<View>(R.id.iv_keepsake_close).setOnClickListener(ReceivePageDismissClickListener())
        // Observed with the view's lifecycle, so no update reaches a destroyed view; a false value
        // does nothing.
        keepsakeViewModel?.applyHandled?.observe(viewLifecycleOwner) { if (it) NavigationFacade.clearBackStack() }
    }
}
