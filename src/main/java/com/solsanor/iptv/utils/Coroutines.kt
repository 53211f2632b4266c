package com.solsanor.iptv.utils

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Runs [block] on the main thread and returns its result. */
suspend fun <T> withMain(block: () -> T): T = withContext(Dispatchers.Main) { block() }

/** Suspends until [block], run on the main thread, has returned its result. */
suspend fun <T> awaitResult(block: () -> T): T = withMain(block)
