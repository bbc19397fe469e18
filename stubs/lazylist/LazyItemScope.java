/*
 * Stand-in for foundation's LazyItemScope (receiver of item content).
 */
package lazylist;

public final class LazyItemScope {
    public static final LazyItemScope instance = new LazyItemScope();
}
