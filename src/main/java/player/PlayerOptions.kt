package player

import kotlin.time.Duration.Companion.seconds

/** The values the player settings offer; a null language leaves the choice to the player, buffer sizes are in MB. */
object PlayerOptions {
    val languages: List<String?> = listOf(null, "en", "fr", "de", "es", "it", "pt", "pt-BR", "nl", "ar", "tr")
    val durations = listOf(5.seconds, 10.seconds, 15.seconds, 30.seconds, 60.seconds)
    /**
     * Nullable to match the stored bufferSize, which stays null until one is chosen.
     */
    val bufferSizes: List<Long?> = listOf(16L, 32L, 64L, 128L, 256L)
}
