/*
 * Checks BitVector as an append-only bit sequence: bits go in most significant first, storage
 * grows past one word, clones compare equal but change apart, and a count above 32 is refused.
 */
package app.util.bits;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class BitVectorTest {

    @Test
    public void appendsMostSignificantBitFirst() {
        BitVector bits = new BitVector();
        bits.appendBits(0b101, 3);
        assertEquals(3, bits.size);
        assertTrue(bits.getBit(0));
        assertFalse(bits.getBit(1));
        assertTrue(bits.getBit(2));
        assertEquals(" X.X", bits.toString());
        // Ten bits print as ' X.XX.... ..': a space opens every group of eight, so the appended
        // 1000000 follows X.X at indices 3 to 9.
        bits.appendBits(0b1000000, 7);
        assertEquals(" X.XX.... ..", bits.toString());
    }

    @Test
    public void growsPastOneWord() {
        BitVector bits = new BitVector();
        // -1 supplies 32 set bits, so the 33rd bit needs a second element in words.
        bits.appendBits(-1, 32);
        bits.appendBits(1, 1);
        assertEquals(33, bits.size);
        assertEquals(2, bits.words.length);
        assertTrue(bits.getBit(32));
    }

    @Test
    public void cloneIsIndependentAndEqual() {
        BitVector bits = new BitVector();
        bits.appendBits(0b11, 2);
        BitVector copy = (BitVector) bits.clone();
        assertEquals(bits, copy);
        assertEquals(bits.hashCode(), copy.hashCode());
        copy.appendBit(true);
        assertNotEquals(bits, copy);
        assertEquals(2, bits.size);
        assertFalse(bits.getBit(2));
    }

    @Test(expected = IllegalArgumentException.class)
    public void rejectsMoreThan32Bits() {
        new BitVector().appendBits(0, 33);
    }
}
