/*
 * Maps scene strings to bio-auth types: each entry keeps its own string in value, fromScene also
 * accepts two scene aliases, and of is a static entry point for Java callers.
 */
package app.room

enum class BioAuthType(val value: String) {
    FD_BIO_ONLY("fdbioonly"),
    FV_BIO_ONLY("fvbioonly"),
    RP_BIO_ONLY("RPBioOnly"),
    RPBIOONLY_V2("RPBioOnly_v2"),
    UNBIND_IO_ONLY("unbindioonly");

    companion object {
        @JvmStatic
        fun of(s: String?): BioAuthType {
            return fromScene(s)
        }

        // Unknown or missing scenes fall back to FV_BIO_ONLY
        fun fromScene(scene: String?): BioAuthType {
            // Matching is exact and case-sensitive, so "FDBIOONLY" or "RpBioOnly" also fall to the
            // else branch.
            return when (scene) {
                "fdbioonly" -> FD_BIO_ONLY
                "fvbioonly" -> FV_BIO_ONLY
                "RPBioOnly" -> RP_BIO_ONLY
                "RPBioOnly_v2" -> RPBIOONLY_V2
                "unbindioonly" -> UNBIND_IO_ONLY

                "rq_real_auth" -> RP_BIO_ONLY
                "rq_video_auth" -> FV_BIO_ONLY

                else -> FV_BIO_ONLY
            }
        }
    }
}
