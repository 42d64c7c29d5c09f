/*
 * Callback that passes a family action, identified by a string.
 */
package family.callback

/**
 * 家族操作监听器
 */
interface FamilyActionListener {
    fun onFamilyAction(action: String)
}
