/*
 * Creates instances only through two static factories, one for each configuration type. a(String)
 * calls e(), then either throws IllegalArgumentException naming the class or returns cr.a(this,
 * className).
 */
package io.realm;

import io.realm.internal.Table;

public class ak extends a_2 {
    /**
     * Both constructors are private, so code outside this class can create instances only through
     * the factories.
     */
    private ak(ce configuration) {
        super(configuration);
    }

    private ak(cg configuration) {
        super(configuration);
    }

    public cr<al> a(String className) {
        e();
        if (!e.a(Table.e(className))) {
            throw new IllegalArgumentException("Class does not exist in the Realm and cannot be queried: " + className);
        } else {
            return cr.a(this, className);
        }
    }

    static ak a(ce configuration) {
        return new ak(configuration);
    }

    static ak b(cg configuration) {
        return new ak(configuration);
    }
}
