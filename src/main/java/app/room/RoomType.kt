/*
 * Lists the room kinds, each with a string value; VIDEO, AUDIO and several other kinds carry an
 * empty string, so value alone cannot tell those apart.
 */
package app.room

/**
 * value is a var on singleton entries, so assigning it changes that entry's string for every
 * caller for the rest of the process.
 */
enum class RoomType(var value: String) {
    VIDEO(""),
    AUDIO(""),
    SONG_AUDIO_TYPE(""),
    SEVEN_BLIND_DATE_TYPE("RoomSevenBlind"),
    SEVEN_SWEET_HEART("RoomSevenAngle"),
    SEVEN_PEOPLE_TRAIN(""),
    AUDIO_BLIND_DATE_TYPE(""),
    AUDIO_BLIND_SWEET_HEART(""),
    AUDIO_SMALL_TEAM("SmallTeam"),
    AUDIO_MASK_ROOM("MaskRoom"),
    AUDIO_CP_MASK_ROOM("CPMaskRoom"),
    NORMAL_VIDEO_TYPE("VideoPublic"),
    PK("PK"),
    PRIVATE_VIDEO_TYPE("VideoPrivate"),
    AUDIO_PRIVATE_TYPE("AudioBlindDate"),
    CONVERSATION("Conversation"),
    SEVEN_HONEY_LOVE("honey_love"),
    OTHER("other"),
    PK_VIDEO_ROOM("PkVideoRoom"),
    PK_AUDIO_ROOM("PkAudioRoom"),
    MINE("mine"),
    LOVE_VIDEO_PRIVATE("LoveVideoPrivate"),
    LOVE_AUDIO_PRIVATE("LoveAudioPrivate");
}
