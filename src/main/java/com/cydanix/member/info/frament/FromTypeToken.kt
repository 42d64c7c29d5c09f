/*
 * Gson TypeToken for String, giving the type used when injecting the "from" value.
 */
package com.cydanix.member.info.frament

import com.google.gson.reflect.TypeToken

class FromTypeToken: TypeToken<String>()
