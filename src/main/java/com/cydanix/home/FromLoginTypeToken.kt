/*
 * Gson type token that supplies the Boolean type for the injected from_login value.
 */
package com.cydanix.home

import com.google.gson.reflect.TypeToken

class FromLoginTypeToken : TypeToken<Boolean>()
