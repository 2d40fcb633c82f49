package notifications.disconnectionstatus;

import notifications.DaletInstallerAdminNotification;

/**
 * Used by uiharness to update the status of a host in the UI by modifiying the
 * underlying model.
 *
 */
public class DisConnectionStatusNotification extends DaletInstallerAdminNotification
{
  private String hostname;
  private DisConnectionStatus status;

  /**
   * Both values are stored as given without null checks and cannot change, since neither field has
   * a setter.
   */
  public DisConnectionStatusNotification(String hostname, DisConnectionStatus status)
  {
    this.hostname = hostname;
    this.status = status;
  }

  public String getHostname()
  { return hostname; }

  public DisConnectionStatus getStatus()
  { return status; }

  /**
   * The status prints as its display label, for example "Connecting..." rather than CONNECTING.
   */
  @Override
  public String toString()
  { return "DisConnectionStatusNotification [hostname=" + hostname + ", status=" + status + "]"; }

}
