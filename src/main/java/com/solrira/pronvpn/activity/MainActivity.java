/*
 * Launcher activity that wires two buttons to ServersActivity and MenuActivity. When started with
 * a country code, it routes a credentials lookup through HydraSdk.fetchCredentials and
 * CredentialsCallback back into countryView. CountryRequest is the link: it holds the callback,
 * and send passes the request itself to CredentialsCallback, which ends in success writing a
 * country into the text view. selectedCountry is static state shared with the server list, which
 * sets it when a row is clicked, just before it opens this screen with the code in "c".
 */
package com.solrira.pronvpn.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.connect.CredentialsCallback;

import com.anchorfree.hydrasdk.HydraSdk;
import com.anchorfree.hydrasdk.callbacks.Callback;
import com.anchorfree.hydrasdk.exceptions.HydraException;
import com.solrira.pronvpn.R;

/**
 * Launcher screen. It opens the server list and the menu; opened with the extra "c", it asks for
 * that country's credentials and shows the country the answer gives.
 */
public class MainActivity extends AppCompatActivity {
    /** The country last chosen in a server list; shown when a country request fails. */
    public static String selectedCountry;

    /**
     * Public so tests can read the shown country; it is set in onCreate before any request can
     * answer.
     */
    public TextView countryView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        countryView = findViewById(R.id.country);

        findViewById(R.id.servers).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(MainActivity.this, ServersActivity.class));
            }
        });

        findViewById(R.id.menu).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(MainActivity.this, MenuActivity.class));
            }
        });

        // Without the extra no request is made and the view keeps its layout text, which
        // MainActivityTest expects to be empty.
        String country = getIntent().getStringExtra("c");
        if (country != null) {
            new CountryRequest(new Callback<String>() {
                @Override
                public void success(String result) {
                    countryView.setText(result);
                }

                // CredentialsCallbackTest expects a failed lookup to be reported through success
                // with selectedCountry, which is how a country with no servers still shows a name
                // here.
                @Override
                public void failure(HydraException e) {
                }
            }).send(country);
        }
    }

    /**
     * Asks the VPN SDK for a country's credentials; CredentialsCallback hands the country they give
     * to callback.
     */
    public static class CountryRequest {
        /**
         * CountryRequest holds nothing else, so this field is the only way a credentials answer
         * handed to CredentialsCallback can get back to the screen.
         */
        public final Callback<String> callback;

        public CountryRequest(Callback<String> callback) {
            this.callback = callback;
        }

        /**
         * With the stubbed HydraSdk the callback runs before send returns, so the country is
         * already shown when the activity's setup finishes.
         */
        public void send(String country) {
            HydraSdk.fetchCredentials(country, new CredentialsCallback(this));
        }
    }
}
