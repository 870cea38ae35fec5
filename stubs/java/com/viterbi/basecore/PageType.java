// Stand-in for the maker's ad/core library (com.viterbi.basecore): pages that report a resume.
package com.viterbi.basecore;

/** The app pages that tell the core manager they resumed. */
public enum PageType {
    HOME, MY, NOTES
}
