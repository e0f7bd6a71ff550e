package app.faq2

/** FAQ source; its callers cast it to FaqSyncRepository. */
interface FaqDataSource
