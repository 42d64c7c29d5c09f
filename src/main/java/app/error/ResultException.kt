package app.error

import com.daltavia.core.common.api.ResponseBaseBean as ResultBean
import java.io.IOException

/**
 * 携带返回结果 ResultBean 的 IOException
 */
class ResultException(val errorBean: ResultBean<*>?, message: String?, cause: Throwable? = null) : IOException(message, cause)
