package com.daltavia.business.moment.publish.ui.publish.bean

import com.cydanix.core.common.data.member.Member
import com.daltavia.core.common.bean.BaseBean
import com.daltavia.feature.moment.common.bean.MomentTheme
import com.daltavia.feature.moment.common.bean.RecommendEntity
import com.luck.picture.lib.entity.LocalMedia

/** A moment's draft: its text, mentioned friends, topic, theme, video or pictures and its type. */
class PublishStorageBean : BaseBean() {
    var textContent: String? = null
    var recommendFriends: HashMap<String, Member>? = null
    var shareTopic: RecommendEntity? = null
    var momentTheme: MomentTheme? = null
    var videoPath: String? = null
    var imageLists: MutableList<LocalMedia>? = null
    var momentType: Int? = null
}
