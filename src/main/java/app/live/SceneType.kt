/*
 * Enumerates scenes by a snake_case value string. value is a var, so reassigning it changes the
 * constant everywhere it is used.
 */
package app.live

enum class SceneType(var value: String){
    AUDIO("audio"),
    AUDIO_SEVEN("audio_seven"),
    AUDIO_SEVEN_BLIND_DATE("audio_seven_blind_date"),
    HONEY_LOVE("honey_love"),
    VIDEO("video"),
    AUDIO_BLIND_DATE("audio_blind_date"),
    PRIVATE_VIDEO("private_video"),
    CONVERSATION("conversation"),
    TEAM_CONVERSATION("team_conversation"),
    MEMBER("member"),
    SMALL_TEAM("small_team"),
    INTERACT_SCENE("interact_scene"),
    /**
     * The value single_party_relation does not follow the constant name; CONVERSATION_CALL_GIFT
     * below maps to call_gift_test.
     */
    SINGLE_TEAM("single_party_relation"),
    CONVERSATION_CALL_GIFT("call_gift_test"),
    BOOST_GIFTS("boost_gifts"),
    MINE("mine"),
}
