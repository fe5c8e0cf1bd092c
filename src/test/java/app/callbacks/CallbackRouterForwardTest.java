/*
 * Drives CallbackRouter, which picks its behaviour from the int passed first to its constructor,
 * and checks that each callback it implements forwards its arguments unchanged to the target it
 * was built with. One listener copies the arguments of whichever of its two methods ran last into
 * the shared field got. Every assertion compares that array against what was passed in.
 */
package app.callbacks;

import static org.junit.Assert.assertArrayEquals;

import com.applovin.exoplayer2.a.b_2;
import com.applovin.exoplayer2.ac_2;
import com.applovin.exoplayer2.ak;
import com.applovin.exoplayer2.am;
import com.applovin.exoplayer2.an;
import com.applovin.exoplayer2.l.m_2;
import com.applovin.exoplayer2.m.o_2;
import com.applovin.impl.mediation.debugger.ui.d.a_2;
import com.applovin.impl.mediation.debugger.ui.d.c_2;
import com.applovin.impl.sdk.n_2;

import org.junit.Test;

public class CallbackRouterForwardTest {
    /**
     * Each callback overwrites this field, so each assertion must come directly after the call it
     * checks.
     */
    private Object[] got;

    private final b_2 listener = new b_2() {
        @Override
        public void a(b_2.a_2 eventTime, Object event) {
            got = new Object[]{eventTime, event};
        }

        @Override
        public void a(an player, m_2 events) {
            got = new Object[]{player, events};
        }
    };

    @Test
    public void playerEventsReachTheListenerWithTheirTimeAndValue() {
        // values[i] pairs with kinds[i], and the loop checks that each kind delivers the time
        // object and its value to the two-argument listener method; for example, kind 1 with an
        // an.a_2 instance must yield {time, that instance}.
        Object[] values = {new an.a_2(), new ak(), new ac_2(), new com.applovin.exoplayer2.g.a_2(), new am(),
                new o_2(), new com.applovin.exoplayer2.h.m_2()};
        int[] kinds = {1, 2, 4, 5, 6, 7, 0};
        for (int i = 0; i < kinds.length; i++) {
            b_2.a_2 time = new b_2.a_2();
            new CallbackRouter(kinds[i], time, values[i]).invoke(listener);
            assertArrayEquals("kind " + kinds[i], new Object[]{time, values[i]}, got);
        }
        an player = new an();
        m_2 events = new m_2();
        // With the extra events argument, the router calls the listener's player-and-events method
        // instead and passes its own stored value as the player.
        new CallbackRouter(0, new com.applovin.exoplayer2.a.a_2(), player).invoke(listener, events);
        assertArrayEquals(new Object[]{player, events}, got);
    }

    @Test
    public void debuggerClicksAndConsentFlowsReachTheirTargets() {
        n_2 sdk = new n_2();
        a_2 section = new a_2();
        c_2 item = new c_2();
        // The lambda takes the place of the screen callback; onClick must pass the stored sdk
        // first, then the section and item it received.
        com.applovin.impl.mediation.debugger.ui.f.a_2 screen = (s, sec, it) -> got = new Object[]{s, sec, it};
        new CallbackRouter(0, screen, sdk).onClick(section, item);
        assertArrayEquals(new Object[]{sdk, section, item}, got);

        com.applovin.impl.privacy.a.a_2 flow = new com.applovin.impl.privacy.a.a_2();
        com.applovin.impl.privacy.a.c_2.a_2 done = f -> got = new Object[]{f};
        // Here the target is the third constructor argument, so the completed flow reaches it and
        // the second argument plays no part in the recorded call.
        new CallbackRouter(0, new com.applovin.impl.privacy.a.c_2(), done).onFlowCompleted(flow);
        assertArrayEquals(new Object[]{flow}, got);
    }
}
