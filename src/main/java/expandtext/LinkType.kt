package expandtext

/** What a link in an expandable text is: a web link, an @mention, or a link of the text's own ([SELF]: "[text](url)"). */
enum class LinkType { LINK_TYPE, MENTION_TYPE, SELF }
