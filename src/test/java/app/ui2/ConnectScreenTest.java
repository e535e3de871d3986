/*
 * Signs in through ConnectScreenKt.connect against a MusicServer started with no library file,
 * using a WebSocketClient and ServerConfig built by hand and a ConnectionViewModel over them.
 * submit polls the view model's loading flag while pumping the main looper and asserts that the
 * flag cleared. The test then expects no error, a Connected client, and a saved token that the
 * server accepts. tearDown disconnects, stops the server and saves a null token, because the
 * settings store is shared by the whole JVM.
 */
package app.ui2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import app.alvito.Connected;
import app.alvito.WebSocketClient;
import app.playback.ServerConfig;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/**
 * The sign-in form's submit against the stand-in server, with the client and settings the
 * injection builds (indices 0-4).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ConnectScreenTest {
    private server.MusicServer music;
    private ServerConfig settings;
    private WebSocketClient client;
    private ConnectionViewModel viewModel;

    @Before
    public void setUp() throws Exception {
        music = server.MusicServer.start(0);
        Context context = RuntimeEnvironment.getApplication();
        settings = new ServerConfig(context);
        client = new WebSocketClient(new m8.u_2(new m8.t_2()), new e7.l_2(new e7.g_2(true, true, true, true, e7.c_2.d.a.e), e7.c_2.d.b), new reporting.AccountNoticeReporter(), context, settings);
        viewModel = new ConnectionViewModel(client, settings);
    }

    @After
    public void tearDown() throws InterruptedException {
        client.disconnect();
        music.stop();
        // The settings stores outlive the test (they are static): no later test starts with this session.
        kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> settings.saveAuthToken(null, (kotlin.coroutines.Continuation<? super kotlin.Unit>) continuation));
    }

    private void submit(String password) throws InterruptedException {
        ConnectScreenKt.connect(viewModel, music.url(), music.username(), password);
        // Up to 400 rounds of 25 ms, about 10 s, idling the main looper each round and stopping as
        // soon as loading turns false.
        for (int i = 0; i < 400 && (Boolean) viewModel.loading.getValue(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(25);
        }
        // The message carries the connection and auth states, so a timeout shows where sign-in
        // stopped.
        assertFalse("still signing in: " + client.connectionState.getValue() + " " + client.getAuthState().getValue(), (Boolean) viewModel.loading.getValue());
    }

    private String savedToken() throws InterruptedException {
        // Blocks on the first value of the auth token flow, the same read a later start would
        // make.
        return (String) kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> kotlinx.coroutines.flow.FlowKt.first(settings.getAuthToken(),
                        (kotlin.coroutines.Continuation<? super String>) continuation));
    }

    @Test
    public void signingInConnectsAndKeepsTheSessionForTheNextStart() throws Exception {
        submit(music.password());
        assertEquals(null, viewModel.error.getValue());
        assertTrue(String.valueOf(client.connectionState.getValue()), client.connectionState.getValue() instanceof Connected);
        // The token must be one the server itself issued and still accepts.
        assertTrue(music.tokenValid(savedToken()));
    }
}
