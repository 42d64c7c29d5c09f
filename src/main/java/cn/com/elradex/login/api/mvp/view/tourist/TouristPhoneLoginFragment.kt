package cn.com.elradex.login.api.mvp.view.tourist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import cn.com.elradex.login.captcha.databinding.LoginFragmentTouristBinding
import com.daltavia.core.common.listeners.NoDoubleClickListener
import com.daltavia.core.uikit.containers.BaseFragment

/**
 * The tourist's phone login page (/login/captcha/tourist); its title comes in as "title_content".
 */
class TouristPhoneLoginFragment : BaseFragment() {
    private var titleContent: String? = null
    private var binding: LoginFragmentTouristBinding? = null

    fun setTitleContent(title: String) {
        titleContent = title
        binding?.titleText?.text = title
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = LoginFragmentTouristBinding.inflate(inflater, container, false)
        this.binding = binding
        binding.titleText.text = titleContent
        binding.closeImage.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View?) {
                activity?.onBackPressedDispatcher?.onBackPressed()
            }
        })
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }
}
