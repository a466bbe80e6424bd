/*
 * Robolectric tests that drive the phone sign-in screen against a local sign-in server on the port
 * of the app's api_base_url. Each test starts the activity with a caller marker, types, taps and
 * then pumps the main looper until the screen reacts, because Retrofit answers arrive on another
 * thread and are posted to the main looper. The tests check toasts, which controls are enabled,
 * the result handed back and what LoginPrefs stored.
 */
package org.soltenex.mobile.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;
import org.soltenex.mobile.R;
import org.soltenex.mobile.authentication.AuthResponse;
import org.soltenex.mobile.module.prefs.LoginPrefs;

import signin.SignInServer;

@RunWith(RobolectricTestRunner.class)
public class PhoneLoginActivityTest {

    /**
     * A number the screen accepts; 12912345678 in badInputAndAWrongCodeAreRefused is one it
     * refuses.
     */
    private static final String PHONE = "13912345678";

    private int port;
    private SignInServer server;
    private ActivityController<PhoneLoginActivity> controller;
    private PhoneLoginActivity activity;

    @Before
    public void startSignInServer() throws IOException {
        String baseUrl = RuntimeEnvironment.getApplication().getString(R.string.api_base_url);
        // The app's Retrofit client uses this base URL, so the server must listen on its port.
        port = Uri.parse(baseUrl).getPort();
        server = new SignInServer(port);
        server.start();
    }

    /**
     * Stopping after each test frees the port for the next one.
     */
    @After
    public void stopSignInServer() {
        server.stop();
    }

    @Test
    public void theFragmentGetsTheCallerMarker() {
        start(PhoneLoginActivity.CALL_FROM_REGISTRY);
        assertEquals(PhoneLoginActivity.CALL_FROM_REGISTRY, activity.getSupportFragmentManager()
                .findFragmentById(android.R.id.content).getArguments().getString("from"));
    }

    /**
     * The phone field locks as soon as the tap is handled, before any answer arrives; the code
     * field and submit button open once the server has sent a code.
     */
    @Test
    public void aValidNumberGetsACode() throws InterruptedException {
        start(PhoneLoginActivity.CALL_FROM_LOGIN);
        type(R.id.input_phone_number, PHONE);
        tap(R.id.bt_get_sms_code);
        assertFalse(view(R.id.input_phone_number).isEnabled());
        idleUntil(() -> view(R.id.bt_submit_code).isEnabled());
        assertEquals(text(R.string.login_sms_code_sent), ShadowToast.getTextOfLatestToast());
        assertTrue(view(R.id.input_sms_code).isEnabled());
        assertNotNull(server.sentCode(PHONE));
    }

    @Test
    public void theRightCodeSignsIn() throws InterruptedException {
        startAndGetCode();
        type(R.id.input_sms_code, server.sentCode(PHONE));
        tap(R.id.bt_submit_code);
        idleUntil(activity::isFinishing);

        ShadowActivity shadowActivity = shadowOf(activity);
        assertEquals(Activity.RESULT_OK, shadowActivity.getResultCode());
        AuthResponse authResponse =
                (AuthResponse) shadowActivity.getResultIntent().getSerializableExtra("AuthResponse");
        // The stand-in answers the profile only for the access token that it gave.
        assertEquals(PHONE, authResponse.profile.username);
        // A new instance reads the same preference file that the screen wrote.
        LoginPrefs loginPrefs = new LoginPrefs(activity);
        assertEquals(authResponse.access_token, loginPrefs.getCurrentAuth().access_token);
        assertEquals(PHONE, loginPrefs.getCurrentUserProfile().username);
    }

