/*
 * Carries three values fixed at construction and read back through getters: the target host's
 * name, the command given as an InstallationState constant, and the installation descriptor the
 * command applies to. Because InstallationState also holds reported states, a receiver can show
 * the command value in the same place as a host's current state.
 */
package notifications.hostcommands;

import notifications.DaletInstallerAdminNotification;
import notifications.installationdata.InstallationState;

import service.serviceapi.DaletInstallationDescriptor;

/**
 * Should be fired from whatever entity sends the daletService.add request so
 * that the UI can put its handle in updating mode
 *
 */
public class HostCommandSentNotification extends DaletInstallerAdminNotification
{

  private final InstallationState installationState;
  private final String hostname;
  private final DaletInstallationDescriptor desc;

  /**
   * The command parameter is stored as the installation state, so a value such as ADDING or
   * DELETING is what getInstallationState later returns.
   */
  public HostCommandSentNotification(String hostname, InstallationState command, DaletInstallationDescriptor desc)
  {
    this.hostname = hostname;
    this.desc = desc;
    installationState = command;
  }

  public String getHostname()
  { return hostname; }

  public DaletInstallationDescriptor getDaletInstallationDescriptor()
  { return desc; }

  public InstallationState getInstallationState()
  {  return installationState; }

  @Override
  public String toString()
  {   return "HostCommandSentNotification [desc=" + desc + ", hostname=" + hostname + ", installationState=" + installationState + "]"; }
}
