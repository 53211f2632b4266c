package com.solsanor.iptv.scenes.live_tv.navigation.horizontal

import model.Channel

/** What the horizontal navigation shows on the current profile's card: the channel on air. */
data class HorizontalNavState(val channelOnAir: Channel?)
