/*
 * A Runnable built from a HomeActivity callback; running it performs no work.
 */
package app.connect;

import com.solrira.pronvpn.activity.HomeActivity;

public class HomeTaskRunnable implements Runnable {

    public HomeTaskRunnable(HomeActivity.Callback callback) {
    }

    @Override
    public void run() {

    }
}
