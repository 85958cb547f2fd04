/*
 * Binds the navigation drawer layout. inflate loads R.layout.navigation_drawer and passes its root
 * to bind, which looks up the menu entries, the name and email text views and the account
 * information block by id and keeps them in final fields. The root itself must be a
 * ScrimInsetsFrameLayout and is stored both as the root and as navigationDrawerLayout. bind
 * reports the first id it cannot find by throwing a NullPointerException with its resource name,
 * so a built instance never holds a null view.
 */
package com.zalnelio.easymoneyrewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnelio.easymoneyrewards.R;
import com.zalnelio.easymoneyrewards.views.ScrimInsetsFrameLayout;

public final class NavigationDrawerBinding implements ViewBinding {
  @NonNull
  private final ScrimInsetsFrameLayout rootView;

  @NonNull
  public final FrameLayout about;

  @NonNull
  public final FrameLayout contact;

  @NonNull
  public final FrameLayout instructions;

  @NonNull
  public final TextView navBarDisplayEmail;

  @NonNull
  public final TextView navBarDisplayName;

  @NonNull
  public final FrameLayout navShare;

  @NonNull
  public final FrameLayout navTransactions;

  @NonNull
  public final LinearLayout navigationDrawerAccountInformation;

  @NonNull
  public final ScrimInsetsFrameLayout navigationDrawerLayout;

  @NonNull
  public final FrameLayout policy;

  @NonNull
  public final FrameLayout rateThisApp;

  @NonNull
  public final FrameLayout redeem;

  @NonNull
  public final FrameLayout refer;

  private NavigationDrawerBinding(@NonNull ScrimInsetsFrameLayout rootView,
      @NonNull FrameLayout about, @NonNull FrameLayout contact, @NonNull FrameLayout instructions,
      @NonNull TextView navBarDisplayEmail, @NonNull TextView navBarDisplayName,
      @NonNull FrameLayout navShare, @NonNull FrameLayout navTransactions,
      @NonNull LinearLayout navigationDrawerAccountInformation,
      @NonNull ScrimInsetsFrameLayout navigationDrawerLayout, @NonNull FrameLayout policy,
      @NonNull FrameLayout rateThisApp, @NonNull FrameLayout redeem, @NonNull FrameLayout refer) {
    this.rootView = rootView;
    this.about = about;
    this.contact = contact;
    this.instructions = instructions;
    this.navBarDisplayEmail = navBarDisplayEmail;
    this.navBarDisplayName = navBarDisplayName;
    this.navShare = navShare;
    this.navTransactions = navTransactions;
    this.navigationDrawerAccountInformation = navigationDrawerAccountInformation;
    this.navigationDrawerLayout = navigationDrawerLayout;
    this.policy = policy;
    this.rateThisApp = rateThisApp;
    this.redeem = redeem;
    this.refer = refer;
  }

  @Override
  @NonNull
  public ScrimInsetsFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavigationDrawerBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflated root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavigationDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching is requested, so the parent only supplies layout
    // params. The explicit addView does the attaching, and it throws if attachToParent is true
    // while parent is null.
    View root = inflater.inflate(R.layout.navigation_drawer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavigationDrawerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // A failed lookup breaks to the throw after this block with id still set to the id just
    // searched; for example, if nav_share is absent, the error names nav_share even though the
    // five views before it were found.
    missingId: {
      id = R.id.about;
      FrameLayout about = ViewBindings.findChildViewById(rootView, id);
      if (about == null) {
        break missingId;
      }

      id = R.id.contact;
      FrameLayout contact = ViewBindings.findChildViewById(rootView, id);
      if (contact == null) {
        break missingId;
      }

      id = R.id.instructions;
      FrameLayout instructions = ViewBindings.findChildViewById(rootView, id);
      if (instructions == null) {
        break missingId;
      }

      id = R.id.nav_bar_display_email;
      TextView navBarDisplayEmail = ViewBindings.findChildViewById(rootView, id);
      if (navBarDisplayEmail == null) {
        break missingId;
      }

      id = R.id.nav_bar_display_name;
      TextView navBarDisplayName = ViewBindings.findChildViewById(rootView, id);
      if (navBarDisplayName == null) {
        break missingId;
      }

      id = R.id.nav_share;
      FrameLayout navShare = ViewBindings.findChildViewById(rootView, id);
      if (navShare == null) {
        break missingId;
      }

      id = R.id.nav_transactions;
      FrameLayout navTransactions = ViewBindings.findChildViewById(rootView, id);
      if (navTransactions == null) {
        break missingId;
      }

      id = R.id.navigation_drawer_account_information;
      LinearLayout navigationDrawerAccountInformation = ViewBindings.findChildViewById(rootView, id);
      if (navigationDrawerAccountInformation == null) {
        break missingId;
      }

      // The drawer layout is the root view itself, not a child, so it needs no id lookup and id is
      // left unchanged. A root of another type throws ClassCastException here before the remaining
      // lookups run.
      ScrimInsetsFrameLayout navigationDrawerLayout = (ScrimInsetsFrameLayout) rootView;

      id = R.id.policy;
      FrameLayout policy = ViewBindings.findChildViewById(rootView, id);
      if (policy == null) {
        break missingId;
      }

      id = R.id.rate_this_app;
      FrameLayout rateThisApp = ViewBindings.findChildViewById(rootView, id);
      if (rateThisApp == null) {
        break missingId;
      }

      id = R.id.redeem;
      FrameLayout redeem = ViewBindings.findChildViewById(rootView, id);
      if (redeem == null) {
        break missingId;
      }

      id = R.id.refer;
      FrameLayout refer = ViewBindings.findChildViewById(rootView, id);
      if (refer == null) {
        break missingId;
      }

      // rootView is cast again for the root field, so rootView and navigationDrawerLayout end up
      // referring to the same object.
      return new NavigationDrawerBinding((ScrimInsetsFrameLayout) rootView, about, contact,
          instructions, navBarDisplayEmail, navBarDisplayName, navShare, navTransactions,
          navigationDrawerAccountInformation, navigationDrawerLayout, policy, rateThisApp, redeem,
          refer);
    }
    // Reached only through a break, so id is always one of the child ids looked up above, never
    // the root's.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
