package dev.voir.exchangeit.sdk.dto

import kotlinx.serialization.Serializable

/**
 * Both images default to null, so payloads missing either key still decode.
 */
@Serializable
data class CurrencyFlagDto(
    val default: CurrencyImageDto? = null,
    val square: CurrencyImageDto? = null
)

/**
 * One flag image, found at its url.
 */
@Serializable
data class CurrencyImageDto(val url: String)
