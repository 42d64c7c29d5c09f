package app.error

import com.daltavia.base.network.converter.bean.ResultBean
import java.io.IOException

/**
 * 携带返回结果 ResultBean 的 IOException
 */
class ResultException(val errorBean: ResultBean<*>?, message: String?, cause: Throwable? = null) : IOException(message, cause)
