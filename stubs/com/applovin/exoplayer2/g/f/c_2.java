// Stand-in for the AppLovin SDK's slow-motion segments (not served here): segments ordered by start, then end.
package com.applovin.exoplayer2.g.f;

public final class c_2 {
    private c_2() {
    }

    public static final class a_2 {
        public final long startMs;
        public final long endMs;

        public a_2(long startMs, long endMs) {
            this.startMs = startMs;
            this.endMs = endMs;
        }

        public static int b(a_2 first, a_2 second) {
            int byStart = Long.compare(first.startMs, second.startMs);
            return byStart != 0 ? byStart : Long.compare(first.endMs, second.endMs);
        }
    }
}
