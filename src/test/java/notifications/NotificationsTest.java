/*
 * Checks the fields and exact toString text of each notification type, building each from fixed
 * values and a hostname of host1. The descriptor and installation data used are real objects, so
 * their own toString output is nested inside the expected strings. Identity checks with assertSame
 * show that the notifications keep the objects they were given rather than copies.
 */
package notifications;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.List;

import org.junit.Test;

import notifications.disconnectionstatus.DisConnectionStatus;
import notifications.disconnectionstatus.DisConnectionStatusNotification;
import notifications.hostcommands.HostCommandSentNotification;
import notifications.installationdata.HostInstallationData;
import notifications.installationdata.InstallationState;
import service.serviceapi.DaletInstallationDescriptor;
import service.serviceapi.DaletInstallationState;

public class NotificationsTest
{
  @Test
  public void hostAddedPrintsItsHostname()
  {
    HostAddedNotification n = new HostAddedNotification("host1");
    assertEquals("host1", n.getHostname());
    // The expected text must match character for character, so any change to the toString format
    // breaks this test.
    assertEquals("HostAddedNotificaiton [hostname=host1]", n.toString());
  }

  @Test
  public void hostRemovedPrintsOnlyItsSimpleClassName()
  {
    HostRemovedNotification n = new HostRemovedNotification("host1");
    assertEquals("host1", n.hostName);
    // Unlike the other notifications, toString leaves out the hostname entirely.
    assertEquals("HostRemovedNotification", n.toString());
  }

  @Test
  public void hostUpdatedPrintsItsInstallationData()
  {
    DaletInstallationDescriptor desc = new DaletInstallationDescriptor(7, DaletInstallationState.RUNNING);
    HostInstallationData data = new HostInstallationData(List.of(desc), "2.0", true, "host1", null);
    HostUpdatedNotification n = new HostUpdatedNotification(data);
    // The notification holds the same data instance it was given.
    assertSame(data, n.hostInstallationData);
    assertEquals("HostUpdatedNotification [hostInstallationData=HostInstallationData [hostName=host1, installedVersions="
        + "[DaletInstallationDescriptor [self=7, state=RUNNING]], installerVersion=2.0, isDalelInstallerInstalled=true]]",
        n.toString());
  }

  @Test
  public void connectionStatusPrintsItsLabel()
  {
    DisConnectionStatusNotification n = new DisConnectionStatusNotification("host1", DisConnectionStatus.CONNECTING);
    assertEquals("host1", n.getHostname());
    assertSame(DisConnectionStatus.CONNECTING, n.getStatus());
    // The status appears through its label, Connecting..., not through the constant name
    // CONNECTING.
    assertEquals("DisConnectionStatusNotification [hostname=host1, status=Connecting...]", n.toString());
  }

  @Test
  public void commandSentCarriesStateAndDescriptor()
  {
    DaletInstallationDescriptor desc = new DaletInstallationDescriptor(3, DaletInstallationState.ACTIVE);
    HostCommandSentNotification n = new HostCommandSentNotification("host1", InstallationState.ADDING, desc);
    assertEquals("host1", n.getHostname());
    assertSame(InstallationState.ADDING, n.getInstallationState());
    assertSame(desc, n.getDaletInstallationDescriptor());
    // The descriptor prints before the hostname, and the state appears as its label, Adding.
    assertEquals("HostCommandSentNotification [desc=DaletInstallationDescriptor [self=3, state=ACTIVE], hostname=host1, "
        + "installationState=Adding]", n.toString());
  }
}
