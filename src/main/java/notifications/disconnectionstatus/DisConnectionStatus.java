package notifications.disconnectionstatus;

/**
 * Displays the connection status in UI. May represent an command response
 */
public enum DisConnectionStatus
{
  CONNECTING("Connecting..."),
  NOT_CONNECTED("Not Connected"),
  STARTING("Starting..."),
  UPDATING("Updating..."),
  PENDING("Pending..."),
  REFRESHING("Refreshing..."),
  STOPPING("Stopping...");

  private String str;

  private DisConnectionStatus(String representation)
  { str = representation; }

  /**
   * Returns the display label, not the constant name, so valueOf cannot parse this output.
   */
  @Override
  public String toString()
  { return str; }
}
