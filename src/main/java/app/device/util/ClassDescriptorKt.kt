/*
 * Returns true only when the descriptor is an annotation class whose looked-up name is among the
 * receiver's annotations.
 */
package app.device.util

import lookup.ClassLookup
import checks.AnnotationChecks
import app.device.util.ClassDescriptor

fun AnnotatedClass.hasClassNamed(classDescriptor: ClassDescriptor):Boolean{
    if (AnnotationChecks.isAnnotationClass(classDescriptor)){
        if (annotations.contains(ClassLookup.lookup(classDescriptor)?.name)) {
            return true
        }
    }
    return false
}
