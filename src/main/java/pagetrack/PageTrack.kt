package pagetrack

import pageid.Builder

/** Hands out the tracking id of a page (sent with the page's requests). */
interface PageTrack {
    fun getPageId(builder: Builder): String?
}
