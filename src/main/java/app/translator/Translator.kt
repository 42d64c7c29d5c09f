package app.translator

/** One translation engine, as TranslatorList keeps them. */
interface Translator
