package timing

import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds

/** The delays after which the live TV interface may hide itself; null never hides it. */
fun autoHideOptions(): List<Duration?> = listOf(null, 3.seconds, 5.seconds, 10.seconds, 15.seconds, 30.seconds)
