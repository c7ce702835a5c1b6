package com.solrira.pronvpn.activity;

import android.view.View;

import butterknife.Unbinder;

import c.b.c_2;

import com.google.android.gms.ads.AdView;
import com.solrira.pronvpn.R;

public class SpeedActivity_ViewBinding implements Unbinder {
  public SpeedActivity_ViewBinding(SpeedActivity target, View source) {
    // Maps view adVieww to adViews. unbind clears nothing, so the reference stays.
    target.adViews = c_2.b(source, R.id.adVieww, "field 'adViews'", AdView.class);
  }

  @Override
  public void unbind() {
  }
}
