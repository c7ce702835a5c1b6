/*
 * Contract for a badge backend: set a numeric badge count for a component, failing with
 * BadgeException, and report a list of launcher class names.
 */
package app.badge;

import android.content.ComponentName;
import android.content.Context;

import java.util.List;

public interface BadgeResolver {
    void setBadgeCount(Context context, ComponentName componentName, int count) throws BadgeException;
    List<String> getLauncherClassNames();
}
