/*
 * Application class that stores itself in a static holder as soon as it is constructed, then in
 * onCreate starts three analytics SDKs in turn: Flurry, AppsFlyer and Yandex AppMetrica. Each SDK
 * key comes from string resources. Other code, such as presenters, reaches the application context
 * through the companion's getInstance.
 */
package ru.selverex.android.calendar

import android.util.Log
import androidx.multidex.MultiDexApplication
import com.appsflyer.AppsFlyerConversionListener
import com.appsflyer.AppsFlyerLib
import com.flurry.android.FlurryAgent
import com.yandex.metrica.YandexMetrica
import com.yandex.metrica.YandexMetricaConfig

class CalendarApp : MultiDexApplication() {

    init {
        // Set in init rather than onCreate, so the instance exists before any SDK setup runs;
        // getInstance throws a NullPointerException if it is called before the application object
        // is constructed.
        instance = this
    }

    override fun onCreate() {
        super.onCreate()
        initFlurry()
        initAppsflyer()
        initYandexAppMetrica()
    }

    fun initFlurry() {
        FlurryAgent.Builder()
                .withLogEnabled(true)
                .withCaptureUncaughtExceptions(true)
                .withContinueSessionMillis(10000L)
                .withLogLevel(Log.VERBOSE)
                .build(this, getString(R.string.app_flurry_key))
    }

    fun initAppsflyer() {
        // AppsFlyer init takes a conversion listener, but every callback here has an empty body,
        // so conversion and attribution results are received and dropped.
        val conversionDataListener = object : AppsFlyerConversionListener {
            override fun onConversionDataSuccess(conversionData: MutableMap<String, Any>) {

            }

            override fun onConversionDataFail(errorMessage: String) {

            }

            override fun onAppOpenAttribution(attributionData: MutableMap<String, String>) {

            }

            override fun onAttributionFailure(errorMessage: String) {

            }

        }
        AppsFlyerLib.getInstance().init(getString(R.string.app_appsflyer_key), conversionDataListener, applicationContext)
        AppsFlyerLib.getInstance().setCurrencyCode("RUB")
        // Tracking starts only after init with the key and after the currency code is set, so
        // events reported from here on carry "RUB".
        AppsFlyerLib.getInstance().startTracking(this)
    }

    fun initYandexAppMetrica() {
        val configBuilder = YandexMetricaConfig.newConfigBuilder(this.getString(R.string.yandex_metrica_api_key))
        val config = configBuilder.build()
        YandexMetrica.activate(this, config)
        YandexMetrica.enableActivityAutoTracking(this)
    }

    companion object {
        private var instance: CalendarApp? = null

        fun getInstance() = instance!!
    }
}
