package fyahrebrands.netflix.ctv

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.commit
import app.databinding.HomeMenuBinding
import com.solsanor.iptv.scenes.tabs.fragments.live_tv.HomeLiveTvFragment
import com.solsanor.iptv.scenes.settings.SettingsNavHostFragment

/** The start screen: the home menu, with the screen of the selected entry beside it. */
class MainActivity : AppCompatActivity() {
    lateinit var binding: HomeMenuBinding
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.home_menu)
        binding.tv.setOnClickListener { supportFragmentManager.commit { replace(R.id.fragmentContainer, HomeLiveTvFragment()) } }
        binding.settings.setOnClickListener {
            SettingsNavHostFragment().let { supportFragmentManager.beginTransaction().replace(R.id.fragmentContainer, it).setPrimaryNavigationFragment(it).commit() }
        }
    }
}
