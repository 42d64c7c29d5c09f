package app.logan

import android.content.Context
import applog.AppLogProvider
import com.dianping.logan.Ilili_2
import com.dianping.logan.iI1ill1I_2
import service.registry.ApiResultHolder
import java.io.File
import java.nio.charset.Charset

class LoganInitializer : ApiResultHolder {

    private val tag: String = LoganInitializer::class.java.simpleName
    private var logConfig: LoganConfig = LoganConfig()

    override fun initialize(context: Context?) {
        val config = Ilili_2.Ilili_3()
            .Ilili(context?.filesDir?.absolutePath)
            .Ili1il11l(context?.filesDir?.absolutePath + File.separator + "logan_v1")
            .llIi1ilI1("0123456789012345".toByteArray(Charset.forName("UTF-8")))
            .llII1illiI("0123456789012345".toByteArray(Charset.forName("UTF-8")))
            .iI1ill1I()
        iI1ill1I_2.iI1ill1I(config)
        // Logging happens only after iI1ill1I_2.iI1ill1I has accepted the config, so the line
        // never appears if that call throws.
        AppLogProvider.getLogger().i(tag, "initialize")
    }

}
