package di

import app.auth.ali.AliAuthenticator
import app.auth.ali.AliAuthenticatorImpl
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module

/** The auth feature's bindings: the Alipay face check. */
val authModule = module {
    single<AliAuthenticator> { AliAuthenticatorImpl(androidContext(), get()) }
}
