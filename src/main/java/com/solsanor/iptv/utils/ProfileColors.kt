package com.solsanor.iptv.utils

import model.Profile

/** The profile's accent colour as an ARGB value. */
fun Profile.accentColor(): Long = color
