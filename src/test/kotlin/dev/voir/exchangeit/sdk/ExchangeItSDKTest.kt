/*
 * Runs the SDK against the in-process stub server and checks each method's decoding, the derived
 * rates and the error path. The property is set before the factory call so the new SDK targets the
 * stub's OS-chosen port.
 */
package dev.voir.exchangeit.sdk

import dev.voir.exchangeit.sdk.dto.*
import dev.voir.exchangeit.stub.start
import kotlinx.coroutines.runBlocking
import kotlin.test.*

class ExchangeItSDKTest {
    private val server = start()
    private val sdk = run {
        System.setProperty("exchangeit.url", "http://localhost:${server.address.port}/")
        ExchangeItSDKFactory.create()
    }

    @AfterTest
    fun stop() = server.stop(0)

    @Test
    fun currencies() = runBlocking { assertEquals(listOf("USD", "EUR", "RUB"), sdk.getCurrencies().data.map { it.code }) }

    @Test
    fun latestRatesWithFluctuation() = runBlocking {
        // Index 2 is RUB. For EUR on the last date, 81 / 0.9 gives 90; on the date before, 80 /
        // 0.8 gives 100, so the fluctuation is -10.
        val rub = sdk.getCurrency("EUR").rates[2]
        assertEquals(listOf("2026-12-16", 90.0, -10.0), listOf(rub.date, rub.rate, rub.fluctuation))
    }

    @Test
    fun crossRatesOnDate() = runBlocking { assertEquals(100.0, sdk.getRates("EUR", "2026-12-15").rates[2].rate) }

    @Test
    fun history() = runBlocking { assertEquals(listOf(100.0, 90.0), sdk.getHistory("EUR").data.map { it.rates[2].rate }) }

    @Test
    fun flagWithoutSquareImage() = runBlocking {
        assertEquals(CurrencyFlagDto(CurrencyImageDto("https://flags.example/EUR.png")), sdk.getFlag("EUR"))
    }

    @Test
    fun sources() = runBlocking { assertEquals(SourceTypeDto.BANK, sdk.getSources().data.single().type) }

    @Test
    fun sourceCurrencies() = runBlocking { assertEquals("Euro", sdk.getSourceCurrencies("cbr").data[1].title) }

    @Test
    fun errorAnswerThrowsItsMessage() = runBlocking {
        // The stub answers an unknown code with 404, and check rethrows the decoded message.
        assertEquals("Not found: /currencies/XXX", assertFailsWith<IllegalStateException> { sdk.getCurrency("XXX") }.message)
    }
}
