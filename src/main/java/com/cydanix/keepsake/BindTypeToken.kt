package com.cydanix.keepsake

import I1I1.iI1ill1I_2

/**
 * Token passed with the bind_type lookup in KeepsakeFragmentInjection.
 */
class BindTypeToken : iI1ill1I_2<Int?>()
