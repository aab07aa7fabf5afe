package app.net.body

class HttpRequests {

    companion object {
        fun post(): MultipartRequestBuilder {
            return MultipartRequestBuilder()
        }
    }
}
