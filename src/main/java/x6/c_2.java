/*
 * Bundles a select reference with a token, three callbacks, a value and an interceptor, plus a
 * mutable g and an index h that starts at -1. a() acts on whatever g holds. An r gets h(this.h,
 * i.d), an l0_2 gets a(), and any other value, including null, is left alone.
 */
package x6;

import f7.v_2;

import p6.l0_2;

import u6.r;

public final class c_2 {
    public int h;
    public final e_2 i;
    public Object g;
    public final w5.i_2 e;
    public final d6.f_2 f;
    public final d6.f_2 c;
    public final d6.f_2 b;
    public final Object a;
    public final Object d;

    public c_2(e_2 select, Object token, d6.f_2 onSelected, d6.f_2 onCancelled, v_2 value, w5.i_2 interceptor, d6.f_2 onCancel) {
        this.i = select;
        this.a = token;
        this.b = onSelected;
        this.c = onCancelled;
        this.d = value;
        this.e = interceptor;
        this.f = onCancel;
        this.h = -1;
    }

    public final void a() {
        boolean isHandle;
        Object obj = this.g;
        if (obj instanceof r) {
            ((r) obj).h(this.h, this.i.d);
            return;
        }
        if (obj instanceof l0_2) {
            isHandle = true;
        } else {
            isHandle = false;
        }
        if (!isHandle) {
            obj = null;
        }
        l0_2 handle = (l0_2) obj;
        if (handle != null) {
            handle.a();
        }
    }
}
