package vodDetails

import fr.nextv.domain.entities.Category

/** Points at one movie, series or (type Live) channel of the current playlist by its server id. */
data class VodReference(val vodId: Long, val type: Category.Type) : java.io.Serializable
