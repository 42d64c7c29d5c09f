// Stand-in for the Sud mini-game SDK wrapper's events (the wrapper is not published): the member's mic switch in the game, a player's score, and the game view to attach (null: detach).
package sudevent

import android.view.View

data class MicEvent(val micOn: Boolean?)

data class PlayerScoreEvent(val score: String)

data class ViewAttachEvent(val view: View?)
