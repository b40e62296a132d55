package com.a7p.developer.feature.licenses;

/**
 * Kind 0 sends newStatus minus 1, kind 1 newStatus plus 1, and any other kind newStatus itself.
 * With newStatus 5 that gives 4, 6 or 5.
 */
public final class SubmitStatusAction implements c3.a_2 {
    public final int kind;
    public final int newStatus;
    public final Object callback;

    public SubmitStatusAction(int newStatus, R.c0_2 callback) {
        this.kind = 2;
        this.newStatus = newStatus;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                Integer previous = newStatus - 1;
                ((c3.c_2) callback).invoke(previous);
                return P2.G_2.a;
            }
            case 1: {
                Integer next = newStatus + 1;
                ((c3.c_2) callback).invoke(next);
                return P2.G_2.a;
            }
            // Every kind other than 0 or 1 needs a callback that is an R.j0_2, which is what the
            // first constructor supplies.
            default:
                ((R.j0_2) (R.c0_2) callback).h(newStatus);
                return P2.G_2.a;
        }
    }

    public SubmitStatusAction(c3.c_2 callback, int newStatus, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.newStatus = newStatus;
    }
}
