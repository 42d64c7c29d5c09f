/*
 * Receives a nullable UserPrivacyBean list with a success flag and no queried flag.
 */
package member.wallet.callback

import com.cydanix.feature.member.member_wallet.bean.UserPrivacyBean

import java.util.List

interface PrivacyListView {
    /**
     * 展示隐私列表
     */
    fun showPrivacyList(isSuccess: Boolean, privacyList: List<UserPrivacyBean>?)
}
