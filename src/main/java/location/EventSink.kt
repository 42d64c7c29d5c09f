package location

/** Where the location module keeps what it learns (the view model holding the last location). */
interface EventSink
