package com.daltavia.core.router.apt.consumers

import androidx.annotation.Keep
import app.scope.ScopeProvider
import app.sound.SoundPlayer
import call.ConsumerCall
import consumer.LiveConsumer

/** Plays the garden's reward sound, the asset "file" (index: how long its pool is kept, in seconds less one). */
@Keep
class GameGardenModulePlayRewardSoundConsumer : LiveConsumer("", "/garden/game/play/reward/sound") {
    override fun consume(call: ConsumerCall<*>): Any? {
        val params = call.getParams()
        val file = params.getString("file") ?: return null
        SoundPlayer.play(ScopeProvider.createScope(), call.context, file, params.getInt("index"))
        return null
    }
}
