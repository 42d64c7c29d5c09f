/*
 * Host setup for member selection: a listener, a member data source and a new-panel toggle.
 */
package app.gift.panel

interface GiftPanelHost {
    fun setMemberListener(listener: MemberPanel.MemberListener)    // 成员选择监听器
    fun setGiftMemberListProvider(provider: GiftMemberSource)    // 成员列表数据提供者
    fun setUseNewMemberPanel(useNew: Boolean)
}
