/*
 * Lazily computes the base URL once, on first access, via BaseUrlProvider.
 */
package app.api

import v.g_2

class ApiConfig : g_2() {
    val baseUrl by lazy(BaseUrlProvider.instance)
}
