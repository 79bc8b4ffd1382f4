package dev.voir.exchangeit.sdk.dto

import kotlinx.serialization.Serializable

/**
 * No defaults here, so decoding fails unless date and rates are present.
 */
@Serializable
data class CurrencyHistoricalRateDto(
    val date: String,
    val rates: List<SimpleCurrencyRateDto>,
)
