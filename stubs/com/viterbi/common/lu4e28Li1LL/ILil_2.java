// Stand-in for the maker's base library (not served by any registry): holds the app name.
package com.viterbi.common.lu4e28Li1LL;

public class ILil_2 {
    public static String IL1Iii;
}
