package builtins

import ca.j0_2

/**
 * Adds no members of its own to j0_2.
 */
public interface b_2 : j0_2
