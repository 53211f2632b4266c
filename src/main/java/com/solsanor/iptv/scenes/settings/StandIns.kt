package com.solsanor.iptv.scenes.settings

/*
 * Stand-ins for the outside services that the offers and cloud sync pages ask; the services
 * themselves, an app store's billing and an account sign-in, are not rebuilt here.
 */

/** Billing stand-in: nothing is ever paid and no purchase goes through, so the offer stays locked. */
object BillingStandIn {
    /**
     * Constant false, and purchase is too, so no call ever changes what this returns.
     */
    fun isPaid(): Boolean = false

    /** Starts a purchase and answers whether it was paid: never. */
    fun purchase(): Boolean = false
}

/** Sign-in stand-in: no account is ever signed in. */
object SignInStandIn {
    /**
     * Constant false, so every page that asks sees no account.
     */
    fun isSignedIn(): Boolean = false
}
