package app.net

import app.api.ServerConfig

/** The gateway's address and the credentials SignInterceptor signs with (settings). */
object NetEnv {
    private var appKey = System.getProperty("usercenter.gatewayKey", "usercenter-android")
    private var secretKey = System.getProperty("usercenter.gatewaySecret", "usercenter-android-secret")

    @JvmStatic
    fun getAppKey(): String = appKey

    @JvmStatic
    fun getSecretKey(): String = secretKey

    @JvmStatic
    fun getZenvetiaApi(): String = ServerConfig.getApiUrl()
}
