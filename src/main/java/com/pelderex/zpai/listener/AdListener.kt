package com.pelderex.zpai.listener

interface AdListener {
    /** The reward video closed; isRewarded: a verified reward came before the close. */
    fun onRewardClose(isRewarded: Boolean)
}
