// Stand-in for a generic remote-config holder: no config is loaded.
package config

object ConfigHolder {
    val current: Map<String, String> = emptyMap()
}
