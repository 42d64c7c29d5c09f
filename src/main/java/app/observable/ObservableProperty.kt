/*
 * A delegate base that holds one value and lets subclasses veto writes through beforeChange or
 * react to them through afterChange.
 */
package app.observable

import kotlin.reflect.KProperty

abstract class ObservableProperty<V>(initialValue: V): ReadWriteProperty<Any?, V
        > {

    //值 内部维护
    private var value = initialValue

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: V) {
        //更新前 回调
        val oldValue = this.value

        // If beforeChange returns false, the stored value is kept and afterChange is not called;
        // the default allows every write, even an unchanged value.
        if (!beforeChange(property, oldValue, value)) {
            return
        }

        this.value = value

        //更新后 回调
        afterChange(property, oldValue, value)
    }

    override fun getValue(thisRef: Any?, property: KProperty<*>): V = value


    /**
     * 钩子方法
     * 更新值前 回调, 可以阻止值的更新
     */
    protected open fun beforeChange(property: KProperty<*>, oldValue: V, newValue: V): Boolean = true

    /**
     * 钩子方法
     * 更新值后 回调
     */
    protected open fun afterChange(property: KProperty<*>, oldValue: V, newValue: V) {

    }


    override fun toString(): String {
        return "ObservableProperty(value=$value)"
    }

}
