package com.cydanix.core.common.data.report

import com.daltavia.core.common.bean.BaseBean

/** JSON data of DranoLorApi's answer or request body (BuryReportLogBody); no caller reads a field of it yet. */
class BuryReportLogBody : BaseBean()
