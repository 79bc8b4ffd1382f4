/*
 * Serializable error record with a numeric status code, message and optional error text.
 */
package dev.voir.exchangeit.sdk.dto

import kotlinx.serialization.Serializable

/**
 * Only error may be null.
 */
@Serializable
data class ErrorDto(val statusCode: Int, val message: String, val error: String?)
