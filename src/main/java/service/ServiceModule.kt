package service

import auth.manager.AuthManager
import logging.Logger
import org.koin.dsl.module

/** Services the auth feature's classes are given: its logger. */
val serviceModule = module {
    single<Logger> { AuthManager.logger }
}
