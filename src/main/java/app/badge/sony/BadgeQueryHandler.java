/*
 * Binds an AsyncQueryHandler to the given ContentResolver, so that queries and updates on it run
 * on a worker thread with results delivered back on the handler's thread.
 */
package app.badge.sony;

import android.content.AsyncQueryHandler;
import android.content.ContentResolver;

import com.onesignal.shortcutbadger.impl.SonyHomeBadger;

public class BadgeQueryHandler extends AsyncQueryHandler {

    public BadgeQueryHandler(final SonyHomeBadger sonyHomeBadger, final ContentResolver cr) {
        super(cr);
    }
}
