/*
 * Runs, for each host named on the command line, the notifications that a UI client and an
 * installer service would exchange, and prints each one through its toString. For every host it
 * prints an added notice, an adding command, a connecting status, an update carrying a
 * HostInstallationData built from two versions, two lookups on that data and a removed notice, in
 * that order. After the loop it shows the refusal that HostInstallationData gives when its
 * installer flag is false.
 */
import java.util.List;
import java.util.Map;

import notifications.HostAddedNotification;
import notifications.HostRemovedNotification;
import notifications.HostUpdatedNotification;
import notifications.disconnectionstatus.DisConnectionStatus;
import notifications.disconnectionstatus.DisConnectionStatusNotification;
import notifications.hostcommands.HostCommandSentNotification;
import notifications.installationdata.HostInstallationData;
import notifications.installationdata.InstallationState;
import service.serviceapi.DaletInstallationDescriptor;
import service.serviceapi.DaletInstallationState;

/**
 * Plays the UI client and the installer service for each host given, printing what they would send.
 */
public class NotificationsExample
{
  public static void main(String[] args)
  {
    // With no hosts the loop would print nothing, so a usage line is shown instead.
    if (args.length == 0)
    {
      System.out.println("usage: java -cp target/classes example/NotificationsExample.java HOST...");
      return;
    }
    for (String host : args)
    {
      System.out.println(new HostAddedNotification(host));
      // A null state makes revision 1 neither ACTIVE nor RUNNING, so it cannot be picked as the
      // active installation.
      DaletInstallationDescriptor added = new DaletInstallationDescriptor(1, null);
      System.out.println(new HostCommandSentNotification(host, InstallationState.ADDING, added));
      System.out.println(new DisConnectionStatusNotification(host, DisConnectionStatus.CONNECTING));
      List<DaletInstallationDescriptor> versions = List.of(added, new DaletInstallationDescriptor(2, DaletInstallationState.RUNNING));
      HostInstallationData data = new HostInstallationData(versions, "1.0", true, host, Map.of("machineId", host + "-id"));
      System.out.println(new HostUpdatedNotification(data));
      // Versions are revision 1 (no state) then revision 2 (RUNNING); the first ACTIVE or RUNNING
      // entry in list order is revision 2, so 2 is printed.
      System.out.println("active installation id: " + data.getActiveInstallationId());
      System.out.println("revision 1: " + data.getInstallationDescriptor(1));
      System.out.println(new HostRemovedNotification(host));
    }
    try
    {
      // The false flag makes getInstalledVersions throw IllegalStateException, as
      // HostInstallationDataTest checks, so only its message is printed.
      new HostInstallationData(null, null, false, "stopped-host", null).getInstalledVersions();
    }
    catch (IllegalStateException e)
    {
      System.out.println(e.getMessage());
    }
  }
}
