package builtins

import ca.j0_2

/**
 * Adds no members of its own to j0_2.
 */
public interface BuiltInsPackageFragment : j0_2
