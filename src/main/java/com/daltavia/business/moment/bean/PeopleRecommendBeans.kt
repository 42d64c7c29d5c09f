package com.daltavia.business.moment.bean

import com.daltavia.core.common.bean.BaseBean

/** A page of the recommended people list (PeopleRecommendApi.listRecommend); no file reads its fields yet. */
class PeopleRecommendBean : BaseBean()

/** The recommended-people chat answer (unreplied count, chat with a recommended person); no file reads its fields yet. */
class PeopleRecommendChatBean : BaseBean()
