/*
 * Generic serializable wrapper that holds list metadata alongside a list of T items.
 */
package dev.voir.exchangeit.sdk.dto

import kotlinx.serialization.Serializable

@Serializable
data class DataArrayDto<out T>(
    val meta: ListMetaDto,
    val data: List<T>,
)
