/*
 * Creates a set of autofill hints by name through a factory when the class loads. Only the
 * password hint is kept, in a static field, and the other create results are discarded.
 */
package autofill;

import q2.HintFactory;

public final class AutofillHints {
    public static final AutofillHints INSTANCE = new AutofillHints();
    public static final AutofillHint passwordHint;

    static {
        // Because this is a static initializer, the first use of INSTANCE or passwordHint runs all
        // 36 create calls once, in the order written.
        HintFactory.create("username");
        // This is the only result that is stored; any other hint that code needs would also have
        // to be assigned to a field like this one.
        passwordHint = HintFactory.create("password");
        HintFactory.create("emailAddress");
        HintFactory.create("newUsername");
        HintFactory.create("newPassword");
        HintFactory.create("postalAddress");
        HintFactory.create("postalCode");
        HintFactory.create("creditCardNumber");
        HintFactory.create("creditCardSecurityCode");
        HintFactory.create("creditCardExpirationDate");
        HintFactory.create("creditCardExpirationMonth");
        HintFactory.create("creditCardExpirationYear");
        HintFactory.create("creditCardExpirationDay");
        HintFactory.create("addressCountry");
        HintFactory.create("addressRegion");
        HintFactory.create("addressLocality");
        HintFactory.create("streetAddress");
        HintFactory.create("extendedAddress");
        HintFactory.create("extendedPostalCode");
        HintFactory.create("personName");
        HintFactory.create("personGivenName");
        HintFactory.create("personFamilyName");
        HintFactory.create("personMiddleName");
        HintFactory.create("personMiddleInitial");
        HintFactory.create("personNamePrefix");
        HintFactory.create("personNameSuffix");
        HintFactory.create("phoneNumber");
        HintFactory.create("phoneNumberDevice");
        HintFactory.create("phoneCountryCode");
        HintFactory.create("phoneNational");
        HintFactory.create("gender");
        HintFactory.create("birthDateFull");
        HintFactory.create("birthDateDay");
        HintFactory.create("birthDateMonth");
        HintFactory.create("birthDateYear");
        // This is the last hint created. A new hint needs one more create call here, and its
        // result has to be stored if anything reads it.
        HintFactory.create("smsOTPCode");
    }
}
