package com.cydanix.dranolor.dranolor_api.family.bean

import com.daltavia.core.common.bean.BaseBean

/** JSON data of FamilyApi's answer or request body (FamilyApplyResultBean); no caller reads a field of it yet. */
class FamilyApplyResultBean : BaseBean()
