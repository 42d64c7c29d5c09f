package com.cydanix.dranolor.dranolor_api.family.bean

import com.daltavia.core.common.bean.BaseBean

/** JSON data of FamilyApi's answer or request body (FamilyCategoryMemberListBean); no caller reads a field of it yet. */
class FamilyCategoryMemberListBean : BaseBean()
