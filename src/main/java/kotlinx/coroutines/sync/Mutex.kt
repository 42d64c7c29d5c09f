/*
 * Lock contract: lock may suspend, unlock releases it, and owner defaults to null.
 */
package kotlinx.coroutines.sync

public interface Mutex {
   public abstract suspend fun lock(owner: Any? = null)

   public abstract fun isLocked(): Boolean

   public abstract fun unlock(owner: Any? = null)
}
