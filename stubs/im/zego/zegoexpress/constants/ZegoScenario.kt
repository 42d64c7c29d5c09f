// Stand-in for the Zego Express SDK's room scenario constants (the SDK is not served).
package im.zego.zegoexpress.constants

enum class ZegoScenario {
    GENERAL
}
