/*
 * Checks that BadgeQueryHandler.startInsert reaches a content provider through the application's
 * ContentResolver. BadgeProvider is registered with Robolectric under the authority "badge": it
 * records the inserted values and counts down a latch. The test waits on that latch before reading
 * the values, so it also passes if the insert completes after startInsert returns.
 */
package app.badge.sony;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;

import com.onesignal.shortcutbadger.impl.SonyHomeBadger;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BadgeQueryHandlerTest {
    public static class BadgeProvider extends ContentProvider {
        /**
         * A count of one, because exactly one insert is expected; await returns true as soon as it
         * has run.
         */
        final CountDownLatch inserted = new CountDownLatch(1);
        ContentValues values;

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            // Stored before countDown, so the thread that returns from await is guaranteed to see
            // these values.
            this.values = values;
            inserted.countDown();
            return uri;
        }

        @Override
        public boolean onCreate() {
            // Returning true reports the provider as loaded; the other overrides are never reached
            // by this test.
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            return null;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    @Test
    public void insertReachesTheResolver() throws InterruptedException {
        BadgeProvider provider = Robolectric.setupContentProvider(BadgeProvider.class, "badge");
        BadgeQueryHandler handler = new BadgeQueryHandler(new SonyHomeBadger(), RuntimeEnvironment.getApplication().getContentResolver());
        ContentValues values = new ContentValues();
        values.put("badge_count", 4);

        // Token 0 and a null cookie, since the test ignores any completion callback.
        handler.startInsert(0, null, Uri.parse("content://badge/badge"), values);

        // Fails if no insert arrives within 5 seconds rather than hanging.
        assertTrue(provider.inserted.await(5, TimeUnit.SECONDS));
        // Integer.valueOf keeps both arguments as Integer objects, because getAsInteger returns a
        // boxed value.
        assertEquals(Integer.valueOf(4), provider.values.getAsInteger("badge_count"));
    }
}
