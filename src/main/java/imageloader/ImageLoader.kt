/*
 * Wraps Glide so that views and callbacks can load any source Glide accepts. Most ImageView entry
 * points forward to the main load, which builds one request from its flags: an optional center
 * crop, a placeholder that is also the error image, a circle crop when any circle-like flag is set
 * or else rounded corners, then a cross-fade. Bitmap loads go through loadBitmap, which hands the
 * decoded bitmap, or null, to a callback. load(View) instead sets the picture as the view's
 * background. The object keeps no state between calls.
 */
package imageloader

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import androidx.annotation.DrawableRes
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.target.CustomViewTarget
import com.bumptech.glide.request.transition.Transition

/**
 * Loads images (URL, file, resource id...) with Glide: into an ImageView, optionally as a
 * circle or with rounded corners, with a placeholder shown while loading and on failure; or as a
 * Bitmap handed to a callback (null when loading failed).
 */
object ImageLoader {

    @JvmStatic
    @JvmOverloads
    fun load(
        view: ImageView?,
        src: Any?,
        @DrawableRes placeholder: Int = 0,
        isCircle: Boolean = false,
        circle: Boolean = false,
        circleCrop: Boolean = false,
        loadCircle: Boolean = false,
        asCircle: Boolean = false,
        round: Boolean = false,
        crossFade: Boolean = true,
        cornerRadius: Int = 0,
        radius: Int = 0,
        scaleType: ImageScaleType? = null,
        corner: Boolean = false,
        errorRsp: Boolean = false,
        isAvatar: Boolean = false,
    ) {
        // A null view ends the call with nothing loaded, since the view is both Glide's lifecycle
        // owner and the target.
        view ?: return
        var request = Glide.with(view).load(src)
        if (scaleType == ImageScaleType.CENTER_CROP) request = request.centerCrop()
        // A non-zero placeholder shows while loading and also replaces a failed image. With a
        // placeholder of 0, neither is set on this line.
        if (placeholder != 0) request = request.placeholder(placeholder).error(placeholder)
        // errorRsp and isAvatar (a round avatar): a failed load shows the plain avatar placeholder.
        if ((errorRsp || isAvatar) && placeholder == 0) request = request.error(com.tianuwanban.R.drawable.avatar_placeholder)
        // cornerRadius wins when it is positive, and radius is the fallback. For example,
        // cornerRadius 0 with radius 12 gives 12-pixel corners, while cornerRadius 8 with radius
        // 12 gives 8.
        val corners = if (cornerRadius > 0) cornerRadius else radius
        // Any circle-like flag, corner or isAvatar crops the image to a circle, and any corner
        // radius is then ignored.
        if (isCircle || circle || circleCrop || loadCircle || asCircle || round || corner || isAvatar) {
            request = request.circleCrop()
        } else if (corners > 0) {
            // CenterCrop runs before RoundedCorners, so the corners are cut on the cropped image
            // that fills the view.
            request = request.transform(CenterCrop(), RoundedCorners(corners))
        }
        // crossFade defaults to true, so a caller must pass false for the image to appear without
        // fading in.
        if (crossFade) request = request.transition(DrawableTransitionOptions.withCrossFade())
        request.into(view)
    }

    /**
     * needCrop forces CENTER_CROP; otherwise the given scaleType is passed through, along with the
     * placeholder, the circle flag and both radii.
     */
    @JvmStatic
    @JvmOverloads
    fun loadImage(
        view: ImageView?,
        src: Any?,
        @DrawableRes placeholder: Int = 0,
        isCircle: Boolean = false,
        cornerRadius: Int = 0,
        radius: Int = 0,
        scaleType: ImageScaleType? = null,
        needCrop: Boolean = false,
        // Animated images play in a loop: Glide's own behaviour, which this asks for.
        autoCirclePlay: Boolean = true,
    ) = load(view, src, placeholder, isCircle, cornerRadius = cornerRadius, radius = radius,
        scaleType = if (needCrop) ImageScaleType.CENTER_CROP else scaleType)

    @JvmStatic
    @JvmOverloads
    fun loadUrl(view: ImageView?, src: Any?, @DrawableRes placeholder: Int = 0, isCircle: Boolean = false) =
        load(view, src, placeholder, isCircle)

    /**
     * Behaves like loadUrl, except that every argument must be given.
     */
    @JvmStatic
    fun loadImageUrl(view: ImageView?, src: Any?, @DrawableRes placeholder: Int, isCircle: Boolean) =
        load(view, src, placeholder, isCircle)

