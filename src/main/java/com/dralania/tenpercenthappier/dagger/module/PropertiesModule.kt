package com.dralania.tenpercenthappier.dagger.module

import com.dralania.tenpercenthappier.BuildConfig
import dagger.Module
import dagger.Provides
import javax.inject.Named

/**
 * The build's keys and addresses of outside services. This build configures no video or chat
 * account, so those read as empty.
 */
@Module
class PropertiesModule {

    @Provides
    fun provideApiBaseUrl(): String = BuildConfig.API_BASE_URL

    @Provides
    @Named("amplitude_api_key")
    fun provideAmplitudeApiKey(): String = BuildConfig.AMPLITUDE_API_KEY

    @Provides
    @Named("apps_flyer_dev_key")
    fun provideAppsFlyerDevKey(): String = BuildConfig.APPS_FLYER_DEV_KEY

    @Provides
    @Named("apptimize_app_key")
    fun provideApptimizeAppKey(): String = BuildConfig.APPTIMIZE_APP_KEY

    @Provides
    @Named("brightcove_account")
    fun provideBrightcoveAccount(): String = ""

    @Provides
    @Named("brightcove_policy")
    fun provideBrightcovePolicy(): String = ""

    @Provides
    @Named("intercom_api_key")
    fun provideIntercomApiKey(): String = ""

    @Provides
    @Named("intercom_app_id")
    fun provideIntercomAppId(): String = ""
}
