/*
 * Stand-in for the translation web service, for runs and tests on this machine (loopback only).
 * It answers GET <url>?sl=<from>&tl=<to>&q=<text> in the service's format, [[["<translation>","<text>"]],null,"<from>"],
 * with the text marked by the target language ("[hi] hello") instead of translated: no served package translates.
 * Point the app at it with the system property translation.url = url.
 */
package translationserver

import com.google.gson.Gson
import com.sun.net.httpserver.HttpServer
import java.io.Closeable
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder

class TranslationServer(port: Int = 0) : Closeable {
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
    val url: String get() = "http://localhost:${server.address.port}/translate_a/single"

    init {
        server.createContext("/translate_a/single") { exchange ->
            val params = (exchange.requestURI.rawQuery ?: "").split("&").filter { "=" in it }
                .associate { it.substringBefore("=") to URLDecoder.decode(it.substringAfter("="), "UTF-8") }
            val text = params["q"] ?: ""
            val answer = Gson().toJson(listOf(listOf(listOf("[${params["tl"]}] $text", text)), null, params["sl"]))
                .toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json; charset=UTF-8")
            exchange.sendResponseHeaders(200, answer.size.toLong())
            exchange.responseBody.use { it.write(answer) }
        }
        server.start()
    }

    override fun close() = server.stop(0)
}
