/*
 * Names pages; each pageName string equals its constant's own name.
 */
package app.live

enum class PageName(val pageName: String){
    MaskedParty("MaskedParty"),
    PublicLive("PublicLive"),
    Conversation("Conversation"),
    MemberEdit("MemberEdit")
}
