/*
 * Checks how HostInstallationData answers from its constructor arguments: the versions list, the
 * installer version and machine keys come back as given, and the active installation is picked
 * from the list. Three shared descriptors with revision ids 1, 2 and 3 cover no state, RUNNING and
 * ACTIVE, and list order decides which one wins. Other cases cover refusal when the installer flag
 * is false, a null list and lookups that find nothing.
 */
package notifications.installationdata;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.List;
import java.util.Map;

import org.junit.Test;

import service.serviceapi.DaletInstallationDescriptor;
import service.serviceapi.DaletInstallationState;

public class HostInstallationDataTest
{
  /**
   * Revision ids are distinct, so lookups by id can tell the fixtures apart.
   */
  private static final DaletInstallationDescriptor NONE = new DaletInstallationDescriptor(1, null);
  private static final DaletInstallationDescriptor RUNNING = new DaletInstallationDescriptor(2, DaletInstallationState.RUNNING);
  private static final DaletInstallationDescriptor ACTIVE = new DaletInstallationDescriptor(3, DaletInstallationState.ACTIVE);

  /**
   * Fixes installer version 7.1, hostname host1 and null machine keys, leaving only the list and
   * the running flag to vary.
   */
  private static HostInstallationData data(List<DaletInstallationDescriptor> versions, boolean running)
  { return new HostInstallationData(versions, "7.1", running, "host1", null); }

  @Test
  public void givesVersionsActiveInstallationLookupAndKeys()
  {
    List<DaletInstallationDescriptor> versions = List.of(NONE, RUNNING, ACTIVE);
    Map<String, String> keys = Map.of("serial", "abc");
    HostInstallationData d = new HostInstallationData(versions, "7.1", true, "host1", keys);
    assertEquals(versions, d.getInstalledVersions());
    assertEquals("7.1", d.getInstallerVersion());
    // RUNNING precedes ACTIVE in this list, so RUNNING (id 2) is chosen.
    assertSame(RUNNING, d.getActiveInstallationDescriptor());
    assertEquals(2, d.getActiveInstallationId());
    assertSame(ACTIVE, d.getInstallationDescriptor(3));
    assertSame(keys, d.getMachineKeys());
  }

  @Test
  public void versionsAndInstallerVersionAreRefusedWhileInstallerIsNotRunning()
  {
    HostInstallationData d = data(List.of(RUNNING), false);
    // The message names the host, here host1.
    assertEquals("dalet installer is not running on host host1",
        assertThrows(IllegalStateException.class, d::getInstalledVersions).getMessage());
    assertThrows(IllegalStateException.class, d::getInstallerVersion);
  }

  @Test
  public void nullInstalledVersionsReadAsEmpty()
  { assertTrue(data(null, true).getInstalledVersions().isEmpty()); }

  @Test
  public void activeIsTheFirstActiveOrRunningInListOrderElseMinusOne()
  {
    // With ACTIVE placed first, ACTIVE wins, so the choice depends on order rather than on the
    // state.
    assertSame(ACTIVE, data(List.of(NONE, ACTIVE, RUNNING), true).getActiveInstallationDescriptor());
    HostInstallationData none = data(List.of(NONE), true);
    assertNull(none.getActiveInstallationDescriptor());
    // With no match, the id falls back to -1 while the descriptor is null.
    assertEquals(-1, none.getActiveInstallationId());
  }

  @Test
  public void lookupByRevisionIdIsNullWhenNoIdMatches()
  { assertNull(data(List.of(NONE, RUNNING), true).getInstallationDescriptor(9)); }
}
