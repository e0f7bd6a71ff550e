/*
 * Room insertion adapter that writes either FAQ categories or FAQ entries, depending on kind.
 * createQuery supplies an INSERT OR REPLACE statement with one placeholder per column, and bind
 * fills those placeholders from one entity, binding SQL NULL for each null field. Placeholders are
 * numbered from 1, so the column order in each query and the bind indexes must stay in step.
 */
package app.faq;

import androidx.sqlite.db.SupportSQLiteStatement;

import app.db.AppDatabase;

import androidx.room.EntityInsertionAdapter;

import app.faq2.FaqCategoryEntity;
import app.faq2.FaqEntity;

public final class FaqInsertAdapter extends EntityInsertionAdapter {
    // 0 inserts FAQ categories, any other value inserts FAQ entries
    public final int kind;

    public FaqInsertAdapter(AppDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    public final String createQuery() {
        switch (kind) {
            case 0:
                // With OR REPLACE, a row whose key already exists is replaced, so writing a
                // category a second time updates it instead of failing on the key.
                return "INSERT OR REPLACE INTO `fAQ_category_entity` (`id`,`arabicName`,`englishName`,`status`) VALUES (?,?,?,?)";
            default:
                return "INSERT OR REPLACE INTO `fAQ_entity` (`id`,`fAQArabicQuestion`,`fAQEnglishQuestion`,`fAQArabicAnswer`,`fAQEnglishAnswer`,`categoryId`,`status`) VALUES (?,?,?,?,?,?,?)";
        }
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object entity) {
        // The entity is cast to the class that kind implies, so passing the other entity type
        // throws ClassCastException.
        switch (this.kind) {
            case 0:
                {
                    FaqCategoryEntity category = (FaqCategoryEntity) entity;
                    Integer id = category.id;
                    // Index 1 is the id column; a null id is stored as NULL, not as 0.
                    if (id == null) {
                        statement.bindNull(1);
                    } else {
                        // intValue is widened to long for bindLong, so id 42 is bound as 42L.
                        statement.bindLong(1, id.intValue());
                    }
                    String arabicName = category.arabicName;
                    if (arabicName == null) {
                        statement.bindNull(2);
                    } else {
                        statement.bindString(2, arabicName);
                    }
                    String englishName = category.englishName;
                    if (englishName == null) {
                        statement.bindNull(3);
                    } else {
                        statement.bindString(3, englishName);
                    }
                    Integer status = category.status;
                    if (status == null) {
                        statement.bindNull(4);
                    } else {
                        statement.bindLong(4, status.intValue());
                    }
                    return;
                }
            default:
                {
                    // An entry binds seven values in the column-list order: id, the two questions,
                    // the two answers, categoryId and status.
                    FaqEntity faq = (FaqEntity) entity;
                    Integer id = faq.id;
                    if (id == null) {
                        statement.bindNull(1);
                    } else {
                        statement.bindLong(1, id.intValue());
                    }
                    String arabicQuestion = faq.faqArabicQuestion;
                    if (arabicQuestion == null) {
                        statement.bindNull(2);
                    } else {
                        statement.bindString(2, arabicQuestion);
                    }
                    String englishQuestion = faq.faqEnglishQuestion;
                    if (englishQuestion == null) {
                        statement.bindNull(3);
                    } else {
                        statement.bindString(3, englishQuestion);
                    }
                    String arabicAnswer = faq.faqArabicAnswer;
                    if (arabicAnswer == null) {
                        statement.bindNull(4);
                    } else {
                        statement.bindString(4, arabicAnswer);
                    }
                    String englishAnswer = faq.faqEnglishAnswer;
                    if (englishAnswer == null) {
                        statement.bindNull(5);
                    } else {
                        statement.bindString(5, englishAnswer);
                    }
                    Integer categoryId = faq.categoryId;
                    if (categoryId == null) {
                        statement.bindNull(6);
                    } else {
                        statement.bindLong(6, categoryId.intValue());
                    }
                    // Status goes last, at index 7; FaqDeleteStatement later removes rows whose
                    // status is 3.
                    Integer status = faq.status;
                    if (status == null) {
                        statement.bindNull(7);
                    } else {
                        statement.bindLong(7, status.intValue());
                    }
                    return;
                }
        }
    }
}
