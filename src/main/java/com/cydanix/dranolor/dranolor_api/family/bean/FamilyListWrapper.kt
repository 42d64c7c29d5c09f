package com.cydanix.dranolor.dranolor_api.family.bean

import com.daltavia.core.common.bean.BaseBean

/** JSON data of PkLeagueApi's/FamilyApi's family lists (FamilyListWrapper); no caller reads a field of it yet. */
class FamilyListWrapper : BaseBean()
