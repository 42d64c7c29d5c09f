/*
 * Copies the map SDK's latitude, longitude, province, city and district into a new LocationModel;
 * no other fields are copied.
 */
package app.core.base.location.util

import com.baidu.location.BDLocation
import com.daltavia.base.location.model.LocationModel

/** The map SDK's position as the app's LocationModel. */
object LocationConverter {
    fun convert(location: BDLocation): LocationModel = LocationModel().apply {
        latitude = location.latitude
        longitude = location.longitude
        province = location.province
        city = location.city
        district = location.district
    }
}
