/*
 * Opens the chat screen from the ritual screen through each of its two message buttons, then
 * checks the chat activity that each start produces. A recording WebView shadow keeps every script
 * the page is asked to run. Chatevent URLs are fed straight to the installed WebViewClient to
 * imitate page events. This lets the test check that only chat.ready triggers the two setup
 * scripts, in order.
 */
package ru.norberen.social;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v7.app.ActionBar;
import android.webkit.ValueCallback;
import android.webkit.WebView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowWebView;
import org.robolectric.shadow.api.Shadow;

import ru.norberen.emergency.services.R;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = JivoActivityTest.RecordingWebView.class)
public class JivoActivityTest {

    /** Keeps every script the page is asked to run, where ShadowWebView keeps only the last. */
    @Implements(WebView.class)
    public static class RecordingWebView extends ShadowWebView {
        /**
         * Robolectric makes one shadow per WebView instance, so this list holds only the scripts
         * sent to that view.
         */
        final List<String> scripts = new ArrayList<>();

        @Implementation
        @Override
        protected void evaluateJavascript(String script, ValueCallback<String> callback) {
            // Nothing runs and the callback is never invoked, so only the script text can be
            // checked.
            scripts.add(script);
        }
    }

    @Test
    public void ritualScreenOpensChatWhichAnswersChatReadyAndGoesUp() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        main.findViewById(R.id.card_info_ritual).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        for (int id : new int[] {R.id.iv_message, R.id.btn_message_to_us}) {
            main.findViewById(id).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            // Pops the intent this click queued; each pass must take its own, or the next pass
            // would read a stale one.
            Intent started = shadowOf(main).getNextStartedActivity();
            assertEquals(JivoActivity.class.getName(), started.getComponent().getClassName());

            // Robolectric records started activities but does not launch them, so the chat
            // activity is built here from that intent.
            JivoActivity chat = Robolectric.buildActivity(JivoActivity.class, started).setup().get();
            assertTrue((chat.getSupportActionBar().getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0);
            RecordingWebView web = Shadow.extract(chat.webView);
            assertEquals(R.id.jivo_container, chat.webView.getId());
            assertTrue(chat.webView.getSettings().getJavaScriptEnabled());
            assertTrue(web.getLastLoadDataWithBaseURL().data.contains("chat.ready"));

            // An event other than chat.ready is still consumed (true) but must run no script.
            assertTrue(web.getWebViewClient().shouldOverrideUrlLoading(chat.webView, "chatevent://event?name=chat.opened&data=%7B%7D"));
            assertEquals(0, web.scripts.size());
            // chat.ready must yield exactly two scripts, contact info first and then the user
            // token.
            assertTrue(web.getWebViewClient().shouldOverrideUrlLoading(chat.webView, "chatevent://event?name=chat.ready&data=%7B%7D"));
            assertEquals(2, web.scripts.size());
            assertTrue(web.scripts.get(0).startsWith("chat.setContactInfo({\"client_name\": \"User\", \"email\": \"123@123.com\""));
            assertEquals("chat.setUserToken(\"UserToken\");", web.scripts.get(1));

            shadowOf(chat).clickMenuItem(android.R.id.home);
            assertTrue(chat.isFinishing());
        }
    }
}