    @JvmStatic
    @JvmOverloads
    fun display(view: ImageView?, src: Any?, isCircle: Boolean = false, cornerRadius: Int = 0) =
        load(view, src, isCircle = isCircle, cornerRadius = cornerRadius)

    @JvmStatic
    @JvmOverloads
    fun loadResource(view: ImageView?, @DrawableRes resId: Int, isCircle: Boolean = false) =
        load(view, resId, isCircle = isCircle)

    @JvmStatic
    fun loadRes(view: ImageView?, @DrawableRes resId: Int) = load(view, resId)

    @JvmStatic
    fun loadImageRes(view: ImageView?, @DrawableRes resId: Int, @DrawableRes placeholder: Int, isCircle: Boolean) =
        load(view, resId, placeholder, isCircle)

    /**
     * The same resource is both the image and its placeholder, so it shows while loading and also
     * when the load fails.
     */
    @JvmStatic
    fun placeholderLoad(view: ImageView?, @DrawableRes resId: Int) = load(view, resId, resId)

    @JvmStatic
    @JvmOverloads
    fun showPlaceholder(view: ImageView?, @DrawableRes resId: Int, isCircle: Boolean = false) =
        load(view, resId, resId, isCircle)

    /**
     * Unlike load, this sets no placeholder, no shape and no cross-fade, only a center crop.
     */
    @JvmStatic
    fun loadCenterCrop(view: ImageView?, src: Any?) {
        view ?: return
        Glide.with(view).load(src).centerCrop().into(view)
    }

    /** Loads [src] as a Bitmap of [width] x [height] (original size for 0) for [onReady]. */
    @JvmStatic
    @JvmOverloads
    fun loadBitmap(
        context: Context,
        src: Any?,
        width: Int = 0,
        height: Int = 0,
        isCircle: Boolean = false,
        onReady: (Bitmap?) -> Unit,
    ) {
        var request = Glide.with(context).asBitmap().load(src)
        // override applies only when both sides are positive. A width of 100 with a height of 0
        // keeps the source size.
        if (width > 0 && height > 0) request = request.override(width, height)
        if (isCircle) request = request.circleCrop()
        // A CustomTarget receives the result and calls onReady with the bitmap, or with null when
        // loading fails.
        request.into(object : CustomTarget<Bitmap>() {
            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) = onReady(resource)
            override fun onLoadFailed(errorDrawable: Drawable?) = onReady(null)
            // Clearing the request runs no callback.
            override fun onLoadCleared(placeholder: Drawable?) {}
        })
    }

    /**
     * Forwards to loadBitmap and hands the same result to onSuccess and then to doFunc, skipping
     * either one when it is null. onSuccess is also called on failure, with null.
     */
    @JvmStatic
    fun load(
        context: Context,
        any: Any?,
        width: Int = 0,
        height: Int = 0,
        isCircle: Boolean = false,
        onSuccess: ((Bitmap?) -> Unit)? = null,
        doFunc: ((Bitmap?) -> Unit)? = null,
    ) = loadBitmap(context, any, width, height, isCircle) { bitmap ->
        onSuccess?.invoke(bitmap)
        doFunc?.invoke(bitmap)
    }

    @JvmStatic
    @JvmOverloads
    fun imgLoad(view: ImageView?, src: Any?, isCrop: Boolean = false) {
        // A null view returns at once. isCrop adds a center crop, and no placeholder or cross-fade
        // is set.
        view ?: return
        var request = Glide.with(view).load(src)
        if (isCrop) request = request.centerCrop()
        request.into(view)
    }

    /** Loads [src] as the background of a view that is no image view. */
    @JvmStatic
    fun load(view: View?, src: Any?) {
        view ?: return
        // A CustomViewTarget ties the request to the view, and the loaded drawable replaces the
        // view's background.
        Glide.with(view).load(src).into(object : CustomViewTarget<View, Drawable>(view) {
            override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                view.background = resource
            }

            // A failed load leaves the background as it was.
            override fun onLoadFailed(errorDrawable: Drawable?) {}

            override fun onResourceCleared(placeholder: Drawable?) {}
        })
    }

    /** The same as [loadBitmap]: the picture as a bitmap, handed to [callback] (null when it failed). */
    @JvmStatic
    fun loadImage(context: Context, src: Any?, width: Int, height: Int, isCircle: Boolean, callback: (Bitmap?) -> Unit) =
        loadBitmap(context, src, width, height, isCircle, callback)
}
