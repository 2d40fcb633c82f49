package notifications;

import notifications.installationdata.HostInstallationData;

/**
 * The uiharness should send this when it gets an update from daleInstaller
 * service.
 *
 */
public class HostUpdatedNotification extends DaletInstallerAdminNotification
{

  /**
   * Holds the same object it was given, whose machineKeys can still change through setMachineKeys
   * after sending.
   */
  public final HostInstallationData hostInstallationData;

  public HostUpdatedNotification(HostInstallationData hostInstallationData)
  { this.hostInstallationData = hostInstallationData; }

  @Override
  public String toString()
  { return "HostUpdatedNotification [hostInstallationData=" + hostInstallationData + "]"; }
}
