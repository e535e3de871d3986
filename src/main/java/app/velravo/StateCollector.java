/*
 * Suspendable two-argument blocks whose label picks one of five bodies. g asks q for a fresh
 * instance bound to the new completion and runs that instance's s with Unit. s runs the chosen
 * body: it adds items from a state set that are not yet tracked, starts two b0.j0_2 blocks in a
 * scope, shows a pending message as a toast, removes one entry from a serialized map in
 * preferences, or stores non-empty sets as newline-joined text. Instances must go through q before
 * s, because labels 1, 3 and 4 read the receiver that q places in value.
 */
package app.velravo;

import android.content.Context;
import android.widget.Toast;

import app.tv.coroutines.j1_2;

import i0.x0_2;

import app.ui2.MessageHolder;
import app.ui2.SharedValues;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.playback.PreferenceKeys;
import app.playback.ServerConfig;
import app.playback.Transforms;

public final class StateCollector extends w5.i_2 implements d6.e_2 {
    public final int label;
    public final Object owner;
    public final Object extra;
    public Object value;

    /**
     * Fixes label 2; callback is the state whose text the body shows.
     */
    public StateCollector(Context item, MessageHolder source, x0_2 callback, u5.d_2 completion) {
        super(2, completion);
        this.label = 2;
        this.owner = item;
        this.extra = source;
        this.value = callback;
    }

    @Override
    public final Object g(Object input, Object completion) {
        // Only label 1 returns its body's result; every other label returns Unit.
        switch (this.label) {
            case 0: {
                ((StateCollector)this.q((p6.y_2)input, (u5.d_2)completion)).s(q5.y_2.a);
                return q5.y_2.a;
            }
            case 1: {
                return ((StateCollector)this.q((p6.y_2)input, (u5.d_2)completion)).s(q5.y_2.a);
            }
            case 2: {
                ((StateCollector)this.q((p6.y_2)input, (u5.d_2)completion)).s(q5.y_2.a);
                return q5.y_2.a;
            }
            case 3: {
                ((StateCollector)this.q((m3.b_2)input, (u5.d_2)completion)).s(q5.y_2.a);
                return q5.y_2.a;
            }
        }
        ((StateCollector)this.q((m3.b_2)input, (u5.d_2)completion)).s(q5.y_2.a);
        return q5.y_2.a;
    }

    @Override
    public final u5.d_2 q(Object receiver, u5.d_2 completion) {
        // Labels 1, 3 and the default store the receiver in value, where s reads it as the scope
        // or preferences. Labels 0 and 2 carry value over from this instance.
        switch (this.label) {
            case 0: {
                return new StateCollector((x0_2)this.value, (v_2)this.owner, (s0.r)this.extra, completion);
            }
            case 1: {
                StateCollector a4StateCollector = new StateCollector((n1.v_2)this.owner, (j1_2)this.extra, completion, 1);
                a4StateCollector.value = receiver;
                return a4StateCollector;
            }
            case 2: {
                return new StateCollector((Context)this.owner, (MessageHolder)this.extra, (x0_2)this.value, completion);
            }
            case 3: {
                StateCollector a4StateCollector = new StateCollector((ServerConfig)this.owner, (String)this.extra, completion, 3);
                a4StateCollector.value = receiver;
                return a4StateCollector;
            }
        }
        StateCollector a4StateCollector = new StateCollector((List)this.owner, (m3.d_2)this.extra, completion, 4);
        a4StateCollector.value = receiver;
        return a4StateCollector;
    }

    @Override
    public final Object s(Object result) {
        switch (this.label) {
            case 0: {
                q5.a_2.e(result);
                // An item from the state's set is passed to the owner's b() result only if it is
                // neither in the list held by that result's state nor in extra.
                for (z3.k_2 item : (Iterable<z3.k_2>)(Set)((x0_2)this.value).getValue()) {
                    if (((List)((v_2)this.owner).b().e.d.getValue()).contains(item) || ((s0.r)this.extra).contains(item)) continue;
                    ((v_2)this.owner).b().b(item);
                }
                return q5.y_2.a;
            }
            case 1: {
                q5.a_2.e(result);
                p6.y_2 scope = (p6.y_2)this.value;
                p6.z_2 start = p6.z_2.UNDISPATCHED;
                // Two b0.j0_2 blocks, variants 1 and 2, are started in the receiver scope with
                // UNDISPATCHED start. The result of the second call is returned.
                p6.a0_2.v(scope, null, start, new b0.j0_2((n1.v_2)this.owner, (j1_2)this.extra, null, 1), 1);
                return p6.a0_2.v(scope, null, start, new b0.j0_2((n1.v_2)this.owner, (j1_2)this.extra, null, 2), 1);
            }
            case 2: {
                q5.a_2.e(result);
                q5.i_2 pair = SharedValues.pair;
                String string = (String)((x0_2)this.value).getValue();
                // A null text shows nothing. A non-null one is shown as a long toast (duration 1),
                // and then null is passed to the holder's message through i.
                if (string != null) {
                    Toast.makeText((Context)this.owner, string, 1).show();
                    ((MessageHolder)this.extra).message.i(null);
                }
                return q5.y_2.a;
            }
            case 3: {
                q5.a_2.e(result);
                m3.b_2 preferences = (m3.b_2)this.value;
                ServerConfig repository = (ServerConfig)this.owner;
                m3.d_2 key = PreferenceKeys.mapKey;
                // The string stored under mapKey is parsed into a map through r5.c0_2.u. The entry
                // keyed by extra is removed and the map is encoded again with the repository's
                // serializer.
                Map map = r5.c0_2.u(ServerConfig.parseMap(repository, (String)preferences.c(key)));
                map.remove((String)this.extra);
                preferences.f(key, e7.c_2.d.c(repository.mapSerializer, map));
                return q5.y_2.a;
            }
        }
        q5.a_2.e(result);
        m3.d_2 key = (m3.d_2)this.extra;
        m3.b_2 preferences = (m3.b_2)this.value;
        // Empty sets are dropped before joining with newlines; for example, [{a}, {}, {b}] yields
        // two lines.
        ArrayList list = new ArrayList<>();
        for (Object element : (List)this.owner) {
            if (!((Set)element).isEmpty()) {
                list.add(element);
            }
        }
        String joined = r5.o_2.W(list, "\n", null, null, new Transforms(5), 30);
        // Empty joined text removes the key instead of storing an empty string.
        if (joined.length() == 0) {
            preferences.d(key);
            return q5.y_2.a;
        }
        preferences.e(key, joined);
        return q5.y_2.a;
    }

    public StateCollector(x0_2 state, v_2 source, s0.r entries, u5.d_2 completion) {
        super(2, completion);
        this.label = 0;
        this.value = state;
        this.owner = source;
        this.extra = entries;
    }

    /**
     * Used for labels 1, 3 and 4. Value stays null until q sets it to the receiver.
     */
    public StateCollector(Object owner, Object extra, u5.d_2 completion, int label) {
        super(2, completion);
        this.label = label;
        this.owner = owner;
        this.extra = extra;
    }
}
