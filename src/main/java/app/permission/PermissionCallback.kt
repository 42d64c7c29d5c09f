/*
 * Callback that receives the granted or the denied permission lists; both handlers return a
 * Boolean.
 */
package app.permission

interface PermissionCallback{
    fun onGranted(permissions:List<String>):Boolean
    fun onDenied(permissions:List<String>):Boolean
}
