/*
 * Collector whose emit ignores the value and throws the Throwable stored in ii1I11lIl.
 */
package kotlinx.coroutines.flow

public class IIiilI_2 public constructor(): FlowCollector<Any?> {
   @JvmField
   public var ii1I11lIl: Throwable? = null

   public override suspend fun emit(value: Any?) {
      throw this.ii1I11lIl!!
   }
}
