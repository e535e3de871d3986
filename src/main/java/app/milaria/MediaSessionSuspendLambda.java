/*
 * One suspend lambda class stands for many small tests and preference edits, picked by caseIndex.
 * create makes a fresh instance carrying the same index and the input value, invoke builds one
 * through create and runs invokeSuspend with Unit, and invokeSuspend answers from input alone
 * without suspending. Most cases return a Boolean about a connection state, a list, a shutdown
 * marker or a connection result; two cases write to a preferences object.
 */
package app.milaria;

import i0.q1_2;

import java.util.Iterator;
import java.util.List;

import app.playback.ServerConfig;
import app.playback.SettingsKeys;

import app.velrebex.ConnectionState;

import app.alvito.Connected;
import app.alvito.Error;

public final class MediaSessionSuspendLambda extends w5.SuspendLambda implements d6.Function2 {
    public Object input;
    public final int caseIndex;

    public MediaSessionSuspendLambda(int arity, kotlin.coroutines.Continuation completion, int caseIndex) {
        super(arity, completion);
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        switch (this.caseIndex) {
            case 9:
            // The preference-editing cases run only for their side effect: invokeSuspend's result
            // is discarded and Unit returned.
            case 11: {
                MediaSessionSuspendLambda lambda = (MediaSessionSuspendLambda) create(value, (kotlin.coroutines.Continuation) completion);
                q5.Unit unit = q5.Unit.a;
                lambda.invokeSuspend(unit);
                return unit;
            }
            default:
                return ((MediaSessionSuspendLambda) create(value, (kotlin.coroutines.Continuation) completion)).invokeSuspend(q5.Unit.a);
        }
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        MediaSessionSuspendLambda lambda;
        switch (this.caseIndex) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
                // Indexes 0 to 15 are kept, and any other index is turned into 16, which falls to
                // the default branch of invokeSuspend; for example index 20 becomes an instance
                // that tests for Connected.
                lambda = new MediaSessionSuspendLambda(2, completion, this.caseIndex);
                break;
            default:
                lambda = new MediaSessionSuspendLambda(2, completion, 16);
                break;
        }
        // The value goes into the new instance, leaving this one untouched for further create
        // calls.
        lambda.input = value;
        return lambda;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ConnectionState streaming = ConnectionState.STREAMING;
        ConnectionState syncing = ConnectionState.SYNCING;
        q5.Unit unit = q5.Unit.a;
        switch (this.caseIndex) {
            case 0:
            case 2: {
                q5.a_2.e(result);
                ConnectionState state = (ConnectionState) this.input;
                // Cases 0 and 2 share this test: true for SYNCING or STREAMING, false for every
                // other ConnectionState and for null.
                return state == syncing || state == streaming;
            }
            case 1:
                q5.a_2.e(result);
                // True for a non-empty list; a null input would throw here.
                return !((List) this.input).isEmpty();
            case 4:
                q5.a_2.e(result);
                // Reference comparison with the ShutDown constant.
                return this.input == q1_2.ShutDown;
            case 5:
                q5.a_2.e(result);
                // Anything that is not an i3.y_2, including null, gives true.
                return !(this.input instanceof i3.y_2);
            case 6:
                q5.a_2.e(result);
                // True for Connected or Error results; null gives false.
                return this.input instanceof Connected || this.input instanceof Error;
            case 8:
                q5.a_2.e(result);
                // Anything but Connected, including null, gives true.
                return !(this.input instanceof Connected);
            case 9: {
                q5.a_2.e(result);
                m3.b_2 preferences = (m3.b_2) this.input;
                // Each key in SettingsKeys.allKeys is passed to the preferences' d in list order;
                // an empty key list leaves the preferences untouched.
                Iterator iterator = SettingsKeys.allKeys.iterator();
                while (iterator.hasNext()) {
                    preferences.d((m3.d_2) iterator.next());
                }
                return unit;
            }
            // Case 11 writes Boolean.TRUE under ServerConfig.flagKey through the preferences' e.
            case 11:
                q5.a_2.e(result);
                ((m3.b_2) this.input).e(ServerConfig.flagKey, Boolean.TRUE);
                return unit;
            case 14:
                q5.a_2.e(result);
                // True unless the input is the START constant.
                return this.input != s6.o0_2.START;
            default:
                // Reached by indexes 3, 7, 10, 12, 13, 15 and the remapped 16; true only for a
                // Connected input.
                q5.a_2.e(result);
                return this.input instanceof Connected;
        }
    }
}
