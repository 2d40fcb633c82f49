/*
 * Holds one host's broadcast snapshot: its installed descriptors, installer version,
 * installer-running flag, host name and a replaceable machine key map. The installed list is never
 * null after construction, so the lookups can loop over it without a null check. The installer
 * version and installed-list getters throw IllegalStateException when the running flag is false.
 * The active-descriptor, active-id and revision lookups read the list directly and ignore that
 * flag. An empty list from a host with no installer therefore yields null or -1 from them rather
 * than an exception.
 */
package notifications.installationdata;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import service.serviceapi.DaletInstallationDescriptor;
import service.serviceapi.DaletInstallationState;

/**
 * Contains all Installation info broadcasted from a daletinstallerservice.
 *
 */
public class HostInstallationData
{

  /**
   * Used by every instance built with a null list, in place of that null.
   */
  private static final List<DaletInstallationDescriptor> EMPTY_LIST = new ArrayList<>(0);
  public final List<DaletInstallationDescriptor>         installedVersions;
  public final String                                    installerVersion;
  public final boolean                                   isDaletInstallerRunning;
  public final String                                    hostName;
  private Map<String, String>                            machineKeys;

  public String getHostName()
  { return hostName; }

  public HostInstallationData(final List<DaletInstallationDescriptor> installedVersions,
                              final String installerVersion,
                              final boolean isDaletInstallerRunning,
                              final String hostName,
                              final Map<String, String> machineKeys)
  {
    // Normalising here lets getActiveInstallationDescriptor and getInstallationDescriptor iterate
    // without a null guard.
    this.installedVersions = initInstalledVersions(installedVersions);
    this.installerVersion = installerVersion;
    this.isDaletInstallerRunning = isDaletInstallerRunning;
    this.hostName = hostName;
    this.machineKeys = machineKeys;
  }

  private List<DaletInstallationDescriptor> initInstalledVersions(List<DaletInstallationDescriptor> installedVersions)
  {
    if (installedVersions == null)
    {
      installedVersions = EMPTY_LIST;
    }
    return installedVersions;
  }

  public List<DaletInstallationDescriptor> getInstalledVersions()
  {
    // The list is refused while the flag is false, even though it is held (possibly empty);
    // callers must check isDaletInstallerInstalled first.
    if (!isDaletInstallerRunning)
    {

      throw new IllegalStateException("dalet installer is not running on host " + hostName);
    }
    return installedVersions;
  }

  public long getActiveInstallationId()
  {
    // Stays -1 when no descriptor is ACTIVE or RUNNING, including when the list is empty.
    long res = -1;
    final DaletInstallationDescriptor desc = getActiveInstallationDescriptor();
    if (desc != null)
    {
      res = desc.getSelf();
    }
    return res;
  }

  public Map<String, String> getMachineKeys()
  { return machineKeys; }

  public void setMachineKeys(Map<String, String> machineKeys)
  { this.machineKeys = machineKeys; }

  public DaletInstallationDescriptor getActiveInstallationDescriptor()
  {
    // The first descriptor in list order whose state is ACTIVE or RUNNING wins; for states [FOUND,
    // RUNNING, ACTIVE] the RUNNING one at index 1 is returned.
    for (final DaletInstallationDescriptor installation : installedVersions)
    {
      if (installation.getState() == DaletInstallationState.ACTIVE)
      {
        return installation;
      }
      if (installation.getState() == DaletInstallationState.RUNNING)
      {
        return installation;
      }
    }
    return null;
  }

  public String getInstallerVersion()
  {
    if (!isDaletInstallerRunning)
    {
      throw new IllegalStateException("dalet installer is not running on host " + hostName);
    }
    return installerVersion;
  }

  /**
   * Returns the running flag itself, so it is true exactly when the guarded getters do not throw.
   */
  public boolean isDaletInstallerInstalled()
  { return isDaletInstallerRunning; }

  @Override
  public String toString()
  {
    return "HostInstallationData [hostName=" + hostName + ", installedVersions=" + installedVersions + ", installerVersion="
        + installerVersion + ", isDalelInstallerInstalled=" + isDaletInstallerRunning + "]";
  }

  /**
   * Linear search by getSelf that returns the first match, or null when no descriptor has that
   * revision id; it does not check the running flag.
   */
  public DaletInstallationDescriptor getInstallationDescriptor(final long revisionId)
  {
    for (final DaletInstallationDescriptor installation : installedVersions)
    {
      if (installation.getSelf() == revisionId)
      {
        return installation;
      }
    }
    return null;
  }
}
