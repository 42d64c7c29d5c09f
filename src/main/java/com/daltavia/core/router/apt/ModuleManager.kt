/*
 * Builds each route table named in MODULES by reflection, using its no-argument constructor, and
 * registers it through the base router module in list order. A name whose class cannot be found is
 * logged and skipped, so the remaining tables still register.
 */
package com.daltavia.core.router.apt

import router.BaseRouterModule
import router.RouterModule
import router.logger

/**
 * Registers the route tables of com.daltavia.core.router.apt.modules. A table whose class is not
 * in the build is skipped.
 */
class ModuleManager : BaseRouterModule() {
    override fun initialize() {
        for (name in MODULES) {
            // Only ClassNotFoundException is caught here. A class that exists but has no
            // no-argument constructor, or is not a RouterModule, throws out of initialize and
            // stops the loop.
            val module = try {
                Class.forName("com.daltavia.core.router.apt.modules.$name").getDeclaredConstructor().newInstance() as RouterModule
            } catch (e: ClassNotFoundException) {
                logger?.w("ModuleManager", "module $name is not in the build")
                // Skips register for this name only; the loop goes on to the next one.
                continue
            }
            register(module)
        }
    }

    private companion object {
        /**
         * Short class names, each resolved inside com.daltavia.core.router.apt.modules.
         */
        val MODULES = listOf(
            "AdsModule", "AiFriendModule", "AppwidgetApiModule", "AuthApiModule", "CydanixModule",
            "DressUpMallModule", "EchoApiModule", "GameGardenModule", "GameRedpackageModule",
            "GiftApiModule", "KeepsakeModule", "KtvModule", "LoginAlipayModule", "LoginApiModule",
            "LoginCaptchaModule", "LoginWechatModule", "MemberAlteNiaModule", "MemberApiModule",
            "MemberDeleteModule", "MemberEditModule", "MemberInfoModule", "MemberSettingModule",
            "MemberVisitorsModule", "MemberWalletModule", "MomentFriendModule", "MsgApiModule", "PayApiModule", "PublishModule",
            "QrcodeModule", "RankListModule", "ReportModule", "SkillMainModule", "UikitModule",
            "WebviewModule",
        )
    }
}
