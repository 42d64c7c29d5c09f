package presenter

/** The presenter of the room's Sud game view (RoseView); the Sud observers read its flows. */
interface Presenter
