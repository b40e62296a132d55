/*
 * Builds a Function0 that LicenseScreenContent2 creates, remembers and passes on as its action. It
 * keeps references to the MutableState objects rather than their values, so each call reads the
 * values current at that moment.
 */
package com.a7p.developer.feature.licenses;


/**
 * Reads the form states and passes their values to the save callback.
 */
public final class LicenseSaveAction
        implements kotlin.jvm.functions.Function0 {
    public final c3.h viewModel;
    public final androidx.compose.runtime.MutableState priceState;
    public final androidx.compose.runtime.MutableState nameState;
    public final androidx.compose.runtime.MutableState typeState;
    public final androidx.compose.runtime.MutableState minState;
    public final androidx.compose.runtime.MutableState maxState;
    public final androidx.compose.runtime.MutableState descState;
    public final androidx.compose.runtime.MutableState countState;

    public LicenseSaveAction(c3.h viewModel, androidx.compose.runtime.MutableState priceState, androidx.compose.runtime.MutableState nameState, androidx.compose.runtime.MutableState typeState, androidx.compose.runtime.MutableState minState, androidx.compose.runtime.MutableState maxState, androidx.compose.runtime.MutableState descState, androidx.compose.runtime.MutableState countState) {
        this.viewModel = viewModel;
        this.priceState = priceState;
        this.nameState = nameState;
        this.typeState = typeState;
        this.minState = minState;
        this.maxState = maxState;
        this.descState = descState;
        this.countState = countState;
    }

    @Override
    public final Object invoke() {
        // The price state must hold a Number, which is narrowed to long.
        long l = ((Number)priceState.getValue()).longValue();
        // Of all the fields, only the name goes through l3.k_2.J1 before use.
        String string = l3.k_2.J1((String)nameState.getValue()).toString();
        String string2 = (String)typeState.getValue();
        // The min, max and count strings each go through l3.r_2.a1 and are passed on as boxed
        // Integers.
        Integer n = l3.r_2.a1((String)minState.getValue());
        Integer n2 = l3.r_2.a1((String)maxState.getValue());
        String string3 = (String)descState.getValue();
        Integer n3 = l3.r_2.a1((String)countState.getValue());
        // The argument order is price, name, type, min, max, description, count, which is also the
        // order the constructor takes the states.
        viewModel.b(l, string, string2, n, n2, string3, n3);
        return kotlin.Unit.INSTANCE;
    }
}
