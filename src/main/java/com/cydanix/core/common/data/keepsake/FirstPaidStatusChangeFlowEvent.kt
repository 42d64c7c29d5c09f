package com.cydanix.core.common.data.keepsake

import com.cydanix.core.common.data.pay.FirstPayStatusBean

/** Emitted on FlowEventBus when a new first-charge status has been loaded. */
class FirstPaidStatusChangeFlowEvent(val status: FirstPayStatusBean?)
