package notifications;

/**
 * An event that should be fired when a host is removed.
 *
 */
public class HostRemovedNotification extends DaletInstallerAdminNotification
{

  public final String hostName;

  /**
   * This class inherits the base toString, so logs show the class name without hostName.
   */
  public HostRemovedNotification(String hostName)
  { this.hostName = hostName; }
}
