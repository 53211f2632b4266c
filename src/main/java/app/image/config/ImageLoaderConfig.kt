package app.image.config

import coil.request.DefaultRequestOptions

/** The options an image loader gives requests that set none of their own. */
class ImageLoaderConfig private constructor(val defaults: DefaultRequestOptions) {
    class Builder {
        /**
         * The builder takes no settings, so every config holds the default options.
         */
        fun build() = ImageLoaderConfig(DefaultRequestOptions())
    }
}
