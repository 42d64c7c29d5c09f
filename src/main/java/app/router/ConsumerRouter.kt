/*
 * Routes a ConsumerCall to a Consumer, building lookup maps from LiveConsumer schemas and patterns
 * once in the background. findConsumer reads a state flag. Until the flag reaches 2, calls are
 * matched by scanning the given list in order, and the first caller that sees 0 submits
 * registerConsumers to the executor. Once registration is done, resolveConsumer tries an exact
 * key, then fuzzy keys as regexes, then a fallback consumer.
 */
package app.router

import app.router.core.Assertions
import consumer.Consumer
import consumer.LiveConsumer
import fallback.FallbackConsumer
import call.ConsumerCall
import java.util.HashMap
import java.util.concurrent.ExecutorService
import java.util.concurrent.atomic.AtomicInteger

object ConsumerRouter {
    /**
     * States are 0 not started, 1 in progress and 2 done; any other value makes findConsumer
     * return null.
     */
    val isRegistered = AtomicInteger()

    // 精确匹配
    val allConsumers = HashMap<String, Consumer>()

    // 模糊匹配
    val allFuzzyConsumers = HashMap<String, Consumer>()
    var preRegisterSubmitCall: Int = 0

    fun <T> findConsumer(
        call: ConsumerCall<T>,
        consumers: List<Consumer>,
        executor: ExecutorService,
    ): Consumer? {
        return when (isRegistered.get()) {
            0 -> {
                // Only the compare-and-set winner schedules registration, but every caller in
                // state 0 still scans the list for this call.
                if (isRegistered.compareAndSet(0, 1)) {
                    scheduleRegistration(consumers, executor)
                }
                // 注册尚未完成，先直接遍历列表匹配
                consumers.firstOrNull { it.match(call) }
            }

            1 -> {
                // 其他线程正在注册，直接遍历列表匹配
                consumers.firstOrNull { it.match(call) }
            }

            2 -> {
                // 注册已完成，正常解析 Consumer
                resolveConsumer(call)
            }

            else -> null
        }
    }

    fun scheduleRegistration(list: List<Consumer>, executor: ExecutorService) {
        preRegisterSubmitCall++
        executor.submit {
            registerConsumers(list)
        }
    }

    fun registerConsumers(consumerClsList: List<Consumer>) {
        for (consumer in consumerClsList) {
            if (consumer is LiveConsumer) {
                val key = buildKey(
                    consumer.getSchema(),
                    consumer.getPattern()
                )
                if (key != null) allConsumers[key] = consumer
                if (containsRegexSpecial(consumer.getPattern())) {
                    if (key != null) allFuzzyConsumers[key] = consumer
                }
            }
        }
        // 注册完成
        isRegistered.getAndSet(2)
    }

    fun <T> resolveConsumer(call: ConsumerCall<T>): Consumer? {
        // 构建精确匹配的键
        val key = buildKey(
            call.getRouteParams()?.getSchema(),
            call.getRouteParams()?.getPath()
        ) ?: return null


        // Exact match
        var consumer = allConsumers[key]

        if (consumer == null) {
            // 模糊匹配
            consumer = allFuzzyConsumers.entries
                .find { Regex(it.key).matches(key) }
                ?.value
        }

        if (consumer == null) {
            // Fallback consumer
            consumer = FallbackConsumer.Companion.create()
        }

        Assertions.assertNotNull(consumer, "consumer should not be null!")
        return consumer
    }

    fun buildKey(schema: String?, path: String?): String? {
        Assertions.assertNotNull(path, "path should not be null!")
        return if (schema.isNullOrEmpty()) {
            path
        } else {
            "$schema://$path"
        }
    }

    // 检查字符串是否包含正则表达式特殊字符
    fun containsRegexSpecial(str: String?): Boolean {
        if (str == null) return false
        val regexSpecialChars = charArrayOf('.', '^', '$', '*', '+', '?', '(', ')', '[', ']', '{', '}', '|', '\\')
        return str.any { it in regexSpecialChars }
    }

}
