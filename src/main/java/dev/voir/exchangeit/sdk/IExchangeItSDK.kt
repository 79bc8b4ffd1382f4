package dev.voir.exchangeit.sdk

import dev.voir.exchangeit.sdk.dto.*

/**
 * SDK для работы с API ExchangeIt. Ответ с ошибкой бросает исключение с сообщением из [ErrorDto].
 */
public interface IExchangeItSDK {
    public suspend fun getCurrencies(): DataArrayDto<CurrencyDto>
    public suspend fun getCurrency(code: String): CurrencyWithLatestRatesDto

    /** Ставки валюты [code] на дату [date] (yyyy-MM-dd). */
    public suspend fun getRates(code: String, date: String): CurrencyWithRatesDto
    public suspend fun getHistory(code: String): DataArrayDto<CurrencyHistoricalRateDto>
    public suspend fun getFlag(code: String): CurrencyFlagDto
    public suspend fun getSources(): DataArrayDto<SourceDto>
    public suspend fun getSourceCurrencies(alias: String): DataArrayDto<SimpleCurrencyDto>
}
