/*
 * Gson TypeToken for Boolean, giving the type used when injecting "hide_say_hi".
 */
package com.cydanix.member.info.frament

import com.google.gson.reflect.TypeToken

class HideSayHiTypeToken: TypeToken<Boolean>()
