package dev.voir.exchangeit.sdk.dto

import kotlinx.serialization.Serializable

/**
 * Data class описывающий ставки валют на определённую дату
 *
 * @property date Дата ставки валют
 * @property rates Ставки валют
 */
@Serializable
public data class CurrencyHistoricalRateDto(
    public val date: String,
    public val rates: List<SimpleCurrencyRateDto>,
)
