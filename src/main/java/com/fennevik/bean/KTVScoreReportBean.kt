package com.fennevik.bean

import com.daltavia.core.common.bean.BaseBean

/** The score a singer reports at the end of a song (live/v1/ktv/report_score_newly). */
class KTVScoreReportBean : BaseBean()
