package com.cydanix.core.common.data.event

import com.cydanix.core.common.data.live.Pet

/** The member's pet changed (a PET_MODIFIED push). */
class EventPetChanged(val pet: Pet?)
