// Stand-in for the maker's ad layer (not served by any registry): the ad placements screens name.
package com.viterbi.basecore;

public enum IL1Iii_2 {
    IL1Iii, ILil, I1I, I丨L
}
