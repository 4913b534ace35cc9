// Stand-in for an outside base class under its minified name (superclass of ApiConfig).
package v

open class g_2
