package recall;

/**
 * The recalls DAO that AppDatabase_Impl lists among its DAO classes. No caller reads or writes
 * recalls through it.
 */
public interface RecallDao {
}
