/*
 * Fills an actor header from an optional actor with full details: the name, a details line built
 * from the birth and death dates, the biography and the profile image. Every field is written on
 * each call, so a null item leaves the details line empty.
 */
package app.actor.ui

import coil.load
import fr.nextv.domain.resolvers.FullDetailsActor
import fyahrebrands.netflix.ctv.R
import app.databinding.ActorHeaderBinding

class ActorDetailsBinder(val binding : ActorHeaderBinding) : (ActorHeaderBinding, FullDetailsActor?) -> Unit {
    override fun invoke(viewBinding: ActorHeaderBinding, item: FullDetailsActor?) {
        val context = viewBinding.root.context

        viewBinding.nameView.text = item?.name

        // Each part is kept only when its date is non-blank and the kept parts are joined by " •
        // ". With both dates set you get the birth text, then the death text. With neither you get
        // empty text.
        viewBinding.detailsView.text = listOfNotNull(
            item?.birthday?.takeIf { it.isNotBlank() }?.let {
                // The place is added in parentheses only when it is non-blank. orEmpty stops a
                // missing place from turning into the text "null".
                context.getString(R.string.birth_date, it) + item.place_of_birth?.takeIf { it.isNotBlank() }?.let { " ($it)" }.orEmpty()
            },
            item?.deathday?.takeIf { it.isNotBlank() }?.let { context.getString(R.string.death_date, it) }
        ).joinToString(" • ")

        // A null item or a null biography shows the no-plot message. An empty biography is shown
        // as it is.
        viewBinding.bioView.text = item?.biography ?: binding.root.context.getString(R.string.no_plot_available)
        viewBinding.img.load(item?.profile_path)
    }
}
