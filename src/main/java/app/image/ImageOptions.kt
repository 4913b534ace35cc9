/*
 * Mutable image-load settings, plus shorter aliases for Glide's request manager and drawable
 * ImageView target so callers need not name Glide types.
 */
package app.image

/**
 * Options of [load]; 0 leaves placeholder / error unset.
 */
class ImageOptions {
    var downsample = false
    var placeholder = 0
    var error = 0
}

/** Glide's request manager. */
typealias ImageRequests = com.bumptech.glide.RequestManager

/** Puts the loaded drawable on the ImageView. */
typealias ImageLoadTarget = com.bumptech.glide.request.target.DrawableImageViewTarget
