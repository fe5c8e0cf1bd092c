/*
 * Growable bit sequence. Bits are appended one at a time or as the low bits of an int, stored 32
 * per word in an int array, and read back by index. size counts the bits written, and words only
 * grows, through ensureCapacity, before each append.
 */
package app.util.bits;

import java.util.Arrays;

/**
 * Utility to write variable width bit data.
 */
public final class BitVector implements Cloneable {

    /**
     * Bit i lives in words[i / 32] at position i & 31 counted from the least significant end, so
     * bit 33 is bit 1 of words[1].
     */
    public int[] words;
    public int size;

    public BitVector(int[] words, int size) {
        this.words = words;
        this.size = size;
    }

    public BitVector() {
        this.size = 0;
        this.words = new int[1];
    }

    public final void appendBit(boolean bit) {
        ensureCapacity(this.size + 1);
        if (bit) {
            this.words[this.size / 32] |= 1 << (this.size & 31);
        }
        this.size++;
    }

    public final void appendBits(int value, int numBits) {
        if (numBits < 0 || numBits > 32) {
            throw new IllegalArgumentException("Num bits must be between 0 and 32");
        }
        this.ensureCapacity(this.size + numBits);
        // Bits go in most significant first, so appendBits(0b101, 3) appends true, false, true.
        for (int numBitsLeft = numBits; numBitsLeft > 0; numBitsLeft--) {
            appendBit(((value >> (numBitsLeft - 1)) & 0x01) == 1);
        }
    }

    public final void ensureCapacity(int size) {
        if (size > this.words.length * 32) {
            // The new length is the ceiling of size / 32. For example, 33 bits need (33 + 31) / 32
            // = 2 words. The old words are copied so existing bits survive.
            int[] newWords = new int[(size + 31) / 32];
            System.arraycopy(this.words, 0, newWords, 0, this.words.length);
            this.words = newWords;
        }
    }

    @Override
    public final Object clone() {
        return new BitVector(words.clone(), size);
    }

    public final boolean getBit(int i) {
        return (words[i / 32] & (1 << (i & 31))) != 0;
    }

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof BitVector)) {
            return false;
        }
        BitVector other = (BitVector) o;
        // Equality requires the same bit count and identical word arrays, so vectors whose arrays
        // differ in length are unequal even when their bits match.
        return size == other.size && Arrays.equals(words, other.words);
    }

    @Override
    public final int hashCode() {
        int hash = size;
        hash = 31 * hash + Arrays.hashCode(words);
        return hash;
    }

    @Override
    public final String toString() {
        StringBuilder result = new StringBuilder(size + (size / 8) + 1);
        for (int i = 0; i < size; i++) {
            // A space comes before every group of eight bits, including the first group. A set bit
            // prints as X and a clear one as a dot.
            if ((i & 0x07) == 0) {
                result.append(' ');
            }
            result.append(getBit(i) ? 'X' : '.');
        }
        return result.toString();
    }

}
