// Stand-in for the novel API server that the app's base address (cn.hutool.core.date.BaseAddress) names. It serves a
// catalogue folder on this machine's loopback: GET /search?q=word lists the novels of <folder>/novels.json whose
// title holds the word as [{name, n}]; /search?q=word&n=N gives novel N; any other path is a file of the folder
// (the novels' texts, e.g. text/1.txt). Run alone: NovelServer <folder> [port].
package server

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder

class NovelServer(private val folder: File, port: Int = 0) {
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)

    val port: Int get() = server.address.port

    init {
        server.createContext("/") { exchange -> exchange.use { answer(it) } }
        server.start()
    }

    fun stop() = server.stop(0)

    private fun answer(exchange: HttpExchange) {
        val path = exchange.requestURI.path
        val query = (exchange.requestURI.rawQuery ?: "").split('&').filter { '=' in it }
            .associate { it.substringBefore('=') to URLDecoder.decode(it.substringAfter('='), "UTF-8") }
        val body: ByteArray? = if (path == "/search") search(query["q"] ?: "", query["n"]?.toIntOrNull()) else {
            File(folder, path.trimStart('/')).takeIf { it.isFile && it.canonicalPath.startsWith(folder.canonicalPath) }?.readBytes()
        }
        if (body == null) {
            exchange.sendResponseHeaders(404, -1)
        } else {
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.write(body)
        }
    }

    private fun search(word: String, n: Int?): ByteArray? {
        val novels = Gson().fromJson(File(folder, "novels.json").readText(), JsonArray::class.java)
        if (n != null) return novels.takeIf { n in 0 until it.size() }?.get(n)?.toString()?.toByteArray()
        val found = JsonArray()
        novels.forEachIndexed { index, novel ->
            val title = novel.asJsonObject["title"].asString
            if (word.isNotEmpty() && title.contains(word)) {
                found.add(JsonObject().apply { addProperty("name", title); addProperty("n", index) })
            }
        }
        return found.toString().toByteArray()
    }

    companion object {
        @JvmStatic
        fun main(args: Array<String>) {
            val server = NovelServer(File(args[0]), args.getOrNull(1)?.toInt() ?: 0)
            println("novel server on http://localhost:${server.port}/ serving ${args[0]}")
        }
    }
}
