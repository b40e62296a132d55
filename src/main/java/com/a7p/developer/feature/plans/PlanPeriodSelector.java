/*
 * Maps its stored period index to a string and passes it to onPeriodChange, returning Unit.
 */
package com.a7p.developer.feature.plans;

/**
 * Passes the billing period of the chosen option to the callback.
 */
public final class PlanPeriodSelector implements kotlin.jvm.functions.Function0 {
    /**
     * 0 and 1 both give "monthly", and 2 and 3 both give "yearly". Any other value, negatives
     * included, gives null, so the callback must accept null.
     */
    public final int period;
    public final kotlin.jvm.functions.Function1 onPeriodChange;

    public PlanPeriodSelector(int period, kotlin.jvm.functions.Function1 onPeriodChange) {
        this.period = period;
        this.onPeriodChange = onPeriodChange;
    }

    @Override
    public final Object invoke() {
        switch (period) {
            default: {
                // The fallback passes null itself, not an empty string.
                onPeriodChange.invoke(null);
                break;
            }
            case 0: {
                onPeriodChange.invoke("monthly");
                break;
            }
            case 1: {
                onPeriodChange.invoke("monthly");
                break;
            }
            case 2: {
                onPeriodChange.invoke("yearly");
                break;
            }
            case 3: {
                onPeriodChange.invoke("yearly");
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
