/*
 * Stand-in for androidx.core's FontResourcesParserCompat.FontFamilyFilesResourceEntry (type only).
 */
package fontresources;

public final class FontFamilyEntry {
}
