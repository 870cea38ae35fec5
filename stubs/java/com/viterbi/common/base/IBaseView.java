// Stand-in for the maker's base library (com.viterbi.common): view side of a presenter.
package com.viterbi.common.base;

/** What a presenter may ask of its screen. */
public interface IBaseView {
    void hideLoading();

    default void networkstateChange(boolean connected) {
    }
}
