// Stand-in for the AppLovin SDK's track selector orderings (not served here): ascending and descending values.
package com.applovin.exoplayer2.j;

public final class c_2 {
    private c_2() {
    }

    public static int d(Integer first, Integer second) {
        return Integer.compare(first, second);
    }

    public static int c(Integer first, Integer second) {
        return Integer.compare(second, first);
    }
}
