/*
 * Lists the live play types, each with a value string and a display title. CLASSIC and
 * CLASSIC_BLIND_BOX share the same title, so a title alone cannot pick out one constant.
 */
package app.live

/**
 * 直播玩法类型
 */
enum class LivePlayType(val value: String, val title: String = "") {
    CLASSIC("live_play_together", "经典"),
    CLASSIC_BLIND_BOX("live_play_blind_box", "经典"),
    WEDDING_ONLY("live_play_wedding_only", "婚礼限定"),
    AVATAR("live_play_together_avatar", "花环"),
    KEEPSAKE("live_play_keepsake", "绑关系"),
    CP_BLIND_BOX("relation_blind_box", "密友盲盒"),
    AVATAR_RUCKSACK("avatar_rucksack", "花环背包"),
    CHAT_GIFT_POP_VIEW("chat_gift_pop_view", "私聊赠送礼物弹窗"),
    OFFICIAL_ANNOUNCEMENT("live_play_ring", "官宣"),
    PIECE_PACKET("piece_packet", "背包"),
    VIP_GIFT("live_play_wealth_vip", "Vip背包");
}
