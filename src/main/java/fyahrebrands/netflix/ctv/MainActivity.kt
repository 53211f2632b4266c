/*
 * Inflates the home menu layout with data binding and gives each of its four entries a click
 * listener that opens the matching screen with root = true: live TV, the movie grid, the series
 * grid or the settings.
 */
package fyahrebrands.netflix.ctv

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import app.databinding.HomeMenuBinding
import app.vod.ui.VodGridFragment
import com.solsanor.iptv.navigation.openScreen
import com.solsanor.iptv.scenes.tabs.fragments.live_tv.HomeLiveTvFragment
import com.solsanor.iptv.scenes.settings.SettingsNavHostFragment
import fr.nextv.domain.entities.Category

/** The start screen: the home menu, with the screen of the selected entry beside it. */
class MainActivity : AppCompatActivity() {
    /**
     * The setter is private, so only onCreate assigns it; reading it before onCreate throws, as
     * for any lateinit property.
     */
    lateinit var binding: HomeMenuBinding
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout must be inflated and set first, because the listeners below reach its views
        // through this binding.
        binding = DataBindingUtil.setContentView(this, R.layout.home_menu)
        binding.tv.setOnClickListener { openScreen(HomeLiveTvFragment(), root = true) }
        // Movies and series open the same grid fragment and differ only in the Category.Type
        // passed to VodGridFragment.of.
        binding.movies.setOnClickListener { openScreen(VodGridFragment.of(Category.Type.Movie), root = true) }
        binding.series.setOnClickListener { openScreen(VodGridFragment.of(Category.Type.Series), root = true) }
        binding.settings.setOnClickListener { openScreen(SettingsNavHostFragment(), root = true) }
    }
}
