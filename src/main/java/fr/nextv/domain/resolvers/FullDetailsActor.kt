package fr.nextv.domain.resolvers

/** An actor's details from the movie metadata service; [profile_path] is a picture URL. */
@Suppress("PropertyName")
data class FullDetailsActor(
    val id: Long,
    val name: String?,
    val birthday: String?,
    val place_of_birth: String?,
    val deathday: String?,
    val biography: String?,
    val profile_path: String?,
)
