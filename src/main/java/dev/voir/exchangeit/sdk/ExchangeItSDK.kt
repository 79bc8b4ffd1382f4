/*
 * Fetches ExchangeIt API resources with Ktor and decodes their JSON bodies into DTOs. Each
 * override builds a relative path and passes it to the shared get, which appends it to the base
 * URL and reads the body as text. A success status decodes that text as the requested type; any
 * other status decodes it as ErrorDto and throws IllegalStateException with its message.
 */
package dev.voir.exchangeit.sdk

import dev.voir.exchangeit.sdk.dto.*
import io.ktor.client.HttpClient
import io.ktor.client.engine.HttpClientEngine
import io.ktor.client.request.get
import io.ktor.client.statement.bodyAsText
import io.ktor.http.isSuccess
import kotlinx.serialization.json.Json

/**
 * Реализация [IExchangeItSDK]; адрес API задаёт свойство `exchangeit.url`.
 */
internal class ExchangeItSDK(engine: HttpClientEngine) : IExchangeItSDK {
    private val client = HttpClient(engine)
    /**
     * Read once when the instance is created, so the property must be set before that; paths are
     * appended directly, so the value must end with a slash.
     */
    private val url = System.getProperty("exchangeit.url", "https://exchangeit.voir.dev/api/")

    /**
     * Reified inline lets decodeFromString resolve the serializer for T at each call site.
     */
    private suspend inline fun <reified T> get(path: String): T {
        val response = client.get(url + path)
        val body = response.bodyAsText()
        // An error body that is not ErrorDto JSON fails in decoding instead of here.
        check(response.status.isSuccess()) { Json.decodeFromString<ErrorDto>(body).message }
        return Json.decodeFromString(body)
    }

    override suspend fun getCurrencies() = get<DataArrayDto<CurrencyDto>>("currencies")
    override suspend fun getCurrency(code: String) = get<CurrencyWithLatestRatesDto>("currencies/$code")
    override suspend fun getRates(code: String, date: String) = get<CurrencyWithRatesDto>("currencies/$code/rates?date=$date")
    override suspend fun getHistory(code: String) = get<DataArrayDto<CurrencyHistoricalRateDto>>("currencies/$code/history")
    override suspend fun getFlag(code: String) = get<CurrencyFlagDto>("currencies/$code/flag")
    override suspend fun getSources() = get<DataArrayDto<SourceDto>>("sources")
    override suspend fun getSourceCurrencies(alias: String) = get<DataArrayDto<SimpleCurrencyDto>>("sources/$alias/currencies")
}
