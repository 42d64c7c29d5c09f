package com.cydanix.core.common.data.gift

import com.daltavia.core.common.bean.BaseBean

/** A role on a bond gift card; no caller reads a field of it yet. */
class BondGiftRole : BaseBean()
