/*
 * Serializable record of one currency code's rate, its date string and fluctuation value.
 */
package dev.voir.exchangeit.sdk.dto

import kotlinx.serialization.Serializable

@Serializable
data class CurrencyRateWithDateDto(
    val code: String,
    val rate: Double,
    val date: String,
    val fluctuation: Double
)
