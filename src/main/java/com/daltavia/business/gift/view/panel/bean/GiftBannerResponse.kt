package com.daltavia.business.gift.view.panel.bean

import com.daltavia.core.common.bean.BaseBean

/** The answer of v3/operation/gift (gift panel banners); no caller reads a field of it yet. */
class GiftBannerResponse : BaseBean()
