// Stand-in for the maker's ad layer (not served by any registry): the ad placements screens name.
package com.viterbi.basecore;

public enum AdPlacement {
    HOME, DIARY, ALBUM, CHECKLIST
}
