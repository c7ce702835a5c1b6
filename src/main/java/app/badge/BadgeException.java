/*
 * Checked exception for badge operations, carrying a message and optionally the exception that
 * caused it.
 */
package app.badge;

public class BadgeException extends Exception {

  public BadgeException(String msg) {
    super(msg);
  }

  public BadgeException(String msg, Exception excp) {
    super(msg,excp);
  }
}
