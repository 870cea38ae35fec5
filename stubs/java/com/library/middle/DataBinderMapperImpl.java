// Stand-in for the maker's middle library (com.library.middle): its data-binding mapper, which has no layouts either.
package com.library.middle;

/** Knows no layouts, like the base library's mapper. */
public class DataBinderMapperImpl extends com.viterbi.common.DataBinderMapperImpl {
}
