package imagecache

import com.bumptech.glide.load.engine.DiskCacheStrategy

/** Disk cache strategies of the app's image loads. Avatars keep their transformed result. */
object CacheStrategy {
  val AVATAR: DiskCacheStrategy = DiskCacheStrategy.RESOURCE
}
