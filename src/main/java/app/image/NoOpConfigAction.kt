/*
 * Default config for load: it leaves ImageOptions untouched and has one shared instance.
 */
package app.image

class NoOpConfigAction private constructor() : (ImageOptions) -> Unit {
    override fun invoke(config: ImageOptions) {

    }

    companion object {
        val instance = NoOpConfigAction()
    }
}
