/*
 * Maps each push vendor to the string identifier held in value.
 */
package app.push

enum class PushVendor constructor(val value: String) {

    GETUI("getui"),
    JPUSH("jiguang"),
    VIVO("vivo"),
    HUAWEI("hw");
}
