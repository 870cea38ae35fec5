// Stand-in for the maker's base library (com.viterbi.common): marker for presenters.
package com.viterbi.common.base;

/** Marker type for every presenter held by a base screen. */
public interface IBasePresenter {
}
