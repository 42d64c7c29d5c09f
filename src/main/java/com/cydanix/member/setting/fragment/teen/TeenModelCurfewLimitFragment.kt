package com.cydanix.member.setting.fragment.teen

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.daltavia.core.uikit.containers.BaseFragment
import com.tianuwanban.R
import navigation.NavigationFacade

/** The curfew notice of teen mode (/member/setting/teen/curfew): the app can't be used from 22:00 to 06:00. The only way on is the password that closes teen mode. */
class TeenModelCurfewLimitFragment : BaseFragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val root = inflater.inflate(R.layout.fragment_teen_model_limit, container, false)
        root.findViewById<TextView>(R.id.tvTitle).text = "未成年人模式"
        root.findViewById<TextView>(R.id.tvContent).text = "为保护你的休息时间，每日22时至次日6时无法使用。如需继续使用，请输入密码关闭未成年人模式。"
        root.findViewById<View>(R.id.tvClose).setOnClickListener {
            NavigationFacade.navigate(TeenModelPasswordFragment.newCloseInstance())
        }
        return root
    }
}
