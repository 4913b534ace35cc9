package app.api

class BaseUrlProvider private constructor() : () -> String {
    override fun invoke(): String {
        // With "443" the host gets ":443"; an empty value leaves the port off.
        val port = "443".ifEmpty { null }
        val path = port?.let { ":$it" } ?: ""

        return "https://app-api.example${path}/"
    }

    companion object {
        val instance = BaseUrlProvider()
    }
}
