package com.cydanix.keepsake

import com.google.gson.reflect.TypeToken as iI1ill1I_2

/**
 * Token passed with the bind_type lookup in KeepsakeFragmentInjection.
 */
class BindTypeToken : iI1ill1I_2<Int?>()
