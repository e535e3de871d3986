/*
 * Converts an input into another form, with the kind fixed by the int given to the constructor. 0
 * wraps a byte array in a ByteBuffer, 1 turns a file-style Uri into a File, and 2 reads field h of
 * a q_2. 3 turns a resource id into an android.resource Uri, 4 rewrites a named android.resource
 * Uri into one with a numeric id, and any other value parses a String into a Uri. Cases 1, 3 and 4
 * return null for inputs they reject.
 */
package x4;

import a5.m_2;

import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;

import e6.j_2;

import f5.e_2;

import java.io.File;
import java.nio.ByteBuffer;
import java.util.List;

import m6.l_2;

import m8.q_2;

import r5.o_2;

public final class a_2 {
    public final int a;

    public a_2(int i) {
        this.a = i;
    }

    // Maps the input according to the kind chosen in the constructor.
    public final Object a(Object obj, m_2 options) {
        try {
            switch (this.a) {
                case 0:
                    return ByteBuffer.wrap((byte[]) obj);
                case 1:
                    Uri data = (Uri) obj;
                    if (!e_2.c(data)) {
                        String scheme = data.getScheme();
                        if (scheme == null || j_2.a(scheme, "file")) {
                            String drive = data.getPath();
                            if (drive == null) {
                                drive = "";
                            }
                            if (!l_2.c1(drive, '/') || (String) o_2.Q(data.getPathSegments()) == null) {
                                return null;
                            }
                            if (!j_2.a(data.getScheme(), "file")) {
                                return new File(data.toString());
                            }
                            String path = data.getPath();
                            if (path != null) {
                                return new File(path);
                            }
                            return null;
                        } else {
                            return null;
                        }
                    }
                    return null;
                case 2:
                    return ((q_2) obj).h;
                case 3:
                    int intValue = ((Number) obj).intValue();
                    Context context = options.a;
                    try {
                        if (context.getResources().getResourceEntryName(intValue) == null) {
                            return null;
                        }
                    } catch (Resources.NotFoundException unused) {
                        return null;
                    }
                    Uri parse = Uri.parse("android.resource://" + context.getPackageName() + '/' + intValue);
                    return parse;
                case 4:
                    Uri data2 = (Uri) obj;
                    if (j_2.a(data2.getScheme(), "android.resource")) {
                        String authority = data2.getAuthority();
                        if (authority != null && !l_2.O0(authority)) {
                            if (data2.getPathSegments().size() != 2) {
                                return null;
                            }
                            String authority2 = data2.getAuthority();
                            if (authority2 == null) {
                                authority2 = "";
                            }
                            // This can throw the checked NameNotFoundException, which leaves
                            // through the catch-all below unwrapped.
                            Resources resourcesForApplication = options.a.getPackageManager().getResourcesForApplication(authority2);
                            List<String> pathSegments = data2.getPathSegments();
                            int identifier = resourcesForApplication.getIdentifier(pathSegments.get(1), pathSegments.get(0), authority2);
                            // getIdentifier returns 0 when nothing matches, and here that is an
                            // error instead of a null result.
                            if (identifier == 0) {
                                throw new IllegalStateException(("Invalid android.resource URI: " + data2).toString());
                            }
                            Uri parse2 = Uri.parse("android.resource://" + authority2 + '/' + identifier);
                            return parse2;
                        }
                        return null;
                    }
                    return null;
                default:
                    return Uri.parse((String) obj);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
