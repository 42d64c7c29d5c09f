/*
 * Stream contract in which collect delivers values to the given FlowCollector.
 */
package kotlinx.coroutines.flow

public interface Flow<out T> {
   public abstract suspend fun collect(collector: FlowCollector<T>)
}
