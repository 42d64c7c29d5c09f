package cppk

import com.cydanix.dranolor.dranolor_api.bean.DranoLorIMBean

/** The last CP PK result pushed to the user, kept for the room it was played in. */
object CpPkResultHolder {
    var result: DranoLorIMBean.CpPkResultInfo? = null
        private set

    fun onResult(info: DranoLorIMBean.CpPkResultInfo?) {
        if (info != null) result = info
    }
}
