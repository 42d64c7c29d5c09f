/*
 * Holds a list of Translator instances in a read-only translators property, unvalidated.
 */
package app.translation

import app.translator.Translator

class TranslatorList(translators: List<Translator>) {
    val translators = translators
}
