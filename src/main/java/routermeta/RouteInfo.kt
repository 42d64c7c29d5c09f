/*
 * Route table entry: its path, target kind and class to open.
 */
package routermeta

import routetype.TargetType

class RouteInfo(val path: String, val targetType: TargetType, @get:JvmName("getTargetClass") val `class`: Class<*>)
