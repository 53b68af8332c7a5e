// Stand-in for the maker's HTTP helper: a GET through OkHttp; a relative URL is resolved against the base
// address in cn.hutool.core.date.BaseAddress. The body is the result for String, else Gson parses it.
package com.welsalia.common.util

import cn.hutool.core.date.BaseAddress
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import java.io.IOException
import java.lang.reflect.Type

object SimpleHttpUtil {
    private val client = OkHttpClient()

    fun newRequest(url: String) = Request(url)

    class Request(val url: String) {
        suspend inline fun <reified T> request(): Result<T> = request(object : TypeToken<T>() {}.type)

        suspend fun <T> request(type: Type): Result<T> = withContext(Dispatchers.IO) {
            runCatching {
                val address = if (url.contains("://")) url else BaseAddress.baseUrl() + url.trimStart('/')
                client.newCall(okhttp3.Request.Builder().url(address).build()).execute().use { response ->
                    if (!response.isSuccessful) throw IOException("HTTP ${response.code} for $address")
                    val body = response.body!!.string()
                    @Suppress("UNCHECKED_CAST")
                    if (type == String::class.java) body as T else Gson().fromJson<T>(body, type)
                }
            }
        }
    }
}
