/*
 * Only encloses Callback, an interface with no methods, so any class can implement it.
 */
package com.solrira.pronvpn.activity;

/**
 * Holds the callback that HomeTaskRunnable takes; it has no screen.
 */
public class HomeActivity {
    public interface Callback {
    }
}
