/*
 * A single-argument callback that ignores the success flag it receives.
 */
package com.cydanix.dranolor.dranolor_api

object PublicLiveFragmentNoOpBoolLambdaSingle : Function1<Boolean, Unit> {
    override fun invoke(success: Boolean) {}
}
