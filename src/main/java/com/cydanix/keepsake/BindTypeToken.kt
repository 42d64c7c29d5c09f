/*
 * Captures the nullable Int type, used for the bind_type lookup at runtime.
 */
package com.cydanix.keepsake

import com.google.gson.reflect.TypeToken

class BindTypeToken : TypeToken<Int?>()
