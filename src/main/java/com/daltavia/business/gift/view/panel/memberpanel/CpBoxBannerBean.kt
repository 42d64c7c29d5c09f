package com.daltavia.business.gift.view.panel.memberpanel

/** The gift panel's blind box banner: CP or friend box, its rule page, text and button. */
class CpBoxBannerBean(val isCp: Boolean, val jumpUrl: String, val text: String, val buttonText: String)
