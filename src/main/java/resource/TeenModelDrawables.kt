package resource

import com.tianuwanban.R

/** The teen mode page's state pictures. */
object TeenModelDrawables {
    val icTeenModelOpened = R.drawable.member_ic_teen_model_opened
    val icTeenModelClosed = R.drawable.member_ic_teen_model_closed
}
