/*
 * Returns the string given at construction, unchanged, on every call.
 */
package app.ui.view

class StubValueProvider(private val code: String) {
    fun provideValue(): String {
        return code
    }
}
