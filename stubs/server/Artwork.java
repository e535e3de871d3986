// Part of the stand-in music server (stubs/server), which stands in for the Music Assistant server's
// image proxy: each item's artwork is a plain placeholder, one solid shape (a disc for artists, a
// square for the rest) on a dark ground, its colour taken from the item's key, made as a PNG here.
package server;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;

final class Artwork {
    private static final int[] PALETTE = {0xE57373, 0x64B5F6, 0x81C784, 0xFFD54F, 0xBA68C8, 0x4DD0E1, 0xFF8A65, 0xA1887F};
    private Artwork() {
    }

    /** The item key (type/id) in an image path; a path that is itself an image URL is opened. */
    static String keyOf(String path) {
        String p = path == null ? "" : path;
        while (p.contains("path=")) {
            String rest = p.substring(p.indexOf("path=") + 5);
            int amp = rest.indexOf('&');
            p = URLDecoder.decode(amp < 0 ? rest : rest.substring(0, amp), StandardCharsets.UTF_8);
        }
        return p;
    }

    static byte[] png(String key, int requested) {
        int size = requested <= 0 ? 128 : Math.min(requested, 512);
        int rgb = PALETTE[Math.floorMod(key.hashCode(), PALETTE.length)];
        int[] shape = {(rgb >> 16) & 0xff, (rgb >> 8) & 0xff, rgb & 0xff};
        int[] ground = {0x22, 0x22, 0x22};
        boolean disc = key.startsWith("artist/");
        byte[] raw = new byte[size * (size * 3 + 1)];
        int i = 0;
        double c = (size - 1) / 2.0;
        double r = size * 0.4;
        for (int y = 0; y < size; y++) {
            raw[i++] = 0;
            for (int x = 0; x < size; x++) {
                boolean in = disc
                        ? (x - c) * (x - c) + (y - c) * (y - c) <= r * r
                        : Math.abs(x - c) <= r && Math.abs(y - c) <= r;
                int[] col = in ? shape : ground;
                raw[i++] = (byte) col[0];
                raw[i++] = (byte) col[1];
                raw[i++] = (byte) col[2];
            }
        }
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            out.write(new byte[] {(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
            ByteArrayOutputStream ihdr = new ByteArrayOutputStream();
            writeInt(ihdr, size);
            writeInt(ihdr, size);
            ihdr.write(new byte[] {8, 2, 0, 0, 0});
            chunk(out, "IHDR", ihdr.toByteArray());
            ByteArrayOutputStream idat = new ByteArrayOutputStream();
            try (DeflaterOutputStream z = new DeflaterOutputStream(idat)) {
                z.write(raw);
            }
            chunk(out, "IDAT", idat.toByteArray());
            chunk(out, "IEND", new byte[0]);
            return out.toByteArray();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) throws IOException {
        writeInt(out, data.length);
        byte[] t = type.getBytes(StandardCharsets.US_ASCII);
        out.write(t);
        out.write(data);
        CRC32 crc = new CRC32();
        crc.update(t);
        crc.update(data);
        writeInt(out, (int) crc.getValue());
    }

    private static void writeInt(ByteArrayOutputStream out, int v) {
        out.write(v >>> 24);
        out.write(v >>> 16);
        out.write(v >>> 8);
        out.write(v);
    }
}
