package app.util

/**
 * 把对象的字段转成字符串参数表（经 Gson，见 GsonUtils.toMap）
 */
fun Any.toMap(): Map<String, String> = GsonUtils.toMap(this) ?: emptyMap()
