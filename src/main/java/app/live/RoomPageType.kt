/*
 * Classifies room pages, each with a value string. value is a var, so reassigning it changes the
 * shared constant for every user.
 */
package app.live

//房间页的分类
enum class RoomPageType(var value: String) {

    /**
     * Here the value is PublicAudio; Chat, Test and SHOP also use text that differs from their
     * constant names.
     */
    AudioRoom("PublicAudio"),
    AudioTrystDouble("AudioTrystDouble"),
    AudioTrystTriadic("AudioTrystTriadic"),
    Tryst2Activity("Tryst2Activity"),
    ActivityTryst2CP("ActivityTryst2CP"),
    AudioMakeFriends9("AudioMakeFriends9"),
    AudioGrabSong("AudioGrabSong"),
    LeagueHall("LeagueHall"),
    LeagueWedding("LeagueWedding"),
    LeagueHallMeet("LeagueHallMeet"),
    TribeHall("TribeHall"),
    CPSweetHouse("CPSweetHouse"),
    KTVParty("KTVParty"),
    MemberEdit("MemberEdit"),
    Chat("chat"),
    Test("test"),
    SHOP("Shop"),
    MaskedParty("MaskedParty"),
    UN_KNOW("")

}
