package notifications;

/**
 * This is a Admin level notification base class. All actions in the UI client
 * will generate Nofification objects to be processed by DToolData object, so we
 * can have little class coupling between UI and back end of admin tool.
 *
 */
public abstract class DaletInstallerAdminNotification
{
  /** Creation time of the notification. */
  protected final long timeStmp = System.currentTimeMillis();

  /**
   * Subclasses that do not override this, such as HostRemovedNotification, print only their simple
   * class name.
   */
  @Override
  public String toString()
  { return getClass().getSimpleName(); }
}
