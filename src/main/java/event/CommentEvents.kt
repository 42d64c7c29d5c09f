package event

import com.daltavia.feature.moment.common.bean.Moment
import com.daltavia.feature.moment.common.bean.MomentComment

/** The comment input of page [fromPage] opened [showHeight] px high (0 when it closed). */
class InputViewVisibleEvent(val fromPage: String?, val showHeight: Int?)

/** A comment input of page [tag] sent [comment] on [moment]; [isError] when the send failed. */
class SendEvent(val tag: String?, val moment: Moment?, val comment: MomentComment?, val isError: Boolean)
