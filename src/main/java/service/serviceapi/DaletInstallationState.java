/*
 * Two states; a null state counts as neither.
 */
package service.serviceapi;

/**
 * The states of an installed version that HostInstallationData tells apart.
 */
public enum DaletInstallationState
{
  ACTIVE,
  RUNNING
}
