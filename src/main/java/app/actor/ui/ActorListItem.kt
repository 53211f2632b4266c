package app.actor.ui

import fr.nextv.domain.resolvers.FullDetailsActor

/** The actor page's loading row: the actor whose movies and series are searched, null while the actor loads. */
data class ActorListItem(val actor: FullDetailsActor?)
