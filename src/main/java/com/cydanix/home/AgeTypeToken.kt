/*
 * Gson type token that supplies the Int type for the injected age value.
 */
package com.cydanix.home

import com.google.gson.reflect.TypeToken

class AgeTypeToken : TypeToken<Int>()
