package faqcategory;

/**
 * The FAQ category DAO that AppDatabase_Impl lists among its DAO classes. No caller reads through
 * it; the FAQ tables are reached through faq.FaqDao.
 */
public interface FaqCategoryDao {
}
