package content;

/**
 * Source that ContentViewModel is built from (KoinModules kind 29). No caller in the tree calls a member of it.
 */
public interface ContentRepository {
}
