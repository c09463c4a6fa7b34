// Stand-in for the ad service's page kinds (not rebuilt).
package com.viterbi.basecore;

public enum AdType {
    ONE_MAIN, TWO_MAIN, THREE_MAIN, MY_MAIN
}
