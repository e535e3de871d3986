/*
 * Computes an X25519 public key from a 32-byte private key by fixed-base scalar multiplication on
 * the Edwards form of the curve, and generates clamped random key pairs. keyPairFromPrivate first
 * builds shared tables in Curve25519Tables once under its LOCK. It then recodes the scalar into
 * signed 4-bit digits spread over eight words and adds one table entry per digit, using lookups
 * that read every entry. The resulting point is checked, converted to its Montgomery u-coordinate
 * and encoded. generateKeyPair only clamps random bytes and calls keyPairFromPrivate.
 */
package noise;

import app.tv.coroutines.Transport;
import d1.ResultPair;
import d9.FieldOps;
import e2.ScratchPoint;
import e9.Curve25519Tables;
import e9.GroupElement;
import o4.BitOps;
import app.metadata.ByteOps;

import java.security.SecureRandom;
import java.util.Arrays;

public final class X25519 {
    /**
     * Requires exactly 32 bytes; the private key comes back as a copy, and loadScalar decides how
     * its bytes become the scalar.
     */
    public static KeyPair keyPairFromPrivate(byte[] privateKeyBytes) {
        if (privateKeyBytes.length != 32) {
            throw new IllegalArgumentException("X25519 private key must be 32 bytes");
        }
        byte[] publicKeyBytes = new byte[32];
        ByteOps.requireRange(privateKeyBytes, 0, 32);
        ByteOps.requireRange(publicKeyBytes, 0, 32);
        int[] resultY = new int[10];
        int[] resultZ = new int[10];
        ByteOps.requireRange(privateKeyBytes, 0, 32);
        byte[] scalar = new byte[32];
        Curve25519Tables.loadScalar(privateKeyBytes, scalar);
        // accumulator holds the running point as x, y and z, plus t and u, whose product stands
        // for the extended T coordinate.
        ScratchPoint accumulator = new ScratchPoint();
        Object lock = Curve25519Tables.LOCK;
        // Every caller enters this lock before reading PRECOMP below, which makes the completed
        // tables visible to other threads.
        synchronized (lock) {
            // The shared precomputed tables are built once, on first use
            if (Curve25519Tables.PRECOMP == null) {
                // points has 96 slots: 16 odd multiples of the BASE point, 16 of the CONST point,
                // then 64 comb entries.
                GroupElement[] points = new GroupElement[96];
                Transport scratch = new Transport(2);
                scratch.scratchA = new int[10];
                scratch.scratchB = new int[10];
                int[] baseX = new int[10];
                int[] baseY = new int[10];
                FieldOps.copy(0, 0, Curve25519Tables.BASE_X, baseX);
                FieldOps.copy(0, 0, Curve25519Tables.BASE_Y, baseY);
                GroupElement base = new GroupElement(0);
                FieldOps.copy(0, 0, baseX, (int[]) base.x);
                FieldOps.copy(0, 0, baseY, (int[]) base.y);
                FieldOps.setOne((int[]) base.z);
                FieldOps.multiply(baseX, baseY, (int[]) base.t);
                points[0] = base;
                GroupElement baseDoubled = new GroupElement(0);
                Curve25519Tables.add(base, base, baseDoubled, scratch);
                // Adding twice the point at each step gives points[i] = (2i+1)·base, so 1, 3, 5
                // and so on up to 31 times base.
                for (int i = 1; i < 16; i++) {
                    GroupElement point = new GroupElement(0);
                    Curve25519Tables.add(points[i - 1], baseDoubled, point, scratch);
                    points[i] = point;
                }
                int[] constX = new int[10];
                int[] constY = new int[10];
                FieldOps.copy(0, 0, Curve25519Tables.CONST_X, constX);
                FieldOps.copy(0, 0, Curve25519Tables.CONST_Y, constY);
                GroupElement second = new GroupElement(0);
                FieldOps.copy(0, 0, constX, (int[]) second.x);
                FieldOps.copy(0, 0, constY, (int[]) second.y);
                FieldOps.setOne((int[]) second.z);
                FieldOps.multiply(constX, constY, (int[]) second.t);
                points[16] = second;
                GroupElement secondDoubled = new GroupElement(0);
                Curve25519Tables.add(second, second, secondDoubled, scratch);
                // The same odd multiples, 1 to 31 times, are built for the CONST point in slots 16
                // to 31.
                for (int i = 1; i < 16; i++) {
                    GroupElement point = new GroupElement(0);
                    Curve25519Tables.add(points[i + 15], secondDoubled, point, scratch);
                    points[16 + i] = point;
                }
                ScratchPoint walker = new ScratchPoint();
                FieldOps.copy(0, 0, Curve25519Tables.BASE_X, (int[]) walker.x);
                FieldOps.copy(0, 0, Curve25519Tables.BASE_Y, (int[]) walker.y);
                FieldOps.setOne((int[]) walker.z);
                FieldOps.copy(0, 0, (int[]) walker.x, (int[]) walker.t);
                FieldOps.copy(0, 0, (int[]) walker.y, (int[]) walker.u);
                GroupElement[] doublings = new GroupElement[4];
                for (int i = 0; i < 4; i++) {
                    doublings[i] = new GroupElement(0);
                }
                GroupElement temp = new GroupElement(0);
                int index = 32;
                for (int block = 0; block < 8; block++) {
                    GroupElement sum = new GroupElement(0);
                    // sum collects the walker at four spacings; after each add, one doubling is
                    // saved in doublings[j] and seven more follow, so each j moves the walker by a
                    // factor of 2^8.
                    for (int j = 0; j < 4; j++) {
                        if (j == 0) {
                            Curve25519Tables.copyPoint(walker, sum);
                        } else {
                            Curve25519Tables.copyPoint(walker, temp);
                            Curve25519Tables.add(sum, temp, sum, scratch);
                        }
                        Curve25519Tables.doublePoint(walker);
                        Curve25519Tables.copyPoint(walker, doublings[j]);
                        // block + j reaches 10 only for block 7 with j 3, where the walker is no
                        // longer needed, so its last seven doublings are skipped.
                        if (block + j != 10) {
                            for (int k = 1; k < 8; k++) {
                                Curve25519Tables.doublePoint(walker);
                            }
                        }
                    }
                    // Negating x and t turns sum S into −S, which is the first of the block's
                    // eight entries.
                    int[] sumX = (int[]) sum.x;
                    for (int j = 0; j < 10; j++) {
                        sumX[j] = -sumX[j];
                    }
                    int[] sumT = (int[]) sum.t;
                    for (int j = 0; j < 10; j++) {
                        sumT[j] = -sumT[j];
                    }
                    points[index] = sum;
                    index++;
                    // Entries grow by adding doublings[0], [1] and [2] to earlier ones, so entry m
                    // is −S plus the doublings chosen by the bits of m; for example, entry 5 = −S
                    // + D0 + D2. Since each D is twice a term of S, the first three terms get a
                    // sign from m and the fourth stays negative.
                    for (int j = 0; j < 3; j++) {
                        int step = 1 << j;
                        int k = 0;
                        while (k < step) {
                            GroupElement point = new GroupElement(0);
                            points[index] = point;
                            Curve25519Tables.add(points[index - step], doublings[j], point, scratch);
                            k++;
                            index++;
                        }
                    }
                }
                // Each stored entry holds Y−X, Y+X and X·Y·D2 from coordinates scaled by z, all
                // reduced, which is the form the addition below consumes.
                Curve25519Tables.normalize(points);
                Curve25519Tables.PRECOMP_A = new ResultPair[16];
                for (int i = 0; i < 16; i++) {
                    GroupElement point = points[i];
                    ResultPair resultPair = new ResultPair(2);
                    int[] pointX = (int[]) point.x;
                    FieldOps.multiply(pointX, (int[]) point.z, pointX);
                    int[] pointY = (int[]) point.y;
                    FieldOps.multiply(pointY, (int[]) point.z, pointY);
                    FieldOps.addSubtract((int[]) point.y, (int[]) point.x, (int[]) resultPair.YplusX, (int[]) resultPair.YminusX);
                    FieldOps.multiply((int[]) point.x, (int[]) point.y, (int[]) resultPair.xy2d);
                    int[] xy2d = (int[]) resultPair.xy2d;
                    FieldOps.multiply(xy2d, Curve25519Tables.D2, xy2d);
                    FieldOps.reduce((int[]) resultPair.YminusX);
                    FieldOps.reduce((int[]) resultPair.YplusX);
                    FieldOps.reduce((int[]) resultPair.xy2d);
                    Curve25519Tables.PRECOMP_A[i] = resultPair;
                }
                Curve25519Tables.PRECOMP_B = new ResultPair[16];
                for (int i = 0; i < 16; i++) {
                    GroupElement point = points[16 + i];
                    ResultPair resultPair = new ResultPair(2);
                    int[] pointX = (int[]) point.x;
                    FieldOps.multiply(pointX, (int[]) point.z, pointX);
                    int[] pointY = (int[]) point.y;
                    FieldOps.multiply(pointY, (int[]) point.z, pointY);
                    FieldOps.addSubtract((int[]) point.y, (int[]) point.x, (int[]) resultPair.YplusX, (int[]) resultPair.YminusX);
                    FieldOps.multiply((int[]) point.x, (int[]) point.y, (int[]) resultPair.xy2d);
                    int[] xy2d = (int[]) resultPair.xy2d;
                    FieldOps.multiply(xy2d, Curve25519Tables.D2, xy2d);
                    FieldOps.reduce((int[]) resultPair.YminusX);
                    FieldOps.reduce((int[]) resultPair.YplusX);
                    FieldOps.reduce((int[]) resultPair.xy2d);
                    Curve25519Tables.PRECOMP_B[i] = resultPair;
                }
                // 64 comb entries × 3 field elements × 10 limbs gives 1920 ints; point i starts at
                // 30·(i−32) and is stored as Y−X, Y+X, then the product term.
                Curve25519Tables.PRECOMP = new int[1920];
                int[] entryA = new int[10];
                int[] entryB = new int[10];
                int[] entryC = new int[10];
                int offset = 0;
                for (int i = 32; i < 96; i++) {
                    GroupElement point = points[i];
                    int[] pointX = (int[]) point.x;
                    FieldOps.multiply(pointX, (int[]) point.z, pointX);
                    int[] pointY = (int[]) point.y;
                    FieldOps.multiply(pointY, (int[]) point.z, pointY);
                    FieldOps.addSubtract((int[]) point.y, (int[]) point.x, entryB, entryA);
                    FieldOps.multiply((int[]) point.x, (int[]) point.y, entryC);
                    FieldOps.multiply(entryC, Curve25519Tables.D2, entryC);
                    FieldOps.reduce(entryA);
                    FieldOps.reduce(entryB);
                    FieldOps.reduce(entryC);
                    FieldOps.copy(0, offset, entryA, Curve25519Tables.PRECOMP);
                    FieldOps.copy(0, offset + 10, entryB, Curve25519Tables.PRECOMP);
                    FieldOps.copy(0, offset + 20, entryC, Curve25519Tables.PRECOMP);
                    offset += 30;
                }
            }
        }
        int[] scalarWords = new int[8];
        for (int i = 0; i < 8; i++) {
            int offset = i * 4;
            // Builds a little-endian 32-bit word; the top byte needs no mask because shifting it
            // by 24 drops its sign-extension bits.
            scalarWords[i] = (scalar[offset + 3] << 24) | privateKeyWord(scalar, offset);
        }
        int inverted = ~scalarWords[0];
        int[] order = Curve25519Tables.ORDER;
        // mask is all ones when word 0 is even and zero when it is odd, so ORDER is added only to
        // even scalars; for example, word 0 = 6 gives ~6, which ends in bit 1.
        long mask = -(inverted & 1) & 0xffffffffL;
        long carry = 0L;
        for (int i = 0; i < 8; i++) {
            long sum = (scalarWords[i] & 0xffffffffL) + (order[i] & mask) + carry;
            scalarWords[i] = (int) sum;
            carry = sum >>> 32;
        }
        // Shifts the 256-bit value right by one bit, moving each word's low bit into the top of
        // the next lower word and feeding a 1 into the very top bit.
        int previous = 1;
        int position = 8;
        while (--position >= 0) {
            int word = scalarWords[position];
            scalarWords[position] = previous << 31 | word >>> 1;
            previous = word;
        }
        // The four BitOps.swap passes reorder bits inside each word, and the loop below then reads
        // them four at a time from the top.
        for (int i = 0; i < 8; i++) {
            scalarWords[i] = BitOps.swap(BitOps.swap(BitOps.swap(BitOps.swap(scalarWords[i], 11141290, 7), 52428, 14), 15728880, 4), 65280, 8);
        }
        int[] selectedA = new int[10];
        int[] selectedB = new int[10];
        int[] selectedC = new int[10];
        int[] product = new int[10];
        // Starts the accumulator at the identity point: x = 0, y = z = 1, and t·u = 0.
        int[] accumulatorX = (int[]) accumulator.x;
        for (int i = 0; i < 10; i++) {
            accumulatorX[i] = 0;
        }
        FieldOps.setOne((int[]) accumulator.y);
        FieldOps.setOne((int[]) accumulator.z);
        int[] accumulatorT = (int[]) accumulator.t;
        for (int i = 0; i < 10; i++) {
            accumulatorT[i] = 0;
        }
        FieldOps.setOne((int[]) accumulator.u);
        // There are eight rounds, with shift at 28, 24 and so on down to 0. Each round adds one
        // table entry per word, with a doubling between rounds, for 64 additions and 7 doublings
        // in all.
        int shift = 28;
        int previousSign = 0;
        while (true) {
            for (int word = 0; word < 8; word++) {
                // Only bits 0 to 3 of digit matter: bit 3 is the sign, and the low three bits,
                // flipped when the sign is set, pick the entry. For example, 0b1010 gives sign 1
                // and entry 5, while 0b0011 gives sign 0 and entry 3.
                int digit = scalarWords[word] >>> shift;
                int sign = digit >>> 3 & 1;
                int magnitude = (-sign ^ digit) & 7;
                // Each word owns 8 entries of 30 ints, hence 240 ints per word.
                int offset = word * 240;
                // Constant-time selection of the table entry
                for (int entry = 0; entry < 8; entry++) {
                    // condition is all ones only when entry equals magnitude, since only 0 − 1 is
                    // negative, and all eight entries are read either way.
                    int condition = (entry ^ magnitude) - 1 >> 31;
                    FieldOps.cmov(condition, offset, Curve25519Tables.PRECOMP, selectedA);
                    FieldOps.cmov(condition, offset + 10, Curve25519Tables.PRECOMP, selectedB);
                    FieldOps.cmov(condition, offset + 20, Curve25519Tables.PRECOMP, selectedC);
                    offset += 30;
                }
                // Instead of negating the chosen entry, the accumulator is negated whenever the
                // sign differs from the previous digit's, so it is held negated while the sign is
                // 1; the cneg after the last round undoes this.
                int negate = previousSign ^ sign;
                FieldOps.cneg(negate, (int[]) accumulator.x);
                FieldOps.cneg(negate, (int[]) accumulator.t);
                int[] x = (int[]) accumulator.x;
                int[] y = (int[]) accumulator.y;
                int[] t = (int[]) accumulator.t;
                int[] u = (int[]) accumulator.u;
                // Adds the selected entry: Y−X and Y+X are multiplied by the entry's matching
                // terms, T = t·u is multiplied by the product term, and the results recombine so
                // that the new t·u is again the new T.
                FieldOps.addSubtract(y, x, y, x);
                FieldOps.multiply(x, selectedA, x);
                FieldOps.multiply(y, selectedB, y);
                FieldOps.multiply(t, u, product);
                FieldOps.multiply(product, selectedC, product);
                FieldOps.addSubtract(y, x, u, t);
                int[] z = (int[]) accumulator.z;
                FieldOps.addSubtract(z, product, y, x);
                FieldOps.multiply(x, y, z);
                FieldOps.multiply(x, t, (int[]) accumulator.x);
                FieldOps.multiply(y, u, y);
                previousSign = sign;
            }
            shift -= 4;
            if (shift < 0) {
                FieldOps.cneg(previousSign, (int[]) accumulator.x);
                FieldOps.cneg(previousSign, (int[]) accumulator.t);
                // A curve-equation check on the squared coordinates using D; if it fails,
                // IllegalStateException is thrown instead of returning a key.
                int[] check = new int[10];
                int[] squareX = new int[10];
                int[] squareY = new int[10];
                int[] squareZ = new int[10];
                FieldOps.square((int[]) accumulator.x, squareX);
                FieldOps.square((int[]) accumulator.y, squareY);
                FieldOps.square((int[]) accumulator.z, squareZ);
                FieldOps.multiply(squareX, squareY, check);
                FieldOps.mulSquare(squareX, squareY, squareX);
                FieldOps.multiply(squareX, squareZ, squareX);
                FieldOps.square(squareZ, squareZ);
                FieldOps.multiply(check, Curve25519Tables.D, check);
                FieldOps.subtract(check, squareZ, check);
                FieldOps.subtract(check, squareX, check);
                FieldOps.reduce(check);
                FieldOps.reduce(squareY);
                FieldOps.reduce(squareZ);
                int valid = FieldOps.sign(check) & ~FieldOps.sign(squareY);
                if ((~FieldOps.sign(squareZ) & valid) == 0) {
                    throw new IllegalStateException();
                }
                FieldOps.copy(0, 0, (int[]) accumulator.y, resultY);
                FieldOps.copy(0, 0, (int[]) accumulator.z, resultZ);
                // addSubtract yields Z+Y and Z−Y, and dividing gives the u-coordinate (Z+Y)/(Z−Y),
                // which is reduced and written as 32 bytes by the two encode calls.
                FieldOps.addSubtract(resultZ, resultY, resultY, resultZ);
                FieldOps.invert(resultZ, resultZ);
                FieldOps.multiply(resultY, resultZ, resultY);
                FieldOps.reduce(resultY);
                FieldOps.encode(0, 0, publicKeyBytes, resultY);
                FieldOps.encode(5, 16, publicKeyBytes, resultY);
                byte[] privateKeyCopy = Arrays.copyOf(privateKeyBytes, privateKeyBytes.length);
                e6.j_2.e(privateKeyCopy, "copyOf(...)");
                return new KeyPair(privateKeyCopy, publicKeyBytes);
            }
            Curve25519Tables.doublePoint(accumulator);
        }
    }

    /**
     * Returns the low three bytes of a little-endian word, each masked to 0–255 so sign extension
     * cannot spill into higher bits.
     */
    private static int privateKeyWord(byte[] bytes, int offset) {
        return (bytes[offset] & 255) | ((bytes[offset + 1] & 255) << 8) | ((bytes[offset + 2] & 255) << 16);
    }

    /**
     * Draws 32 bytes from the given SecureRandom and clamps them before deriving the public key.
     */
    public static KeyPair generateKeyPair(SecureRandom random) {
        e6.j_2.f(random, "random");
        byte[] bytes = new byte[32];
        random.nextBytes(bytes);
        // Clamp the private scalar
        bytes[0] = (byte) (bytes[0] & 248);
        // Byte 0 loses its low three bits, so 0xFF becomes 0xF8. Byte 31 loses bit 7 and gains bit
        // 6, so 0xFF becomes 0x7F and 0x00 becomes 0x40.
        bytes[31] = (byte) ((bytes[31] & Byte.MAX_VALUE) | 64);
        return keyPairFromPrivate(bytes);
    }
}
