/*
 * Stand-in for an R8-merged lambda class of androidx.core; kind 12 is TypefaceCompatBaseImpl's
 * style extractor, built and left unused by findBestFont.
 */
package compatutil;

public final class CompatHelper {
    public CompatHelper(int kind) {}
}
