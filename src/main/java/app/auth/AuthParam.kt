/*
 * Holds the parameters of one authentication request and compares, hashes and prints instances by
 * all six constructor properties, the way a data class would.
 */
package app.auth

import app.room.BioAuthType

class AuthParam(
    val scene: BioAuthType,
    val realName: String? = null,
    val idCardNo: String? = null,
    val source: Int = 0,
    val face: Boolean = true,
    val meta_info: String? = null,
) {
    /**
     * Two instances are equal only when every property matches; the String fields compare by
     * content, and a null matches only another null.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is AuthParam) {
            return false
        }
        if (scene != other.scene) {
            return false
        }
        if (realName != other.realName) {
            return false
        }
        if (idCardNo != other.idCardNo) {
            return false
        }
        if (source != other.source) {
            return false
        }
        if (face != other.face) {
            return false
        }
        if (meta_info != other.meta_info) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        // Each step multiplies by 31 and adds the next field's hash, with null counting as 0 and
        // face adding 1 or 0, so equal instances always get equal hashes.
        var result = scene.hashCode()
        result = 31 * result + (realName?.hashCode() ?: 0)
        result = 31 * result + (idCardNo?.hashCode() ?: 0)
        result = 31 * result + source
        result = 31 * result + (if (face) 1 else 0)
        result = 31 * result + (meta_info?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "AuthParam(scene=$scene, realName=$realName, idCardNo=$idCardNo, source=$source, face=$face, meta_info=$meta_info)"
    }
}
