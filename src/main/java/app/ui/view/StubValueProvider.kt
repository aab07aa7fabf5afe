package app.ui.view

class StubValueProvider {
    fun provideValue(): String {
        throw NullPointerException()
    }
}
