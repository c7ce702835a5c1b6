/*
 * Binds SpeedActivity's banner field by finding the adVieww view in the given root and assigning
 * it as an AdView; unbind does nothing, leaving the field set.
 */
package com.solrira.pronvpn.activity;

import android.view.View;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.google.android.gms.ads.AdView;
import com.solrira.pronvpn.R;

public class SpeedActivity_ViewBinding implements Unbinder {
  public SpeedActivity_ViewBinding(SpeedActivity target, View source) {
    target.adViews = Utils.findRequiredViewAsType(source, R.id.adVieww, "field 'adViews'", AdView.class);
  }

  @Override
  public void unbind() {
  }
}
