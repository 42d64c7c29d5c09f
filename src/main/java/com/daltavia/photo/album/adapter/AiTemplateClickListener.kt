package com.daltavia.photo.album.adapter

import com.cydanix.core.common.data.moment.MomentAiTemplate

/** Told which template row's image was tapped. */
interface AiTemplateClickListener {
    fun onTemplateClick(item: MomentAiTemplate)
}
