// Stand-in for the ExchangeIt API server: answers the SDK's seven requests from the table below.
package dev.voir.exchangeit.stub

import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress

private val titles = mapOf("USD" to "US Dollar", "EUR" to "Euro", "RUB" to "Russian Ruble")

/** Per-USD rates by date, oldest first. */
private val table = mapOf(
    "2026-12-15" to mapOf("USD" to 1.0, "EUR" to 0.8, "RUB" to 80.0),
    "2026-12-16" to mapOf("USD" to 1.0, "EUR" to 0.9, "RUB" to 81.0),
)

private fun rate(date: String, code: String, other: String) = table[date]!![other]!! / table[date]!![code]!!

private fun rates(date: String, code: String) = titles.keys.joinToString(",") { """{"alias":"$it","rate":${rate(date, code, it)}}""" }

private fun page(items: List<String>) = """{"meta":{"total":${items.size}},"data":[${items.joinToString(",")}]}"""

private fun answer(path: List<String>, date: String): String? {
    val code = path.getOrElse(1) { "" }
    val (before, last) = table.keys.toList().takeLast(2)
    return when (path.joinToString("/") { if (it in titles) "{}" else it }) {
        "currencies" -> page(titles.map { (c, t) -> """{"code":"$c","title":"$t"}""" })
        "currencies/{}" -> """{"code":"$code","title":"${titles[code]}","rates":[${titles.keys.joinToString(",") {
            """{"code":"$it","rate":${rate(last, code, it)},"date":"$last","fluctuation":${rate(last, code, it) - rate(before, code, it)}}"""
        }}]}"""
        "currencies/{}/rates" -> if (date in table) """{"code":"$code","title":"${titles[code]}","date":"$date","rates":[${rates(date, code)}]}""" else null
        "currencies/{}/history" -> page(table.keys.map { """{"date":"$it","rates":[${rates(it, code)}]}""" })
        "currencies/{}/flag" -> """{"default":{"url":"https://flags.example/$code.png"}}"""
        "sources" -> page(listOf("""{"alias":"cbr","title":"Central Bank","type":"BANK","api":true}"""))
        "sources/cbr/currencies" -> page(titles.map { (c, t) -> """{"alias":"$c","title":"$t"}""" })
        else -> null
    }
}

fun start(port: Int = 0): HttpServer = HttpServer.create(InetSocketAddress("localhost", port), 0).apply {
    createContext("/") { exchange ->
        val uri = exchange.requestURI
        val body = answer(uri.path.trim('/').split('/'), uri.query.orEmpty().removePrefix("date="))
        val bytes = (body ?: """{"statusCode":404,"message":"Not found: $uri","error":"Not Found"}""").toByteArray()
        exchange.sendResponseHeaders(if (body == null) 404 else 200, 0)
        exchange.responseBody.use { it.write(bytes) }
    }
    start()
}
