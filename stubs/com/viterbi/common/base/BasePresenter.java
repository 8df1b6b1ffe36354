// Stand-in for the maker's base library (not served by any registry): the presenter type screens name.
package com.viterbi.common.base;

public interface BasePresenter {
}
