// Stand-in for the maker's base library (com.viterbi.common): plain view contract.
package com.viterbi.common.base;

/** A view contract with nothing beyond {@link IBaseView}. */
public interface BaseView extends IBaseView {
}
