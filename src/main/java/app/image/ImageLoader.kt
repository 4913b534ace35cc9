/*
 * Loads a string URL or drawable resource id into an ImageView through Glide. The caller's lambda
 * fills ImageOptions first. The request is skipped when the context is missing, when the hosting
 * Activity is finishing or destroyed, or when there is no source. The result goes to an
 * ImageLoadTarget built from this view.
 */
package app.image

import android.app.Activity
import android.text.TextUtils
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterInside
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory

fun ImageView.load(
    data: Any, config: (ImageOptions) -> Unit = NoOpConfigAction.instance
) {
    val options = ImageOptions()
    config(options)
    // Any other data type leaves both empty, so the check below returns without loading; for
    // example, a Long id is ignored.
    val url = if (data is String) data else null
    val resId = if (data is Int) data else 0
    val downsample = options.downsample

    val context = this.context
    // context 为 null 则打印错误并返回
    try {
        if (context == null) throw NullPointerException("Context is required")
    } catch (e: Exception) {
        e.printStackTrace()
        return
    }
    // 当 context 本身就是 Activity 时，需保证 Activity 处于活动状态
    if (context is Activity) {
        val activity = context
        if (activity.isFinishing || activity.isDestroyed) return
    }

    // url 或 resId 不能同时为空
    if (TextUtils.isEmpty(url) && resId == 0) return

    val glide: ImageRequests = Glide.with(context)
    // A nonzero resource id takes precedence over the URL.
    val builder = if (resId != 0) glide.load(resId) else glide.load(url)

    // 默认带有所以缓存资源
    builder.diskCacheStrategy(DiskCacheStrategy.ALL)
    // 默认带有动画
    builder.transition(DrawableTransitionOptions.withCrossFade(DrawableCrossFadeFactory.Builder(300).setCrossFadeEnabled(true)))


    val placeholderId = options.placeholder
    val errorId = options.error
    // Zero means unset, so no placeholder or error drawable is applied.
    if (placeholderId != 0) builder.placeholder(placeholderId)
    if (errorId != 0) builder.error(errorId)

    // 按原始尺寸加载
    builder.override(Int.MIN_VALUE, Int.MIN_VALUE)

    // 设置是否允许图像的下采样
    if (downsample) builder.downsample(DownsampleStrategy.CENTER_INSIDE).transform(CenterInside())

    // All options are set before into, which starts the request.
    builder.into(ImageLoadTarget(this))
}
