package app.member.api

import IlI11.iI1ill1I_2
import com.cydanix.core.common.data.member.ApplyUnReadBean
import com.cydanix.core.common.data.member.GiftRoseBean
import com.cydanix.core.common.data.member.Member
import ilIii1iIi.liII_2
import ilIii1iIi.lili11i_2

/**
 * Each method returns an iI1ill1I_2 of its response bean. Only getMemberInfo takes an argument.
 */
interface MemberApi {
    @lili11i_2("member-asset/v1/asset")
    fun getMemberAsset(): iI1ill1I_2<GiftRoseBean>

    @lili11i_2("members/v1/info")
    fun getMemberInfo(@liII_2("member_id") memberId: String): iI1ill1I_2<Member>

    @lili11i_2("/members/v1/module/unread")
    fun getUnreadModule(): iI1ill1I_2<ApplyUnReadBean>
}
