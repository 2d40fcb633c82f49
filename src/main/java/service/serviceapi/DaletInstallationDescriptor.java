/*
 * Immutable pair of a revision id and an optional state for one installed version.
 */
package service.serviceapi;

/**
 * One installed version on a host, as its installer service reports it.
 *
 */
public class DaletInstallationDescriptor
{
  private final long self;
  private final DaletInstallationState state;

  /**
   * The state may be null for a version that is neither ACTIVE nor RUNNING.
   */
  public DaletInstallationDescriptor(long self, DaletInstallationState state)
  {
    this.self = self;
    this.state = state;
  }

  /** The revision id of this installation. */
  public long getSelf()
  { return self; }

  /**
   * May return null; callers that compare states must allow for that.
   */
  public DaletInstallationState getState()
  { return state; }

  @Override
  public String toString()
  { return "DaletInstallationDescriptor [self=" + self + ", state=" + state + "]"; }
}
