/*
 * Splits a serialized message longer than 65519 bytes into frames of at most 65519 bytes, each led
 * by header bytes, while shorter input goes to q2.h_2.n. The two methods differ only in header
 * layout.
 */
package noise;

import app.ui4.ByteUtils;

import java.util.ArrayList;
import java.util.List;

public final class MessageFramer {
    public static List splitWithHeaders(byte[] serialized) {
        if (serialized.length <= 65519) {
            return q2.h_2.n(serialized);
        }
        byte first = serialized[0];
        ArrayList arrayList = new ArrayList();
        // The first frame is header 2 followed by bytes 0 to 65517, which is 65519 bytes in all.
        arrayList.add(ByteUtils.concat(new byte[]{2, first}, ByteUtils.copyRange(serialized, 1, 65518)));
        int start = 65518;
        while (start < serialized.length) {
            int end = Math.min(start + 65518, serialized.length);
            // Later frames hold up to 65518 bytes behind a one-byte header, which is 3 on the last
            // frame, so a 100000-byte input ends with a 34483-byte frame.
            arrayList.add(ByteUtils.concat(new byte[]{end == serialized.length ? (byte) 3 : (byte) 2}, ByteUtils.copyRange(serialized, start, end)));
            start = end;
        }
        return arrayList;
    }

    public static List splitWithPrefix(byte[] serialized) {
        if (serialized.length <= 65519) {
            return q2.h_2.n(serialized);
        }
        byte first = serialized[0];
        ArrayList arrayList = new ArrayList();
        int start = 1;
        while (start < serialized.length) {
            boolean isFirst = start == 1;
            int end = Math.min((isFirst ? 65516 : 65517) + start, serialized.length);
            boolean isLast = end == serialized.length;
            int flags = 0;
            if (isFirst) {
                flags = isLast ? 3 : 2;
            } else if (isLast) {
                flags = 1;
            }
            // The header is 1, then a flag (2 on the first frame, 1 on the last, 0 in between),
            // then byte 0 on the first frame only.
            arrayList.add(ByteUtils.concat(isFirst ? new byte[]{1, (byte) flags, first} : new byte[]{1, (byte) flags}, ByteUtils.copyRange(serialized, start, end)));
            start = end;
        }
        return arrayList;
    }
}
