package alneVel

import app.actor.ui.ActorFragment
import app.databinding.ViewholderActorBinding
import coil.load
import com.solsanor.iptv.navigation.openScreen
import model.Actor

/** Binds an actor card: picture and name; choosing it opens the actor's page when the metadata service knows the actor. */
object ActorBinder : (ViewholderActorBinding, Actor?) -> Unit {
    override fun invoke(binding: ViewholderActorBinding, item: Actor?) {
        binding.text.text = item?.name
        // Matches the focus listener's alpha, so a card rebound while focused keeps its name fully
        // opaque.
        binding.text.alpha = if (binding.root.hasFocus()) 1f else 0.7f
        binding.img.load(item?.profilePath)
        val id = item?.id
        // Without an id there is nothing to open, so a null listener clears the one from a
        // previous bind.
        binding.root.setOnClickListener(if (id == null) null else { view -> view.openScreen(ActorFragment.of(id)) })
    }
}
