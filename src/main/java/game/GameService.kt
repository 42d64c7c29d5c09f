package game

import android.content.Context

/** The game module's service, reached through provider.ServiceProvider. */
interface GameService {
    fun login(context: Context)

    fun logout()
}
