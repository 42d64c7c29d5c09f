/*
 * Gson type token that supplies the Boolean type for the injected new_register value.
 */
package com.cydanix.home

import com.google.gson.reflect.TypeToken

class NewRegisterTypeToken : TypeToken<Boolean>()
