package dev.voir.exchangeit.sdk.dto

import kotlinx.serialization.Serializable

/**
 * All fields lack defaults, so decoding fails if any is missing.
 */
@Serializable
data class SourceDto(
    val alias: String,
    val title: String,
    val type: SourceTypeDto,
    val api: Boolean
)

/**
 * Kind of a rate source, serialized by its name.
 */
@Serializable
enum class SourceTypeDto { BANK, EXCHANGE }
