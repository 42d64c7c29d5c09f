// Stand-in for the Baidu location SDK's position: coordinates and the resolved address.
package com.baidu.location

class BDLocation {
    var latitude: Double = 0.0
    var longitude: Double = 0.0
    var province: String? = null
    var city: String? = null
    var district: String? = null
    var street: String? = null
}
