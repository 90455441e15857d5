package buildinfo;

/**
 * Build flags. DEBUG_REMOTE_CONFIG shortens the remote config fetch interval and makes the update
 * check read the debug minimum version.
 */
public final class BuildConfig {
  public static final boolean DEBUG_REMOTE_CONFIG = false;
}
