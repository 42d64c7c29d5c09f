package com.cydanix.member.setting.fragment.teen

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.daltavia.core.uikit.containers.BaseFragment
import com.tianuwanban.R
import navigation.NavigationFacade

/** The time-limit notice of teen mode (/member/setting/teen/forty): today's 40 minutes are used up. The only way on is the password that closes teen mode. */
class TeenModelFortyLimitFragment : BaseFragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val root = inflater.inflate(R.layout.fragment_teen_model_limit, container, false)
        root.findViewById<TextView>(R.id.tvTitle).text = "未成年人模式"
        root.findViewById<TextView>(R.id.tvContent).text = "你今日的使用时长已达40分钟。如需继续使用，请输入密码关闭未成年人模式。"
        root.findViewById<View>(R.id.tvClose).setOnClickListener {
            NavigationFacade.navigate(TeenModelPasswordFragment.newCloseInstance())
        }
        return root
    }
}
