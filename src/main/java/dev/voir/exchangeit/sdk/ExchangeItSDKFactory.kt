package dev.voir.exchangeit.sdk

import io.ktor.client.engine.okhttp.OkHttp

/**
 * Фабрика для создания реализации [IExchangeItSDK] на платформе JVM.
 *
 * Предоставляет доступ к SDK для работы с API ExchangeIt.
 */
public object ExchangeItSDKFactory {
    /**
     * Создаёт реализацию [IExchangeItSDK].
     *
     * @return Реализация [IExchangeItSDK], использующая OkHttp для сетевых запросов.
     */
    public fun create(): IExchangeItSDK = ExchangeItSDK(OkHttp.create())
}