    @Test
    public void badInputAndAWrongCodeAreRefused() throws InterruptedException {
        // A null marker still lets the screen start and check input.
        start(null);
        type(R.id.input_phone_number, "12912345678");
        tap(R.id.bt_get_sms_code);
        assertEquals(text(R.string.error_sms_phone_number_invalid), ShadowToast.getTextOfLatestToast());
        assertTrue(view(R.id.input_phone_number).isEnabled());
        assertNull(server.sentCode("12912345678"));

        // Starts a second activity; controller and activity now point at it.
        startAndGetCode();
        type(R.id.input_sms_code, "12345a");
        tap(R.id.bt_submit_code);
        assertEquals(text(R.string.error_sms_code_invalid), ShadowToast.getTextOfLatestToast());

        // Picks a code certain to differ from the one sent: 000001 if the server sent 000000,
        // otherwise 000000.
        type(R.id.input_sms_code, server.sentCode(PHONE).equals("000000") ? "000001" : "000000");
        tap(R.id.bt_submit_code);
        // The submit button stays locked while the verify request is out; on failure every
        // control, the loading indicator and the window's touch block are released.
        assertFalse(view(R.id.bt_submit_code).isEnabled());
        idleUntil(() -> view(R.id.bt_submit_code).isEnabled());
        assertEquals(text(R.string.error_sms_code_verify_failure), ShadowToast.getTextOfLatestToast());
        assertTrue(view(R.id.input_phone_number).isEnabled());
        assertTrue(view(R.id.input_sms_code).isEnabled());
        assertEquals(View.GONE, view(R.id.view_loading_indicator).getVisibility());
        assertEquals(0, activity.getWindow().getAttributes().flags
                & WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
    }

    @Test
    public void aFailedOrMalformedAnswerAfterTheCodeUnlocksTheScreen() throws Exception {
        // Frees the port so each case below can bind its own server there.
        server.stop();
        String token = "{\"token\":\"t\"}";
        String auth = "{\"access_token\":\"a\",\"token_type\":\"Bearer\",\"expires_in\":60,\"scope\":\"s\"}";
        // Cases: {"{}"} gives a verify answer with no token; {token, "{}"} an exchange answer with
        // no access token; {token} a 404 from the exchange; {token, auth} a good exchange, then a
        // 404 for any later call.
        String[] paths = {"/api/sms/verify", "/oauth2/exchange_token"};
        // Each case answers the calls in paths in turn; the next call gets a 404.
        for (String[] answers : new String[][] {{"{}"}, {token, "{}"}, {token}, {token, auth}}) {
            // Binds the loopback address on the same port; a backlog of 0 lets the system choose.
            HttpServer answering = HttpServer.create(
                    new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
            answering.createContext("/api/sms/send",
                    exchange -> SignInServer.answer(exchange, "{}"));
            for (int i = 0; i < answers.length; i++) {
                // Copied into a local so the handler lambda can capture it, because i is not
                // effectively final.
                String answer = answers[i];
                answering.createContext(paths[i], exchange -> SignInServer.answer(exchange, answer));
            }
            answering.start();
            try {
                startAndGetCode();
                type(R.id.input_sms_code, "123456");
                tap(R.id.bt_submit_code);
                idleUntil(() -> view(R.id.bt_submit_code).isEnabled());
                assertEquals(0, activity.getWindow().getAttributes().flags
                        & WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
                assertEquals(View.GONE, view(R.id.view_loading_indicator).getVisibility());
                // Every case must leave the screen open and usable.
                assertFalse(activity.isFinishing());
            } finally {
                // Stopped in finally so the next case can bind the port even after a failed
                // assertion.
                answering.stop(0);
            }
        }
    }

    @Test
    public void leavingTheScreenDuringARequestDoesNotCrash() throws InterruptedException {
        start(PhoneLoginActivity.CALL_FROM_LOGIN);
        type(R.id.input_phone_number, PHONE);
        tap(R.id.bt_get_sms_code);
        // Destroys the activity while the send request is still out; the loop below runs the main
        // looper for about a second, so the answer arrives after destruction and the test passes
        // if nothing throws.
        controller.pause().stop().destroy();
        for (int i = 0; i < 50; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNotNull(server.sentCode(PHONE));
    }

    private void start(String callFrom) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PhoneLoginActivity.class)
                .putExtra(PhoneLoginActivity.CALL_FROM, callFrom);
        // setup() runs create, start, postCreate, resume and visible, so the fragment is added
        // before the test touches views.
        controller = Robolectric.buildActivity(PhoneLoginActivity.class, intent).setup();
        activity = controller.get();
    }

    private void startAndGetCode() throws InterruptedException {
        start(PhoneLoginActivity.CALL_FROM_LOGIN);
        type(R.id.input_phone_number, PHONE);
        tap(R.id.bt_get_sms_code);
        idleUntil(() -> view(R.id.bt_submit_code).isEnabled());
    }

    private View view(int id) {
        return activity.findViewById(id);
    }

    private void type(int id, String text) {
        ((EditText) view(id)).setText(text);
    }

    private void tap(int id) {
        // performClick runs the click handler at once, on this thread.
        view(id).performClick();
    }

    private String text(int id) {
        return activity.getString(id);
    }

    /** The sign-in server answers on another thread: runs the main looper until the condition holds. */
    private void idleUntil(BooleanSupplier condition) throws InterruptedException {
        // At most 500 rounds of 20 ms, about 10 s; each idle runs the callbacks posted to the main
        // looper, and the final assert fails if the condition never held.
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(condition.getAsBoolean());
    }
}
