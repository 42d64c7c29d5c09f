package store

import constant.ConstantConfig

/** Gives the constant config of the running environment, chosen by [select] on each call. */
class ConstantConfigProvider(private val select: () -> ConstantConfig?) {
    fun get(): ConstantConfig? = select()
}
