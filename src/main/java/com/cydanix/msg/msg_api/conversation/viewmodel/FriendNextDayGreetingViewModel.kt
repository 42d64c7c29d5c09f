/*
 * Caches greeting-card states for "FriendNextDayGreeting" messages so the UI can show, reshuffle
 * and send one suggested sentence. resolveState builds a state the first time from the decrypted
 * card JSON, and startSending and clearPending bracket a single send in progress. Each change
 * posts the affected message id on updates so observers rebind that row. Every public entry first
 * calls resetIfKeyChanged, so cached states and the pending send are dropped whenever
 * SessionKeys.current() changes.
 */
package com.cydanix.msg.msg_api.conversation.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.cydanix.msg.msg_common.msg.bean.MsgBean
import com.cydanix.msg.msg_common.msg.bean.PrologueCard

import app.chat.MessageEncryptor

import app.util.JsonUtils as JsonConverter

import session.SessionKeys

class FriendNextDayGreetingViewModel : ViewModel() {
    data class GreetingState(
        val messageId: String,
        val title: String?,
        val candidates: List<String>,
        val sentence: String,
        val sending: Boolean
    )

    private val mutableUpdates = MutableLiveData<String>()
    val updates: LiveData<String> = mutableUpdates

    /**
     * Values may be null: a message whose card yields no usable sentence is stored as null, and
     * the containsKey check keeps it from being rebuilt.
     */
    private val greetingStates = linkedMapOf<String, GreetingState?>()
    private var pendingMessageId: String? = null
    private var cacheKey: String = SessionKeys.current()

    fun resolveState(message: MsgBean?): GreetingState? {
        resetIfKeyChanged()
        if (message == null || message.meta_type != "FriendNextDayGreeting" || message.id.isBlank()) {
            return null
        }
        if (!greetingStates.containsKey(message.id)) {
            greetingStates[message.id] = buildState(message)
        }
        val state = greetingStates[message.id] ?: return null
        // Cached states keep sending false; the flag is computed here and is true for every card
        // while any send is pending.
        return state.copy(sending = pendingMessageId != null)
    }

    fun startSending(messageId: String): String? {
        resetIfKeyChanged()
        val state = greetingStates[messageId] ?: return null
        // Only one send may be pending at a time, so a second call returns null until clearPending
        // runs.
        if (pendingMessageId != null) {
            return null
        }
        pendingMessageId = messageId
        mutableUpdates.value = messageId
        return state.sentence
    }

    fun clearPending() {
        resetIfKeyChanged()
        val messageId = pendingMessageId ?: return
        pendingMessageId = null
        mutableUpdates.value = messageId
    }

    fun refreshSentence(messageId: String) {
        resetIfKeyChanged()
        val state = greetingStates[messageId] ?: return
        // The current sentence is excluded so a refresh always changes it. With candidates a, b, c
        // and sentence b, the result is a or c; if every candidate equals the sentence, nothing
        // changes and no update is posted.
        val candidates = state.candidates.filter { it != state.sentence }
        if (candidates.isEmpty()) {
            return
        }
        greetingStates[messageId] = state.copy(
            sentence = candidates.random()
        )
        mutableUpdates.value = messageId
    }

    fun buildState(message: MsgBean): GreetingState? {
        // Only content and encryption_type are copied, and the copy is what gets decrypted and
        // parsed.
        val decryptedMessage = MsgBean().apply {
            content = message.content
            encryption_type = message.encryption_type
        }
        MessageEncryptor.decryptMessage(decryptedMessage)
        // Malformed JSON gives a null card instead of an exception, which ends in a null state.
        val card = runCatching {
            JsonConverter.fromJson(
                decryptedMessage.content,
                PrologueCard::class.java
            )
        }.getOrNull()
        val candidates = card?.content_list
            ?.filterIsInstance<String>()
            ?.map { it.trim() }
            ?.filter { it.isNotEmpty() }
            .orEmpty()
        if (candidates.isEmpty()) {
            return null
        }
        return GreetingState(
            messageId = message.id,
            title = card?.title_content?.takeIf { !it.isBlank() },
            candidates = candidates,
            sentence = candidates.random(),
            sending = false
        )
    }

    // Drops all cached states when the session key has changed.
    fun resetIfKeyChanged() {
        val key = SessionKeys.current()
        if (cacheKey == key) {
            return
        }
        cacheKey = key
        greetingStates.clear()
        pendingMessageId = null
    }
}
