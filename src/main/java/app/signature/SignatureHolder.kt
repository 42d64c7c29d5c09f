/*
 * Three shared registries: two made separately by the factory, and a third wrapping
 * defaultSignature.
 */
package app.signature

import registry.Registries

object SignatureHolder {

    val emptySignature: Registries.Registry = Registries.Factory.create()
    val defaultSignature: Registries.Registry = Registries.Factory.create()

    val wrappedSignature: Registries.Registry = Registries.Factory.wrap(defaultSignature)
}
