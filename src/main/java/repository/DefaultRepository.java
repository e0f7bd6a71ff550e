package repository;

/**
 * Singleton built with no arguments (ServiceDefinition case 10). Nothing in the tree resolves it or calls a
 * member of it.
 */
public final class DefaultRepository {
    public DefaultRepository() {
    }
}
