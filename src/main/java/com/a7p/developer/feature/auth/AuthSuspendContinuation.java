package com.a7p.developer.feature.auth;

/**
 * Saved state for SessionChecker.hasSavedSession, which receives this object back when it resumes.
 */
public final class AuthSuspendContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public final SessionChecker outer;
    public Object result;

    public AuthSuspendContinuation(SessionChecker sessionChecker, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.outer = sessionChecker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The value is stored before the call so the resumed method can read it here. The OR keeps
        // the lower 31 bits; for example, label 1 becomes 0x80000001.
        this.result = obj;
        // Flags the continuation as resumed so the callee picks up the stored result.
        this.label |= Integer.MIN_VALUE;
        return this.outer.hasSavedSession(this);
    }
}
