package com.welsalia.common.util

/**
 * getIcpText returns a fixed string. Nothing is read from settings or the network.
 */
object IcpUtil {
    /**
     * The app's filing number, shown under the player.
     */
    @JvmStatic
    fun getIcpText(): String = "本应用已完成ICP备案"
}
