package fr.nextv.domain.entities

/** A category of a playlist's live channels, movies or series; [id] is the server's. */
data class Category(val id: String, val name: String, val type: Type) {
    /**
     * Type also picks the server actions used for categories and streams.
     */
    enum class Type { Live, Movie, Series }
}
