package state

import location.CityHolder

/** The audience and place form of the user's last published moment; the place form is CityHolder's. */
object VisibleStateHolder {
    var visibleToAll: Boolean = true

    var isLocationCity: Boolean
        get() = CityHolder.getLocationCity() == true
        set(value) = CityHolder.setLocationCity(value)
}
