package com.cydanix.dranolor.dranolor_api.view

/** What the bond-relation success float shows: its background, frame style, and both members. */
interface BondRelationSuccessInfo {
    fun backgroundUrl(): String?
    fun frameType(): BondRelationSuccessFloatView.FrameType?
    fun leftAvatarUrl(): String?
    fun rightAvatarUrl(): String?
    fun leftName(): String?
    fun rightName(): String?
}
