/*
 * Sets the loader message. It shows a plain loading text while no actor is known, and a search
 * text formatted with the actor's name once there is one.
 */
package app.actor.ui

import fyahrebrands.netflix.ctv.R
import app.databinding.LoaderLayoutBase

class LoadingActorBinder(val binding : LoaderLayoutBase) : (LoaderLayoutBase, ActorListItem?) -> Unit {
    override fun invoke(viewBinding: LoaderLayoutBase, item: ActorListItem?) {
        val actor = item?.actor

        if (actor == null) {
            viewBinding.messageView.text = binding.root.context.getString(R.string.loading)
        } else {
            // A null name is passed as an empty string, so the format argument is never null.
            viewBinding.messageView.text = binding.root.context.getString(R.string.searching_vod_s_with_x, actor.name ?: "")
        }
    }
}
