/*
 * Offers several entry points, on instances and on the companion, and each returns a new
 * MultipartRequestBuilder; the builder field holds one shared HttpRequests instance for Java
 * callers.
 */
package app.net.body

class HttpRequests {

    fun buildRequest() = MultipartRequestBuilder()

    fun newMultipartBuilder() = MultipartRequestBuilder()

    fun newBuilder() = MultipartRequestBuilder()

    companion object {
        @JvmField
        val builder = HttpRequests()

        fun getBuilder() = MultipartRequestBuilder()

        fun new_MultipartBuilder() = MultipartRequestBuilder()

        fun post(): MultipartRequestBuilder {
            return MultipartRequestBuilder()
        }
    }
}
