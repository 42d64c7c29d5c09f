/*
 * Supplies a single-thread executor for publishing whose worker thread is named "PublishMoment".
 * Every invoke builds a new executor, which the caller owns and must shut down.
 */
package com.daltavia.business.moment.publish.ui.publish

import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/**
 * 创建发布动态使用的单线程执行器。
 */
internal object PublishExecutorProvider : () -> ExecutorService {
    override fun invoke(): ExecutorService = Executors.newSingleThreadExecutor { runnable ->
        newPublishThread(runnable)
    }

    private fun newPublishThread(runnable: Runnable): Thread = Thread(runnable, "PublishMoment")
}
