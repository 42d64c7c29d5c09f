package com.cydanix.feature.config.bean

import androidx.annotation.Keep
import com.cydanix.core.common.data.config.ClientLocalHtmlConfigBean
import com.daltavia.core.common.bean.BaseBean

/** The server's app configuration (module config and full configuration share this shape). */
@Keep
class AppConfiguration : BaseBean() {
    var version: String? = null
    var cp_space_cfg: CpSpaceCfg? = null
    var market_update_cfg: MarketUpdateConfig? = null
    var h5_common_cfg: H5CommonCfg? = null
    var clientLocalHtmlConfig: ClientLocalHtmlConfigBean? = null
    var tt_ab_switch: TtAbSwitch? = null
    var tech_switch_config: TechSwitchConfig? = null
    var tabbar_icon_switch: TabBarIconSwitch? = null
    var ai_friend_cfg: AiFriendCfg? = null
    /** 1: the moment tab opens on its first page. */
    var switch_default_tab_on_find: Int? = null
    var information_flow_risk_control_new: InformationFlowRiskControl? = null
}

/** Web addresses the app's pages use, with the alternative H5 domain of each app id. */
@Keep
class H5CommonCfg : BaseBean() {
    var app_h5_alternative_domain_name: List<H5AlternativeDomain>? = null
}

@Keep
class H5AlternativeDomain : BaseBean() {
    var app_id: String? = null
    var h5_alternative_domain_name: String? = null
}

/** A/B switches of the app's features. */
@Keep
class TtAbSwitch : BaseBean() {
    var ab_cp_space_dialog_native: ABSwitchNativeConfig? = null
    var ab_cp_space_switch: ABSwitchNativeConfig? = null
    var native_key_store_switch: Boolean? = null
    var ab_swith_bitmap_watch: ABSwitchBitmapWatchConfig? = null
    var ab_weixin_withdraw_switch: Boolean? = null
    var same_city_people_recommend_switch2: Boolean? = null
    var anchor_settlement_set: AnchorSettlementSet? = null
}

/** The anchor settlement pages: the credit score explanation and the family task rewards (H5). */
class AnchorSettlementSet : BaseBean() {
    var anchor_credit_score_desc_url: String? = null
    var family_task_reward_url: String? = null
}

/** Switches of technical behaviour; md5Single 0 turns single-thread MD5 off. */
@Keep
class TechSwitchConfig : BaseBean() {
    var md5Single: Int? = null
}

/** The CP space pages: the H5 address of the CP space dialog. */
@Keep
class CpSpaceCfg : BaseBean() {
    var dialog_cp_space_url: String? = null
}

/** A switch that moves a page to its native form, on for this version when switched on. */
@Keep
class ABSwitchNativeConfig : BaseBean() {
    var is_switch_on: Boolean = false

    fun isSupportVersion(): Boolean = is_switch_on
}
