package com.cydanix.ads.bean

import com.daltavia.core.common.bean.BaseBean

/** JSON data of BannerApi's answer (AdsBean): the banner pages to show; no caller reads a field of it yet. */
class AdsBean : BaseBean()
