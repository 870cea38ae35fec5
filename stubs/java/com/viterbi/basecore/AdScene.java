// Stand-in for the maker's ad/core library (com.viterbi.basecore): moments an interstitial may show.
package com.viterbi.basecore;

/** Moments at which an interstitial ad could be asked for. */
public enum AdScene {
    PAGE_RESUME
}
