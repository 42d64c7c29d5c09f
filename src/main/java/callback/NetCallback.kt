package callback

/** The network side of a sync request. */
interface NetCallback
