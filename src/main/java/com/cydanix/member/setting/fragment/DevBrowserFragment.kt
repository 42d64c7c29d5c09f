/*
 * Developer screen that lets a tester type a route and open it, prefilled from the configured test
 * route. The view binding is inflated in onCreateView and then used by initView from
 * onViewCreated, so the listeners are attached only once the views exist.
 */
package com.cydanix.member.setting.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.cydanix.member.setting.databinding.DevFragmentBrowserBinding
import com.daltavia.core.common.listeners.NoDoubleClickListener
import com.daltavia.core.uikit.containers.BaseFragment
import config.ConfigManager
import navigation.NavigationFacade
import result.ApiResultHolder
import app.strings.isNullish

class DevBrowserFragment : BaseFragment() {
    private var binding: DevFragmentBrowserBinding? = null

    private fun initView() {
        binding?.run {
            // The chain yields null when the config store, its h5_common_cfg or test_route is
            // absent, and the field is then left with its layout text.
            val routePath =
                ConfigManager.configStore().get()?.h5_common_cfg?.test_route
            if (!routePath.isNullish()) {
                routeText.setText(routePath)
            }

            clearStackButton.setOnClickListener(object : NoDoubleClickListener() {
                override fun onNoDoubleClick(view: View?) {
                    NavigationFacade.clearBackStack()
                }
            })

            jumpButton.setOnClickListener(object : NoDoubleClickListener() {
                override fun onNoDoubleClick(view: View?) {
                    // Surrounding whitespace is trimmed so a pasted route with stray spaces or a
                    // trailing newline is still passed as the bare path.
                    val path = routeText.text.toString().trim()
                    ApiResultHolder.open(path)
                }
            })
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The binding is kept in a field because initView reads it later; until this runs binding
        // is null and initView's run block does nothing.
        binding = DevFragmentBrowserBinding.inflate(layoutInflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initView()
    }
}
