/*
 * Names the states an installation can be shown in, each with the display label that toString
 * returns. Reported states come first, then transient states used while a command is in progress.
 */
package notifications.installationdata;

public enum InstallationState
{
  // Previous State Info
  FOUND("Found"),
  ACTIVE("Active"),
  FOUND_NOT_CONFIGURED("Not configured"),
  FOUND_WARNING("Warning State"),
  ACTIVE_NOT_CONFIGURED("Active, Not configured"),
  RUNNING_NOT_CONFIGURED("Running, Not configured"),
  ACTIVE_WARNING("Active, Warning"),
  RUNNING_WARNING("Running, Warning"),
  RUNNING("Running"),
  RUNNING_WITH_OLD_SERVER_KEY("Running, Key warning, See log"),
  NOT_FOUND("Not found"),

  // command state info
  ACTIVATING("Activating"),
  ADDING("Adding"),
  DEACTIVATING("Deactivating"),
  DELETING("Deleting"),
  STARTING("Starting"),
  STOPPING("Stopping"),
  CONFIGURING("Configuring"),
  DISCONNECT("DISCONNECT");

  private final String str;

  private InstallationState(String str)
  { this.str = str; }

  /**
   * Returns the label, not the constant name: ACTIVE_WARNING prints as "Active, Warning", so use
   * name() where the identifier is needed.
   */
  @Override
  public String toString()
  { return str; }

}
