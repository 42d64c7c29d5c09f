package com.daltavia.mvvm

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.daltavia.core.uikit.containers.BaseFragment
import java.lang.reflect.ParameterizedType

/**
 * A page on its view model [VM] and the binding [B] of its layout ([initLayout]): both are made
 * from the subclass's type arguments when the view is created; then [initView] and [bindData] run.
 */
abstract class AbsBaseFragment<VM : ViewModel, B : ViewBinding> : BaseFragment() {
    val TAG: String = javaClass.simpleName

    var mBinding: B? = null
        private set
    var viewModel: VM? = null
        private set

    abstract fun initLayout(): Int

    abstract fun initView()

    open fun bindData() {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(initLayout(), container, false)
        val types = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments
        @Suppress("UNCHECKED_CAST")
        viewModel = ViewModelProvider(this)[types[0] as Class<VM>]
        @Suppress("UNCHECKED_CAST")
        mBinding = (types[1] as Class<B>).getMethod("bind", View::class.java).invoke(null, view) as B
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        bindData()
    }

    /** The navigation bar's colour while the page shows. */
    fun setNavbarColor(color: Int) {
        activity?.window?.navigationBarColor = color
    }
}
