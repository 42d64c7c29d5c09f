/*
 * A scoped coroutine that hands its final state back to uCont, the continuation of the caller that
 * started it. AbstractCoroutine is built with initParentJob and active both true. States pass
 * through recoverResult before uCont resumes, and callerFrame exposes uCont for stack walking.
 */
package kotlinx.coroutines.internal

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.jvm.internal.CoroutineStackFrame
import kotlinx.coroutines.AbstractCoroutine
import kotlinx.coroutines.ChildHandle
import kotlinx.coroutines.Job
import kotlinx.coroutines.recoverResult

internal open class IIiilI_2<T> public constructor(context: CoroutineContext, uCont: Continuation<T>) : AbstractCoroutine<T>(context, true, true), CoroutineStackFrame {
   @JvmField
   public final val uCont: Continuation<T>


   public final override val callerFrame: CoroutineStackFrame?
      get() {
         return this.uCont as? CoroutineStackFrame
      }


   public final override val isScopedCoroutine: Boolean
      get() {
         return true
      }


   init {
      this.uCont = uCont
   }

   public override fun afterResume(state: Any?) {
      // Resumes uCont directly in the current frame, whereas afterCompletion dispatches through
      // intercepted() with cancellation checks.
      this.uCont.resumeWith(recoverResult(state, this.uCont))
   }

   public override fun afterCompletion(state: Any?) {
      this.uCont.intercepted().resumeCancellableWith(recoverResult(state, this.uCont))
   }

   /**
    * Returns the parent Job via parentHandle, or null when no parent handle is attached.
    */
   public fun iillI1iI(): Job? {
      val handle: ChildHandle? = this.parentHandle
      return if (handle != null) handle.parent else null
   }
}
