package app.config

import common.AppContext

/**
 * URL 配置管理
 */
object UrlConfig {

    /**
     * 基础 URL
     */
    val baseUrl: String =
        if (AppContext.isTestEnv()) {
            "https://h5-test.webapp.example"
        } else {
            "https://h5.webapp.example"
        }

    /**
     * 客服产品 ID
     */
    val supportProductId: String =
        if (AppContext.isTestEnv()) {
            "YOUR_TEST_PRODUCT_ID"
        } else {
            "YOUR_PRODUCT_ID"
        }

    /**
     * 意见反馈 URL
     */
    val suggestionUrl: String =
        "$baseUrl/webview/page/social/view/suggestion/index.html?time="

    /**
     * 客服支持 URL
     */
    val supportUrl: String =
        "https://support.qq.com/product/$supportProductId"

    /**
     * security 页面 URL
     */
    val securityUrl: String =
        "$baseUrl/webview/page/social/view/static/security/index.html?time="

    /**
     * 个人信息收集清单 URL
     */
    val collectionDataUrl: String =
        "$baseUrl/webview/page/cydanix/view/collection-data/index/index.html?time="

    /**
     * 第三方 SDK 列表 URL
     */
    val userSdkUrl: String =
        "$baseUrl/webview/page/social/view/user_SDK/index.html?time="

    /**
     * 青少年意见反馈 URL
     */
    val teenagerSuggestionUrl: String =
        "$baseUrl/webview/page/social/view/suggestion/teenager_suggestion/index.html"

    /**
     * 意见反馈详情 URL
     */
    val suggestionDetailUrl: String =
        "$baseUrl/webview/page/social/view/suggestion/suggestion/index.html?time="
}
