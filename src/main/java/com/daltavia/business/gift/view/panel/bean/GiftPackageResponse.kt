package com.daltavia.business.gift.view.panel.bean

import com.daltavia.core.common.bean.BaseBean

/** The answer of member-asset/v1/package_list (the gift backpack); no caller reads a field of it yet. */
class GiftPackageResponse : BaseBean()
