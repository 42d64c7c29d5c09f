/*
 * Maps each cipher choice to a string code: AES to "1", RSA to "2".
 */
package app.common.enums

enum class CipherType(val value: String) {
    AES("1"),

    RSA("2");
}
