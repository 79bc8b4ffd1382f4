/*
 * Serializable currency record holding its code, title, date and a list of simple rates.
 */
package dev.voir.exchangeit.sdk.dto

import kotlinx.serialization.Serializable

@Serializable
data class CurrencyWithRatesDto(
    val code: String,
    val title: String,
    val date: String,
    val rates: List<SimpleCurrencyRateDto>,
)
