/*
 * Serializable currency code and title, bundled with a list of dated rate records.
 */
package dev.voir.exchangeit.sdk.dto

import kotlinx.serialization.Serializable

@Serializable
data class CurrencyWithLatestRatesDto(
    val code: String,
    val title: String,
    val rates: List<CurrencyRateWithDateDto>
)
