package cpapply

import com.cydanix.core.common.data.keepsake.KeepsakeSendCpBean

/** A CP keepsake answer for the room screen, and whether the keepsake is to be sent now. */
data class CpApplyRequest(val cpBean: KeepsakeSendCpBean, val needSend: Boolean)
