/*
 * Stand-in for foundation's BoxWithConstraintsScopeImpl(density, constraints).
 */
package scopes;

import geometry.Density;

/**
 * Lacks the scope's minWidth and maxWidth accessors.
 */
public final class BoxWithConstraintsScope {
    public final Density density;
    public final long constraints;

    public BoxWithConstraintsScope(Density density, long constraints) {
        this.density = density;
        this.constraints = constraints;
    }
}
