/*
 * Gson TypeToken for String, giving the type used when injecting the "id" value.
 */
package com.cydanix.member.info.frament

import com.google.gson.reflect.TypeToken

class IdTypeToken: TypeToken<String>()
