package dev.voir.exchangeit.sdk.dto

import kotlinx.serialization.Serializable

/**
 * Decoding needs a serializer for T, passed as ListDto.serializer(elementSerializer).
 */
@Serializable
data class ListDto<T>(val meta: ListMetaDto, val data: List<T>)

/**
 * Meta of a list: total is the number of its items.
 */
@Serializable
data class ListMetaDto(val total: Int)
