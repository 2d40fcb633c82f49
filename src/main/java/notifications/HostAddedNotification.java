package notifications;

/**
 * An event that should be fired when a host is added.
 *
 */
public class HostAddedNotification extends DaletInstallerAdminNotification
{

  /**
   * Set once in the constructor and never changed, since no setter exists.
   */
  private String hostname;

  public HostAddedNotification(String hostname)
  { this.hostname = hostname; }

  @Override
  public String toString()
  { return "HostAddedNotificaiton [hostname=" + hostname + "]"; }

  public String getHostname()
  { return hostname; }

}
