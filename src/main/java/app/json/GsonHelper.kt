package app.json

import baselog.BaseLogProvider
import iIiiII1I.I11i1l_2
import iIiiII1I.lIiiI1
import iIiiII1I.lili11i_2
import java.lang.reflect.Type

object GsonHelper {
    private val TAG: String = GsonHelper::class.java.simpleName

    val gson: lili11i_2 = lIiiI1().Ili1il11l("yyyy-MM-dd HH:mm:ss").Ilili()

    val converter: I11i1l_2 = I11i1l_2()

    /**
     * Catches any Exception, logs its message with the type and the full json text, then returns
     * null instead of throwing.
     */
    fun <T> fromJson(json: String?, type: Type): T? {
        return try {
            gson.i1lII11(json, type)
        } catch (exp: Exception) {
            BaseLogProvider.getLogger()
                .e(TAG, "fromJson :: error : exp = ${exp.message}, type = $type, json = $json")
            exp.printStackTrace(System.err)
            null
        }
    }

}
