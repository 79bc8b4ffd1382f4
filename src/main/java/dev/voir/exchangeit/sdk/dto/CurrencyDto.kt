package dev.voir.exchangeit.sdk.dto

import kotlinx.serialization.Serializable

/**
 * Data class описывающий описание валюты
 *
 * @property code Идентификатор валюты
 * @property title Наименование валюты
 */
@Serializable
public data class CurrencyDto(
    public val code: String,
    public val title: String,
)
