/*
 * Shows a screen built around a WebView, with an Up arrow that acts like Back. onCreate inflates
 * the layout, binds the WebView, builds chatClient around it with the code "ru", stores this
 * activity in chatClient's field a and then calls its no-argument a(). When this activity's own
 * callback a receives the event "chat.ready", it makes two further calls through chatClient with
 * fixed strings.
 */
package ru.norberen.social;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;
import android.webkit.WebView;

import butterknife.BindView;
import butterknife.ButterKnife;

import ru.norberen.emergency.services.R;

public class JivoActivity extends AppCompatActivity implements com.a.a.a {



    /**
     * Builds an explicit intent for this activity; the caller still has to start it.
     */
    public static Intent newIntent(Context context){
        Intent intent = new Intent(context,JivoActivity.class);
        return intent;
    }

    /**
     * Null until onCreate assigns it, so a "chat.ready" callback arriving before then would fail
     * on the dereference.
     */
    com.a.a.b chatClient;


    @BindView(R.id.jivo_container)
    public WebView webView;


    @Override
    public void a(String event, String params) {
        // Any other event is ignored; a null event would throw here.
        if (event.equals("chat.ready")) {

            // The second argument is JSON text: an object in this call, a quoted string literal in
            // the next.
            chatClient.a("setContactInfo", "{\"client_name\": \"User\", \"email\": \"123@123.com\", \"phone\": \"1234\",\"description\": \"description\"}");
            chatClient.a("setUserToken", "\"UserToken\"");


        }

    }

    @Override
    protected void onCreate(Bundle saved) {
        super.onCreate(saved);

        setContentView(R.layout.activity_jivo);
        ButterKnife.bind(this);

        // The Up arrow is handled in onOptionsItemSelected.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // webView must already be bound, so ButterKnife.bind(this) has to run after setContentView
        // and before this line.
        chatClient = new com.a.a.b(webView, "ru");
        chatClient.a = this;
        chatClient.a();

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item){
        boolean handled;
        switch (item.getItemId()){
            // The arrow goes through onBackPressed, so it behaves exactly like the Back key.
            case android.R.id.home:
                onBackPressed();
                handled = true;
                break;
            default:
                handled = super.onOptionsItemSelected(item);
                break;
        }
        return handled;
    }
}
