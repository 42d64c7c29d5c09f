package callback

/** The page that asked for a sync. */
interface PageCallback
