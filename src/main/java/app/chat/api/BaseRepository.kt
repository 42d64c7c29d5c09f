/*
 * Empty open base class that ConversationRepository extends, adding no members.
 */
package app.chat.api

open class BaseRepository
