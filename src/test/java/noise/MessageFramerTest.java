/*
 * Checks both split methods of MessageFramer on seeded random messages. It checks the frame count,
 * the marker bytes at the start of each frame and the 65519-byte frame limit. It also checks that
 * stripping the headers and joining the frames gives the message back byte for byte.
 */
package noise;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.util.List;
import java.util.Random;

import org.junit.Test;

/** Splitting a Noise plaintext into WebSocket-sized frames, in both wire formats. */
public class MessageFramerTest {
    private static byte[] message(int size) {
        byte[] bytes = new byte[size];
        // Seeding with the size gives the same bytes on every run.
        new Random(size).nextBytes(bytes);
        return bytes;
    }

    /** Joins the frames back, dropping each frame's header of the given length. */
    private static byte[] join(List<byte[]> frames, int firstHeader, int header) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (int i = 0; i < frames.size(); i++) {
            byte[] frame = frames.get(i);
            // Every frame, header included, must fit in 65519 bytes.
            assertTrue("frame " + i + " is " + frame.length + " bytes", frame.length <= 65519);
            int skip = i == 0 ? firstHeader : header;
            out.write(frame, skip, frame.length - skip);
        }
        return out.toByteArray();
    }

    @Test
    public void legacyFramesCarryMoreAndLastMarkers() {
        byte[] small = message(65519);
        List<byte[]> whole = MessageFramer.splitWithHeaders(small);
        assertEquals(1, whole.size());
        // A message already within the limit comes back as the very same array, with no header
        // added.
        assertSame(small, whole.get(0));

        byte[] big = message(140000);
        List<byte[]> frames = MessageFramer.splitWithHeaders(big);
        // Each legacy frame spends 1 byte on its marker, leaving 65518 message bytes. Since 140000
        // = 65518 + 65518 + 8964, the message takes 3 frames.
        assertEquals(3, frames.size());
        assertEquals(2, frames.get(0)[0]);
        assertEquals(big[0], frames.get(0)[1]);
        assertEquals(2, frames.get(1)[0]);
        assertEquals(3, frames.get(2)[0]);
        // The first frame keeps the type byte after its marker, so only the marker is dropped.
        assertArrayEquals(big, join(frames, 1, 1));
    }

    @Test
    public void rc1FramesFlagFirstAndLast() {
        byte[] big = message(200000);
        List<byte[]> frames = MessageFramer.splitWithPrefix(big);
        // Each frame here spends 2 bytes on its prefix, leaving 65517 message bytes. Since 200000
        // = 3 × 65517 + 3449, the message takes 4 frames, the first two at the full 65519.
        assertEquals(4, frames.size());
        assertEquals(1, frames.get(0)[0]);
        assertEquals(2, frames.get(0)[1]);
        assertEquals(0, frames.get(1)[1]);
        assertEquals(0, frames.get(2)[1]);
        assertEquals(1, frames.get(3)[1]);
        assertEquals(65519, frames.get(0).length);
        assertEquals(65519, frames.get(1).length);
        assertArrayEquals(big, join(frames, 2, 2));

        byte[] oneFrame = message(70000);
        List<byte[]> single = MessageFramer.splitWithPrefix(oneFrame);
        // 70000 = 65517 + 4483, so the message takes 2 frames: the first flagged 2 as first, the
        // second flagged 1 as last.
        assertEquals(2, single.size());
        assertEquals(2, single.get(0)[1]);
        assertEquals(1, single.get(1)[1]);
    }
}
