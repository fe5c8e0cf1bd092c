/*
 * Exercises LayoutNode construction and toString, the orderings SortComparator picks by mode, and
 * the ranges and failures of the IntArrays helpers.
 */
package ui.node;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import app.crash.report.CustomAttribute;
import com.applovin.exoplayer2.g.f.c_2;
import com.applovin.exoplayer2.v_2;
import core.UnitValue;
import ids.IdGenerator;
import java.io.File;
import org.junit.Test;

public class NodeTest {

    @Test
    public void eachNodeAdvancesTheCounterAndDescribesItself() {
        // The counter is static and shared with every LayoutNode built elsewhere, so only the rise
        // is checked.
        int before = IdGenerator.counter.get();
        LayoutNode node = new LayoutNode();
        assertEquals(before + 1, IdGenerator.counter.get());
        new LayoutNode();
        assertEquals(before + 2, IdGenerator.counter.get());
        assertTrue(node.toString(), node.toString().matches(
                "LayoutNode@[0-9a-f]{7,8} children: 0 measurePolicy: ui\\.node\\.NodeEventLogger@[0-9a-f]+"));
        // NodeSupplier mode 0 yields the shared unit value.
        assertSame(UnitValue.INSTANCE, new NodeSupplier(node, 0).invoke());
    }

    @Test
    public void modeZeroOrdersNodesBySortOrder() {
        SortComparator comparator = new SortComparator(0);
        // Two fresh nodes tie; a null node throws.
        assertEquals(0, comparator.compare(new LayoutNode(), new LayoutNode()));
        assertThrows(NullPointerException.class, () -> comparator.compare(null, new LayoutNode()));
    }

    @Test
    public void byteArraysCompareLengthFirstThenFirstSignedDifference() {
        SortComparator comparator = new SortComparator(1);
        // A shorter array sorts first. Otherwise the first differing bytes are subtracted as
        // signed values: 5 vs 3 gives 2, and -1 vs 1 gives -2.
        assertEquals(-1, comparator.compare(new byte[]{1, 2}, new byte[]{1, 2, 3}));
        assertEquals(2, comparator.compare(new byte[]{1, 5}, new byte[]{1, 3}));
        assertEquals(-2, comparator.compare(new byte[]{-1, 9}, new byte[]{1, 0}));
        assertEquals(0, comparator.compare(new byte[0], new byte[0]));
    }

    @Test
    public void attributesAndFilesCompareByKeyPrefixAndReverseName() {
        // Mode 6 orders attributes by key before value.
        assertTrue(new SortComparator(6).compare(new CustomAttribute("a", "z"), new CustomAttribute("b", "a")) < 0);
        SortComparator prefix = new SortComparator(7);
        // Mode 7 compares only the event-plus-ten-digits part: suffixes _b and _a tie, and a
        // shorter name throws.
        assertEquals(0, prefix.compare(new File("event0000000001_b"), new File("event0000000001_a")));
        assertTrue(prefix.compare(new File("event0000000002"), new File("event0000000001_z")) > 0);
        assertThrows(StringIndexOutOfBoundsException.class, () -> prefix.compare(new File("event1"), new File("event0000000001")));
        // Mode 8 orders file names in reverse.
        assertTrue(new SortComparator(8).compare(new File("a"), new File("b")) > 0);
        // Arguments are cast, so the wrong type throws.
        assertThrows(ClassCastException.class, () -> new SortComparator(6).compare("a", "b"));
    }

    @Test
    public void modesTwoToFiveUseTheirOrderings() {
        SortComparator segments = new SortComparator(2);
        // Mode 2 orders pairs by first value, then by second.
        assertTrue(segments.compare(new c_2.a_2(1, 9), new c_2.a_2(2, 3)) < 0);
        assertTrue(segments.compare(new c_2.a_2(1, 9), new c_2.a_2(1, 3)) > 0);
        assertTrue(new SortComparator(3).compare(new v_2(100), new v_2(200)) < 0);
        // Modes 4 and 5 order integers ascending and descending.
        assertTrue(new SortComparator(4).compare(1, 2) < 0);
        assertTrue(new SortComparator(5).compare(1, 2) > 0);
    }

    @Test
    public void intArraysRules() {
        assertTrue(IntArrays.same(3, 3));
        assertFalse(IntArrays.same(3, 4));
        // Zero is rejected with a NullPointerException here and by ordinal.
        assertThrows(NullPointerException.class, () -> IntArrays.same(0, 0));
        assertEquals(2, IntArrays.ordinal(3));
        assertThrows(NullPointerException.class, () -> IntArrays.ordinal(0));
        // firstValues(n) lists 1 to n for n up to 12; 13 is out of range, and a negative n fails
        // while sizing the array.
        assertArrayEquals(new int[]{1, 2, 3}, IntArrays.firstValues(3));
        assertEquals(12, IntArrays.firstValues(12).length);
        assertThrows(IndexOutOfBoundsException.class, () -> IntArrays.firstValues(13));
        assertThrows(NegativeArraySizeException.class, () -> IntArrays.firstValues(-1));
        assertThrows(ClassCastException.class, () -> IntArrays.failCast(null));
    }
}
