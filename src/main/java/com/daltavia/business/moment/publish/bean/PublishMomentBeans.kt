package com.daltavia.business.moment.publish.bean

import com.daltavia.core.common.bean.BaseBean
import com.daltavia.feature.moment.common.bean.MomentTheme
import com.daltavia.feature.moment.common.bean.RecommendEntity

/** The width and height of a published video, in pixels. */
class ImageSizeEntity : BaseBean() {
    var width: Int = 0
    var height: Int = 0
}

/** What the publish page is opened with: a shared topic and a theme to publish under. */
class PublishMoment : BaseBean() {
    var mShareTopicData: RecommendEntity? = null
    var mMomentTheme: MomentTheme? = null
}

/** A text template chosen on the template page: its text and the tab it belongs to. */
class MomentTextTemplate : BaseBean() {
    var text_template: String? = null
    var tab_id: Int = 0
}

/** A tree (question) template chosen on the template page: the tab whose release template it uses. */
class MomentTreeTemplate : BaseBean() {
    var tab_id: Int = 0
}

/** The stored module configuration; moment_publish_config limits the length of a moment's text. */
class V3ModuleConfig : BaseBean() {
    var moment_publish_config: MomentPublishConfig? = null

    class MomentPublishConfig : BaseBean() {
        var text_count: Int = 150
    }
}
