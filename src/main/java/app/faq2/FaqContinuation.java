package app.faq2;

/**
 * Keeps the repository so that g resumes the same syncFaqs call.
 */
public final class FaqContinuation extends gh.c_2 {
    public int stateFlags;
    public final FaqSyncRepository function;
    public FaqSyncRepository savedFunction;
    public Object result;

    public FaqContinuation(FaqSyncRepository repository, eh.e_2 continuation) {
        this.function = repository;
        super(continuation);
    }

    @Override
    public final Object g(Object result) {
        this.result = result;
        // The top bit is set before syncFaqs gets this object back, with the stored result.
        this.stateFlags |= Integer.MIN_VALUE;
        return this.function.syncFaqs(this);
    }
}
