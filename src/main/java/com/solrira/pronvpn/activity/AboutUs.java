/*
 * Fills the whole screen with the about_us string in a TextView built in code, so no layout file
 * is involved.
 */
package com.solrira.pronvpn.activity;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.solrira.pronvpn.R;

public class AboutUs extends AppCompatActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView text = new TextView(this);
        text.setText(R.string.about_us);
        setContentView(text);
    }
}
