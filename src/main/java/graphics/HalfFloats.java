/*
 * Converts by moving bit fields: the sign goes to bit 31, the mantissa shifts up 13, and the
 * exponent is rebiased by 112 (127 minus 15). Exponent 31 becomes float infinity or NaN. Example:
 * 0x3C00 has exponent 15, which gives float exponent 127, so the result is 1.0.
 */
package graphics;

public final class HalfFloats {
    private HalfFloats() {
    }

    /**
     * Widens an IEEE 754 half-precision value (1 sign, 5 exponent, 10 mantissa bits) to a float.
     */
    public static float toFloat(short half) {
        int bits = half & 0xffff;
        int sign = (bits & 0x8000) << 16;
        int exponent = (bits >>> 10) & 0x1f;
        int mantissa = bits & 0x3ff;
        if (exponent == 0x1f) {
            return Float.intBitsToFloat(sign | 0x7f800000 | (mantissa << 13));
        }
        if (exponent == 0) {
            // Subnormal: mantissa * 2^-24
            float value = mantissa * 5.9604645E-8f;
            return sign == 0 ? value : -value;
        }
        return Float.intBitsToFloat(sign | ((exponent + 112) << 23) | (mantissa << 13));
    }
}
