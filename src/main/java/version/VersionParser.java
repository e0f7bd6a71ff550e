package version;

/**
 * Singleton built with no arguments (ServiceDefinition case 11). Nothing in the tree resolves or calls it.
 */
public final class VersionParser {
    public VersionParser() {
    }
}
