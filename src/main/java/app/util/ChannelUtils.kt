/*
 * Holds a channel string that can be set at runtime and falls back to Utils.getChannel when none
 * has been set.
 */
package app.util

import android.content.Context

object ChannelUtils {
    @JvmField val instance = this

    private var channel: String? = ""

    fun setChannel(channel: String?) {
        this.channel = channel
    }

    fun getChannel(mContext: Context): String {
        var cha: String
        // Null and empty both count as unset, so setChannel("") brings back the fallback.
        if (!channel.isNullOrEmpty())
            cha = channel as String
        else
            cha = Utils.getChannel(mContext)
        return cha
    }

}
