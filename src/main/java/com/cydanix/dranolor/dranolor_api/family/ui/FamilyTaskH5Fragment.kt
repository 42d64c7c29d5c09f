/*
 * Hosts a web view fragment inside an immersive container. A caller first passes a family id and a
 * web view fragment to bindData, and the first onCreateView inflates the container layout and adds
 * that fragment as a child. If bindData has not run before that first view creation, nothing is
 * attached.
 */
package com.cydanix.dranolor.dranolor_api.family.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.viewmodel.CreationExtras
import com.cydanix.dranolor.dranolor_api.ViewIds
import com.cydanix.dranolor.dranolor_api.databinding.FragmentFamilyTaskH5ContainerBinding
import com.daltavia.core.uikit.containers.BaseImmersiveFragment
import com.daltavia.feature.webview.ui.WebViewFragment

class FamilyTaskH5Fragment : BaseImmersiveFragment() {

    /**
     * Kept across view recreation, so the layout is inflated only once per fragment instance.
     */
    private var mBinding: FragmentFamilyTaskH5ContainerBinding? = null

    private var mWebViewFragment: WebViewFragment? = null
    private var mFamilyId: String? = null

    override val defaultViewModelCreationExtras: CreationExtras
        get() = CreationExtras.Empty

    fun bindData(mFamilyId: String?, mWebViewFragment: WebViewFragment?) {
        this.mFamilyId = mFamilyId
        this.mWebViewFragment = mWebViewFragment
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        if (mBinding == null) {
            mBinding = FragmentFamilyTaskH5ContainerBinding.inflate(inflater, container, false)
            // Attach the bound web view fragment to the container only once
            mWebViewFragment?.let {
                childFragmentManager.beginTransaction()
                    .add(ViewIds.task_h5_container, it, "TaskH5Fragment")
                    .commit()
            }
        }
        // Later calls return the same root view that was inflated the first time.
        return mBinding?.root
    }
}
