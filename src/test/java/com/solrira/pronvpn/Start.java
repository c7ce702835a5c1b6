/*
 * Runs as a JUnit test under Robolectric but acts as a driver. start seeds HydraSdk.countries from
 * the countries property and opens the launcher or the named screen through show. Then, for each
 * word in clicks, it finds a clickable view with find, clicks it, lets the main looper and drawing
 * catch up, and follows whatever the click started. show builds an activity and prints it; print
 * walks the view tree depth first and prints every visible nonempty text. find uses the same
 * visibility test, so only what print would list can be clicked.
 */
package com.solrira.pronvpn;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.anchorfree.hydrasdk.HydraSdk;
import com.anchorfree.hydrasdk.api.data.Country;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app in its host, Robolectric, the way Android starts it, and prints every text that
 * each screen shows. Settings: -Dcountries=US:3,DE:0 gives the VPN SDK stand-in its countries and
 * server counts; -Dscreen=MenuActivity starts that activity instead of the launcher;
 * -Dclicks="Servers;France" clicks, one after the other, the views that show those words, and
 * prints each screen that a click opens.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void start() throws Exception {
        // For example "US:3,DE:0" adds Country("US", 3) and Country("DE", 0). An unset property
        // splits to one empty entry, which is skipped. An entry without ":" or with a non-number
        // count throws. Entries are appended to whatever the static list already holds.
        for (String entry : System.getProperty("countries", "").split(",")) {
            if (!entry.isEmpty()) {
                String[] parts = entry.split(":");
                HydraSdk.countries.add(new Country(parts[0], Integer.parseInt(parts[1])));
            }
        }
        Application app = RuntimeEnvironment.getApplication();
        String screen = System.getProperty("screen");
        // screen is a simple class name, for example "MenuActivity", resolved inside
        // com.solrira.pronvpn.activity.
        Activity activity = show(screen == null
                ? app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())
                : new Intent().setClassName(app, "com.solrira.pronvpn.activity." + screen));
        for (String word : System.getProperty("clicks", "").split(";")) {
            if (word.isEmpty()) {
                continue;
            }
            // Searches the current activity, so after a click opens a screen the next word is
            // looked up on that new screen.
            View view = find(activity.getWindow().getDecorView(), word);
            if (view == null) {
                throw new AssertionError("nothing to click shows \"" + word + "\"");
            }
            System.out.println("> click " + word);
            view.performClick();
            // Scrolls, such as a tab's page sliding in, advance only when the screen is drawn.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            for (int i = 0; i < 2; i++) {
                // A 1x1 bitmap is enough because only the drawing pass matters, not the pixels.
                activity.getWindow().getDecorView().draw(new Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)));
            }
            // Runs work posted during the draws before checking what the click started.
            shadowOf(Looper.getMainLooper()).idle();
            // Taking the intent removes it from the queue. null means the click opened nothing, so
            // the same screen is printed again to show its change.
            Intent next = shadowOf(app).getNextStartedActivity();
            if (next == null) {
                print(activity);
            } else if (next.getComponent() != null) {
                activity = show(next);
            } else { // the share chooser
                Intent shared = next.getParcelableExtra(Intent.EXTRA_INTENT);
                System.out.println("opens " + next.getAction() + " \"" + next.getCharSequenceExtra(Intent.EXTRA_TITLE)
                        + "\" over " + shared.getAction() + " " + shared.getType() + ": " + shared.getStringExtra(Intent.EXTRA_TEXT));
            }
        }
    }

    private static Activity show(Intent intent) throws ClassNotFoundException {
        // Needs an explicit component. asSubclass throws if the named class is not an Activity.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup drives the activity from create through resume and makes it visible.
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        // Lets posted work, such as SDK callbacks or fragment transactions, finish before the
        // screen is printed.
        shadowOf(Looper.getMainLooper()).idle();
        print(activity);
        return activity;
    }

    private static void print(Activity activity) {
        // "(closed)" marks an activity that finished itself during setup.
        System.out.println("== " + activity.getClass().getSimpleName() + (activity.isFinishing() ? " (closed)" : ""));
        print(activity.getWindow().getDecorView());
    }

    private static void print(View view) {
        // Robolectric gives a WebView no size, so its page is named while it is shown.
        if (view instanceof WebView && view.isShown()) {
            System.out.println("page " + ((WebView) view).getUrl());
        }
        // Returning early also drops every child of a hidden or fully clipped group.
        if (!onScreen(view)) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }

    private static boolean onScreen(View view) {
        // isShown requires the view and all its ancestors to be visible; getGlobalVisibleRect is
        // false when the view has no visible area.
        return view.isShown() && view.getGlobalVisibleRect(new Rect());
    }

    /** The first clickable view that shows the word as its text or description, or holds such a view. */
    private static View find(View view, String word) {
        if (!onScreen(view)) {
            return null;
        }
        // Matches only the whole text, so "France" does not match a view showing "France 2".
        boolean shows = word.equals(String.valueOf(view.getContentDescription()))
                || view instanceof TextView && word.equals(((TextView) view).getText().toString());
        if (shows) {
            // Walks up from the match to the nearest clickable ancestor, stopping at the root,
            // whose parent is not a View. If none is clickable, the search goes on into the
            // children.
            for (View clicked = view; clicked != null; clicked = clicked.getParent() instanceof View ? (View) clicked.getParent() : null) {
                if (clicked.isClickable()) {
                    return clicked;
                }
            }
        }
        // Depth first in child order, so the first match in drawing order wins.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), word);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
