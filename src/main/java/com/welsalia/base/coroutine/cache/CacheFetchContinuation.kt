/*
 * Serves a cached value through cacheCallback when one exists; otherwise runs request, stores its
 * result under the same key and type, and passes it to netCallback.
 */
package com.welsalia.base.coroutine.cache

import java.lang.reflect.Type

import logging.AppLogs

/**
 * 获取数据，如果本地有缓存，优先读取缓存，缓存不存在时再进行网络请求并写入缓存
 * @param key 缓存键值
 * @param type 数据类型，用于缓存的反序列化
 * @param request 网络请求方法
 * @param netCallback 网络请求完成回调
 * @param cacheCallback 读取到缓存时的回调
 */
suspend fun <T : Any?, R : T> fetchWithCache(key: String, type: Type, request: suspend () -> R?, netCallback: (suspend (R?) -> Unit)?, cacheCallback: (suspend (T) -> Unit)?) {
    var cacheResponse: R? = null
    try {
        cacheResponse = CacheProvider.cache.value.get<R>(key, type)
        cacheResponse?.let {
            cacheCallback?.invoke(it)
        }
    } catch (e: Exception) {
        AppLogs.e("cache executeFail: ${e.message}, key: $key, type: $type")
    }
    // cacheResponse is set before cacheCallback runs, so a callback that throws still skips the
    // network step.
    cacheResponse?.let {
        return
    }
    val networkResponse = request.invoke()
    CacheProvider.cache.value.put(networkResponse, key, type)
    netCallback?.invoke(networkResponse)
}
